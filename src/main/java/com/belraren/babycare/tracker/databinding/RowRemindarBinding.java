/*
 * Gives typed access to the reminder row layout and the RemindarModel it shows, through static
 * inflate and bind methods that each end in the data binding library with R.layout.row_remindar.
 * Only the switchcompact image view is exposed as a field; the subclass keeps the other views
 * privately and fills them all from the model.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.RemindarModel;

public abstract class RowRemindarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView switchcompact;

  /**
   * Row model read by the subclass's binding pass; null until setRowModel is called.
   */
  @Bindable
  protected RemindarModel mRowModel;

  protected RowRemindarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView switchcompact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchcompact = switchcompact;
  }

  /**
   * Implemented by the subclass, which stores the model and requests a rebind; later changes
   * inside the model object are not observed.
   */
  public abstract void setRowModel(@Nullable RemindarModel rowModel);

  @Nullable
  public RemindarModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout parameters; the view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<RowRemindarBinding>inflateInternal(inflater, R.layout.row_remindar, root, attachToRoot, component);
  }

  @NonNull
  public static RowRemindarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowRemindarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the returned root view themselves.
    return ViewDataBinding.<RowRemindarBinding>inflateInternal(inflater, R.layout.row_remindar, null, false, component);
  }

  @NonNull
  public static RowRemindarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowRemindarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the layout id fixes the binding class
    // returned, which makes the cast hold.
    return (RowRemindarBinding)bind(component, view, R.layout.row_remindar);
  }
}

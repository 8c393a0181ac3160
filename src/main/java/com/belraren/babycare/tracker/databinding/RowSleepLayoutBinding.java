/*
 * Gives typed access to the sleep row layout and the SleepModel it shows: end time, note, root
 * layout, start time and total sleep views, all set once at construction. Instances come from the
 * static inflate and bind overloads, which resolve to the data binding library with
 * R.layout.row_sleep_layout and return the concrete subclass. That subclass writes the model's
 * values into the views after setModel.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.SleepModel;

public abstract class RowSleepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView starttime;

  @NonNull
  public final TextView totalSleep;

  /**
   * Model read by the subclass's binding pass; while it is null the views show no text and the
   * note is hidden.
   */
  @Bindable
  protected SleepModel mModel;

  protected RowSleepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtime, TextView note, LinearLayout rootlayout, TextView starttime,
      TextView totalSleep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtime = endtime;
    this.note = note;
    this.rootlayout = rootlayout;
    this.starttime = starttime;
    this.totalSleep = totalSleep;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable SleepModel model);

  @Nullable
  public SleepModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout parameters; the row is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<RowSleepLayoutBinding>inflateInternal(inflater, R.layout.row_sleep_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowSleepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSleepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<RowSleepLayoutBinding>inflateInternal(inflater, R.layout.row_sleep_layout, null, false, component);
  }

  @NonNull
  public static RowSleepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSleepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id fixes the returned binding
    // class, so the cast holds.
    return (RowSleepLayoutBinding)bind(component, view, R.layout.row_sleep_layout);
  }
}

/*
 * Gives typed access to the spit-up row layout: delete and edit image views, the root layout and
 * the time text view, plus the SpitUpModel shown in the row. The static inflate and bind overloads
 * each end in the data binding library with R.layout.row_spit_up_layout. setModel is left abstract
 * for a concrete subclass, which holds the value in mModel.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.SpitUpModel;

public abstract class RowSpitUpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView timemile;

  /**
   * Model for this row; null until setModel is called, and returned as is by getModel.
   */
  @Bindable
  protected SpitUpModel mModel;

  protected RowSpitUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, LinearLayout rootlayout, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.rootlayout = rootlayout;
    this.timemile = timemile;
  }

  /**
   * Implemented by a subclass; getModel returns only what that implementation stores in mModel.
   */
  public abstract void setModel(@Nullable SpitUpModel model);

  @Nullable
  public SpitUpModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSpitUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSpitUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowSpitUpLayoutBinding>inflateInternal(inflater, R.layout.row_spit_up_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpitUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSpitUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<RowSpitUpLayoutBinding>inflateInternal(inflater, R.layout.row_spit_up_layout, null, false, component);
  }

  @NonNull
  public static RowSpitUpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backward compatibility
   *
   */
  @Deprecated
  @NonNull
  public static RowSpitUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id fixes the binding class
    // returned, which lets the cast succeed.
    return (RowSpitUpLayoutBinding)bind(component, view, R.layout.row_spit_up_layout);
  }
}

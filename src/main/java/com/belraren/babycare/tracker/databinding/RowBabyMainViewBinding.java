/*
 * Declares the view fields and the bindable BabyRowModel for the row_baby_main_view layout, while
 * the concrete subclass supplies setModel and the binding logic. The static inflate and bind
 * methods reach that subclass through ViewDataBinding, either by inflating the layout or by
 * attaching to an existing view. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.BabyRowModel;

public abstract class RowBabyMainViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final FrameLayout rootlayout;

  @NonNull
  public final ImageView roundImage;

  @NonNull
  public final LinearLayout toplayout;

  /**
   * Written by setModel in the subclass; getModel returns whatever was last set, or null before
   * any call.
   */
  @Bindable
  protected BabyRowModel mModel;

  /**
   * The subclass passes views taken from its mapped view array, so each field holds a view of the
   * inflated layout. The count tells the base class how many model fields are observed.
   */
  protected RowBabyMainViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, ImageView delete, ImageView edit, CardView parentView, FrameLayout rootlayout,
      ImageView roundImage, LinearLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.edit = edit;
    this.parentView = parentView;
    this.rootlayout = rootlayout;
    this.roundImage = roundImage;
    this.toplayout = toplayout;
  }

  public abstract void setModel(@Nullable BabyRowModel model);

  @Nullable
  public BabyRowModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowBabyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBabyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowBabyMainViewBinding>inflateInternal(inflater, R.layout.row_baby_main_view, root, attachToRoot, component);
  }

  @NonNull
  public static RowBabyMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBabyMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without layout parameters from a
    // container.
    return ViewDataBinding.<RowBabyMainViewBinding>inflateInternal(inflater, R.layout.row_baby_main_view, null, false, component);
  }

  public static RowBabyMainViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBabyMainViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_baby_main_view layout.
    return (RowBabyMainViewBinding)bind(component, view, R.layout.row_baby_main_view);
  }
}

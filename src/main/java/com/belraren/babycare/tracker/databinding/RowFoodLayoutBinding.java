/*
 * Holds typed references to the four views of the row_food_layout row and the FoodModel shown in
 * them, and offers static ways to inflate that layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil's default component on to their longer
 * forms, which hand the layout id to ViewDataBinding. Callers supply data through setModel, whose
 * storing and rebinding the concrete subclass implements.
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
import com.belraren.babycare.tracker.model.feeding.FoodModel;

public abstract class RowFoodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  /**
   * Last value given to setModel and returned unchanged by getModel; null before any model is set.
   */
  @Bindable
  protected FoodModel mModel;

  protected RowFoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update later, not inside
   * this call.
   */
  public abstract void setModel(@Nullable FoodModel model);

  @Nullable
  public FoodModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false lets the parent provide layout parameters without the row being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFoodLayoutBinding>inflateInternal(inflater, R.layout.row_food_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root has no container layout parameters.
    return ViewDataBinding.<RowFoodLayoutBinding>inflateInternal(inflater, R.layout.row_food_layout, null, false, component);
  }

  public static RowFoodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from row_food_layout, since the lookup is keyed by that
    // layout id before the cast.
    return (RowFoodLayoutBinding)bind(component, view, R.layout.row_food_layout);
  }
}

/*
 * Declares the typed binding for the row_condition_layout health-condition row. It exposes the
 * note, subtext and time views plus the row's root, and holds the ConditionDataModel being shown.
 * Instances come from the inflate overloads or from bind on an existing view.
 * RowConditionLayoutBindingImpl stores the model, listens for its changes and writes its values
 * into these views.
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
import com.belraren.babycare.tracker.model.health.ConditionDataModel;

public abstract class RowConditionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  /**
   * Holds the model last passed to setModel, or null before any call. getModel returns it, and
   * each rebind reads from it.
   */
  @Bindable
  protected ConditionDataModel mModel;

  /**
   * The four views are assigned once from the views that the subclass located in the inflated
   * layout.
   */
  protected RowConditionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  /**
   * In RowConditionLayoutBindingImpl this also registers for the model's change events, so later
   * property changes refresh the row.
   */
  public abstract void setModel(@Nullable ConditionDataModel Model);

  @Nullable
  public ConditionDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConditionLayoutBinding>inflateInternal(inflater, R.layout.row_condition_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<RowConditionLayoutBinding>inflateInternal(inflater, R.layout.row_condition_layout, null, false, component);
  }

  public static RowConditionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConditionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from row_condition_layout.
    return (RowConditionLayoutBinding)bind(component, view, R.layout.row_condition_layout);
  }
}

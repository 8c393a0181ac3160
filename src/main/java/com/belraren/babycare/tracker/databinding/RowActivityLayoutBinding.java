/*
 * Declares the four views of an activity list row as final fields and holds the bound
 * ActivityModel, with setModel left to a subclass. The static inflate and bind methods create the
 * binding from the row_activity_layout layout or from an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.ActivityModel;

public abstract class RowActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView timemile;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected ActivityModel mModel;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable objects to track.
   */
  protected RowActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activity, TextView note, LinearLayout rootlayout, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.note = note;
    this.rootlayout = rootlayout;
    this.timemile = timemile;
  }

  public ActivityModel getModel() {
    return mModel;
  }

  public abstract void setModel(ActivityModel model);

  /**
   * Passes DataBindingUtil's default component to the four-argument overload. root may be null,
   * and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static RowActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowActivityLayoutBinding>inflateInternal(inflater, R.layout.row_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowActivityLayoutBinding>inflateInternal(inflater, R.layout.row_activity_layout, null, false, component);
  }

  /**
   * Expects a view inflated from row_activity_layout.
   */
  public static RowActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActivityLayoutBinding bind(@NonNull View view, Object component) {
    return (RowActivityLayoutBinding)bind(component, view, R.layout.row_activity_layout);
  }
}

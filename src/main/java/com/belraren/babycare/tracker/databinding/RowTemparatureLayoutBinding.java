/*
 * Abstract binding for the temperature row. It holds the four views the row uses and the
 * TemperatureModel last given, and its static inflate and bind factories create the concrete
 * binding through ViewDataBinding. The concrete class implements setModel, which registers the
 * model for change notices, stores it in mModel and schedules a rebind; getModel only reads that
 * field.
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
import com.belraren.babycare.tracker.model.health.TemperatureModel;

/**
 * Binding for R.layout.row_temparature_layout. It shows one TemperatureModel: the value with its
 * unit, the time and the note (hidden when empty).
 */
public abstract class RowTemparatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  @Bindable
  protected TemperatureModel mModel;

  protected RowTemparatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  /**
   * A null model is allowed; the concrete binding then clears the row's texts.
   */
  public abstract void setModel(@Nullable TemperatureModel model);

  @Nullable
  public TemperatureModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowTemparatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemparatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to inflateInternal unchanged.
    return ViewDataBinding.<RowTemparatureLayoutBinding>inflateInternal(inflater, R.layout.row_temparature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowTemparatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemparatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added somewhere.
    return ViewDataBinding.<RowTemparatureLayoutBinding>inflateInternal(inflater, R.layout.row_temparature_layout, null, false, component);
  }

  @NonNull
  public static RowTemparatureLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTemparatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_temparature_layout; the result of bind is cast
    // to this type.
    return (RowTemparatureLayoutBinding)bind(component, view, R.layout.row_temparature_layout);
  }
}

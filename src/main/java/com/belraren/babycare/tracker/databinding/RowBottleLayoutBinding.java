/*
 * Declares the note, subtext and timemile text views, the root linear layout and the bindable
 * BottleModel for the row_bottle_layout layout; the concrete subclass implements setModel and
 * writes the views. The static inflate and bind methods create or attach that subclass through
 * ViewDataBinding. DataBindingUtil's default component is used when none is passed.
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
import com.belraren.babycare.tracker.model.feeding.BottleModel;

public abstract class RowBottleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected BottleModel mModel;

  /**
   * Each view is taken from the subclass's mapped view array, and none of them is mapped by id.
   */
  protected RowBottleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  public abstract void setModel(@Nullable BottleModel model);

  @Nullable
  public BottleModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RowBottleLayoutBinding>inflateInternal(inflater, R.layout.row_bottle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBottleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no layout parameters from a container.
    return ViewDataBinding.<RowBottleLayoutBinding>inflateInternal(inflater, R.layout.row_bottle_layout, null, false, component);
  }

  public static RowBottleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_bottle_layout layout.
    return (RowBottleLayoutBinding)bind(component, view, R.layout.row_bottle_layout);
  }
}

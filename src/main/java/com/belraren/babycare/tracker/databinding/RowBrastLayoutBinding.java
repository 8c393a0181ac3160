/*
 * Declares the typed binding for the row_brast_layout breastfeeding row. It exposes the row's
 * seven views as public fields and holds the BreastEntityModel that the row displays. Callers get
 * an instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. RowBrastLayoutBindingImpl receives the located views through the
 * constructor and pushes model values into them after setModel.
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
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;

public abstract class RowBrastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView endtime;

  @NonNull
  public final TextView leftfeeding;

  @NonNull
  public final TextView milkvolume;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView rightfeeding;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView starttime;

  /**
   * Holds the last model passed to setModel and is returned by getModel. The subclass reads it on
   * each rebind, and it stays null until a model is set.
   */
  @Bindable
  protected BreastEntityModel mModel;

  /**
   * The views arrive already located in the inflated hierarchy. Each one is stored once here and
   * is never reassigned.
   */
  protected RowBrastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtime, TextView leftfeeding, TextView milkvolume, TextView note,
      TextView rightfeeding, LinearLayout rootlayout, TextView starttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtime = endtime;
    this.leftfeeding = leftfeeding;
    this.milkvolume = milkvolume;
    this.note = note;
    this.rightfeeding = rightfeeding;
    this.rootlayout = rootlayout;
    this.starttime = starttime;
  }

  /**
   * In RowBrastLayoutBindingImpl this stores the model and schedules a rebind. Null is accepted:
   * it clears the texts and hides the optional parts of the row.
   */
  public abstract void setModel(@Nullable BreastEntityModel Model);

  @Nullable
  public BreastEntityModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowBrastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers that need no
    // specific component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBrastLayoutBinding>inflateInternal(inflater, R.layout.row_brast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBrastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBrastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent inflates the root unattached, so the layout params declared on the
    // layout's root are not applied.
    return ViewDataBinding.<RowBrastLayoutBinding>inflateInternal(inflater, R.layout.row_brast_layout, null, false, component);
  }

  public static RowBrastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBrastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. The cast depends on the view having been
    // inflated from row_brast_layout.
    return (RowBrastLayoutBinding)bind(component, view, R.layout.row_brast_layout);
  }
}

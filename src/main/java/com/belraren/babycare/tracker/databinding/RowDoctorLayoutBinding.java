/*
 * Binds one row of row_doctor_layout to a DoctorModel and exposes only the root LinearLayout and
 * the timemile text view as public fields. inflate and bind create or attach the binding. After
 * that, setModel stores a model and getModel returns the last one stored.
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
import com.belraren.babycare.tracker.model.health.DoctorModel;

public abstract class RowDoctorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView timemile;

  /**
   * Stays null until setModel runs, and only the concrete subclass's setModel writes it.
   */
  @Bindable
  protected DoctorModel mModel;

  /**
   * Only stores the views that the subclass resolved; _localFieldCount tells the base class how
   * many observable objects to track.
   */
  protected RowDoctorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootlayout, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootlayout = rootlayout;
    this.timemile = timemile;
  }

  public abstract void setModel(@Nullable DoctorModel model);

  @Nullable
  public DoctorModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root during inflation; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<RowDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_doctor_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDoctorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<RowDoctorLayoutBinding>inflateInternal(inflater, R.layout.row_doctor_layout, null, false, component);
  }

  public static RowDoctorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDoctorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_doctor_layout.
    return (RowDoctorLayoutBinding)bind(component, view, R.layout.row_doctor_layout);
  }
}

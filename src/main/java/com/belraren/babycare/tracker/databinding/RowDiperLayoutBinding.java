/*
 * Binds one row of the row_diper_layout resource to a DiaperModel and exposes each laid-out view
 * as a final public field, so callers can reach the views without looking them up. Callers first
 * get an instance from inflate or bind and then hand it a model through setModel, which a concrete
 * subclass implements. getModel returns whatever that subclass last stored in mModel.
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
import com.belraren.babycare.tracker.model.DiaperModel;

public abstract class RowDiperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView consitency;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView dipertype;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView impurties;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView smell;

  @NonNull
  public final TextView timemile;

  /**
   * Stays null until setModel runs, and only the concrete subclass writes it.
   */
  @Bindable
  protected DiaperModel mModel;

  /**
   * Only stores views that the subclass has already resolved from the inflated layout;
   * _localFieldCount tells the base class how many observable objects this binding may watch.
   */
  protected RowDiperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView color, TextView consitency, ImageView delete, TextView dipertype,
      ImageView edit, TextView impurties, TextView note, LinearLayout rootlayout, TextView smell,
      TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.color = color;
    this.consitency = consitency;
    this.delete = delete;
    this.dipertype = dipertype;
    this.edit = edit;
    this.impurties = impurties;
    this.note = note;
    this.rootlayout = rootlayout;
    this.smell = smell;
    this.timemile = timemile;
  }

  public abstract void setModel(@Nullable DiaperModel model);

  @Nullable
  public DiaperModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowDiperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so every row inflated through this
    // overload shares whatever component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it; with true, the row is added to root during inflation.
    return ViewDataBinding.<RowDiperLayoutBinding>inflateInternal(inflater, R.layout.row_diper_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<RowDiperLayoutBinding>inflateInternal(inflater, R.layout.row_diper_layout, null, false, component);
  }

  public static RowDiperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_diper_layout.
    return (RowDiperLayoutBinding)bind(component, view, R.layout.row_diper_layout);
  }
}

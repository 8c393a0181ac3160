/*
 * Abstract binding for one baby row in the selector. It exposes the container, the name text and
 * two circular images, one of them a placeholder, plus the BabyMasterEntity last set. Callers
 * build it with the inflate or bind factories and then call setRowModel, which the concrete
 * binding implements; getRowModel returns the stored entity.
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
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.spinner, one baby in the selector. The row model picks the placeholder
 * by gender and fills the name.
 */
public abstract class SpinnerBinding extends ViewDataBinding {
  /**
   * Loaded separately from placeholder, so both images are kept as fields.
   */
  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView textTitleValue;

  @Bindable
  protected BabyMasterEntity mRowModel;

  protected SpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView babyimage, LinearLayout linMain, CircleImageView placeholder,
      TextView textTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyimage = babyimage;
    this.linMain = linMain;
    this.placeholder = placeholder;
    this.textTitleValue = textTitleValue;
  }

  /**
   * Accepts null; the concrete binding decides what the views show then.
   */
  public abstract void setRowModel(@Nullable BabyMasterEntity rowModel);

  @Nullable
  public BabyMasterEntity getRowModel() {
    // Returns the field as last stored, which may be null.
    return mRowModel;
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<SpinnerBinding>inflateInternal(inflater, R.layout.spinner, null, false, component);
  }

  @NonNull
  public static SpinnerBinding bind(@NonNull View view) {
    // view must be the root of an inflated R.layout.spinner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that bind returns is cast to this type.
    return (SpinnerBinding)bind(component, view, R.layout.spinner);
  }
}

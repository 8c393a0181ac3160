/*
 * Declares the view fields and the bound BabyMasterEntity for the spinner_open layout, and leaves
 * setRowModel to a concrete subclass. The inflate overloads inflate R.layout.spinner_open, while
 * the bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work.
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
import com.belraren.babycare.tracker.model.BabyMasterEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SpinnerOpenBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView textTitleValue;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass's setRowModel and read by getRowModel and by executeBindings; it stays
   * null until a model is set.
   */
  @Bindable
  protected BabyMasterEntity mRowModel;

  protected SpinnerOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView babyimage, ImageView edit, LinearLayout linMain, CircleImageView placeholder,
      TextView textTitleValue, View viewBottom) {
    // _localFieldCount is the number of observable objects the subclass tracks;
    // SpinnerOpenBindingImpl passes 1 for the row model.
    super(_bindingComponent, _root, _localFieldCount);
    this.babyimage = babyimage;
    this.edit = edit;
    this.linMain = linMain;
    this.placeholder = placeholder;
    this.textTitleValue = textTitleValue;
    this.viewBottom = viewBottom;
  }

  public abstract void setRowModel(@Nullable BabyMasterEntity rowModel);

  @Nullable
  public BabyMasterEntity getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static SpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerOpenBinding>inflateInternal(inflater, R.layout.spinner_open, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SpinnerOpenBinding>inflateInternal(inflater, R.layout.spinner_open, null, false, component);
  }

  public static SpinnerOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_open.
    return (SpinnerOpenBinding)bind(component, view, R.layout.spinner_open);
  }
}

/*
 * Declares the views of the row_baby_birthdate_layout layout as final fields: two CircleImageView
 * images, the outer LinearLayout and two text views. It also holds the bound BabyMasterEntity,
 * leaving setModel to a subclass. The static inflate methods build the binding from that layout,
 * and the bind methods attach to an existing view. Each overload without a component argument uses
 * DataBindingUtil's default component.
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
import com.belraren.babycare.tracker.model.BabyMasterEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowBabyBirthdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView timemile;

  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected BabyMasterEntity mModel;

  /**
   * Keeps the views the subclass located; _localFieldCount is how many observable objects the base
   * class tracks.
   */
  protected RowBabyBirthdateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView babyimage, CircleImageView placeholder,
      LinearLayout rootlayout, TextView subtext, TextView timemile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyimage = babyimage;
    this.placeholder = placeholder;
    this.rootlayout = rootlayout;
    this.subtext = subtext;
    this.timemile = timemile;
  }

  public BabyMasterEntity getModel() {
    return mModel;
  }

  public abstract void setModel(BabyMasterEntity model);

  /**
   * Delegates with DataBindingUtil's default component. root may be null, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static RowBabyBirthdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBabyBirthdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowBabyBirthdateLayoutBinding>inflateInternal(inflater, R.layout.row_baby_birthdate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowBabyBirthdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static RowBabyBirthdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowBabyBirthdateLayoutBinding>inflateInternal(inflater, R.layout.row_baby_birthdate_layout, null, false, component);
  }

  public static RowBabyBirthdateLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from row_baby_birthdate_layout, and casts the result to this type.
   */
  @Deprecated
  public static RowBabyBirthdateLayoutBinding bind(@NonNull View view, Object component) {
    return (RowBabyBirthdateLayoutBinding)bind(component, view, R.layout.row_baby_birthdate_layout);
  }
}

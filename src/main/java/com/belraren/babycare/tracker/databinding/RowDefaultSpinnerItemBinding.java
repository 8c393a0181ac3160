/*
 * Declares the typed binding for the row_default_spinner_item layout. It exposes two images, the
 * main container and the title text as public fields. It has no bound variable, so callers set
 * view content directly through these fields after inflating or binding the layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class RowDefaultSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitleValue;

  /**
   * The views come in already located and are kept as final fields for the binding's lifetime.
   */
  protected RowDefaultSpinnerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, ImageView imgDown, LinearLayout linMain,
      TextView textTitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgDown = imgDown;
    this.linMain = linMain;
    this.textTitleValue = textTitleValue;
  }

  @NonNull
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDefaultSpinnerItemBinding>inflateInternal(inflater, R.layout.row_default_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent, so layout params declared on the layout root are not
    // applied.
    return ViewDataBinding.<RowDefaultSpinnerItemBinding>inflateInternal(inflater, R.layout.row_default_spinner_item, null, false, component);
  }

  public static RowDefaultSpinnerItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds row_default_spinner_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (RowDefaultSpinnerItemBinding)bind(component, view, R.layout.row_default_spinner_item);
  }
}

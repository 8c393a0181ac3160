/*
 * Declares the typed binding for the row_default_spinner_itemopen layout. It exposes the arrow
 * image, main container, title text and a bottom view as public fields. No variable is declared,
 * so content is set through these fields directly. Instances come from the inflate overloads or
 * from bind. RowDefaultSpinnerItemopenBindingImpl supplies the views after locating them.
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

public abstract class RowDefaultSpinnerItemopenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textTitleValue;

  /**
   * This field is typed as a plain View, so only View-level operations such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Each view is assigned once from the array built by the subclass.
   */
  protected RowDefaultSpinnerItemopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain, TextView textTitleValue,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.textTitleValue = textTitleValue;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDefaultSpinnerItemopenBinding>inflateInternal(inflater, R.layout.row_default_spinner_itemopen, root, attachToRoot, component);
  }

  @NonNull
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDefaultSpinnerItemopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root view.
    return ViewDataBinding.<RowDefaultSpinnerItemopenBinding>inflateInternal(inflater, R.layout.row_default_spinner_itemopen, null, false, component);
  }

  public static RowDefaultSpinnerItemopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDefaultSpinnerItemopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view that already holds row_default_spinner_itemopen.
    return (RowDefaultSpinnerItemopenBinding)bind(component, view, R.layout.row_default_spinner_itemopen);
  }
}

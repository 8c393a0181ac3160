/*
 * Holds the four views of the delete dialog layout and offers static inflate and bind helpers for
 * it. Every inflate overload ends in the library's inflateInternal with R.layout.dialog_delete,
 * and every bind overload ends in the library's bind with that layout. The overloads without a
 * component argument pass the default binding component. The concrete subclass maps the inflated
 * tree and hands the views to the constructor.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * Binding for R.layout.dialog_delete, the delete-baby prompt. BabyAddEdit sets the texts and the
 * two click listeners.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the subclass's array.
   */
  @NonNull
  public final LinearLayout cancel;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final TextView message;

  /**
   * Taken from slot 3.
   */
  @NonNull
  public final LinearLayout save;

  /**
   * Taken from slot 1.
   */
  @NonNull
  public final TextView toptext;

  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancel, TextView message, LinearLayout save, TextView toptext) {
    // The local field count sets how many observed values the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.save = save;
    this.toptext = toptext;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout parameters, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false match the no-parent case of the four-argument overload.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    // Expects the root view of the delete dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}

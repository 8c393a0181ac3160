/*
 * Gives typed access to the five views of the delete_dialog layout: two clickable LinearLayout
 * rows, cancelAction and okAction, and three TextViews. Callers get an instance from the static
 * inflate methods, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Each path goes through ViewDataBinding with the layout id fixed. The constructor only
 * stores the view references that a concrete subclass picks out of the inflated layout.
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
 * Every field is final and set once in the constructor, so a binding always points at the views of
 * the single layout instance it was built from.
 */
public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAction;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout okAction;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView toptext;

  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAction, TextView message, LinearLayout okAction, TextView savetext,
      TextView toptext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.message = message;
    this.okAction = okAction;
    this.savetext = savetext;
    this.toptext = toptext;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. When attachToRoot
   * is true, the inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from delete_dialog, because the cast below assumes
   * that layout.
   */
  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}

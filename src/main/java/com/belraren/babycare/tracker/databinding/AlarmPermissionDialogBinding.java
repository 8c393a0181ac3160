/*
 * Holds the two button containers of the alarm permission dialog layout and offers static ways to
 * get an instance. Every inflate overload ends in the library's inflateInternal with
 * R.layout.alarm_permission_dialog, and every bind overload ends in the library's bind with that
 * layout. The overloads without a component argument fill in the default binding component. The
 * concrete subclass supplies the views through the constructor.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

/**
 * Binding for R.layout.alarm_permission_dialog. Title and message are fixed text in the layout;
 * AllDialog only wires the two buttons.
 */
public abstract class AlarmPermissionDialogBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the array the subclass maps.
   */
  @NonNull
  public final LinearLayout cancelAction;

  /**
   * Filled from slot 1 of the array the subclass maps.
   */
  @NonNull
  public final LinearLayout okAction;

  protected AlarmPermissionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelAction, LinearLayout okAction) {
    // The local field count tells the base class how many observed values to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.okAction = okAction;
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used only for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // dialog or window itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmPermissionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false here match the no-parent case of the four-argument overload.
    return ViewDataBinding.<AlarmPermissionDialogBinding>inflateInternal(inflater, R.layout.alarm_permission_dialog, null, false, component);
  }

  @NonNull
  public static AlarmPermissionDialogBinding bind(@NonNull View view) {
    // Expects the root view of this dialog's layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlarmPermissionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type.
    return (AlarmPermissionDialogBinding)bind(component, view, R.layout.alarm_permission_dialog);
  }
}

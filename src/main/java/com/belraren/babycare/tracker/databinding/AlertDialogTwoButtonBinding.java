/*
 * Gives typed access to the four TextViews of the alert_dialog_two_button layout, including
 * btnCancel and btnOk. It creates or attaches the binding through static factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with this layout id, and the library
 * supplies the concrete subclass. The factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  /**
   * Both action buttons are declared as TextView, so only TextView methods are available on them
   * through this binding.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView txtDec;

  /**
   * Assigns the four views in parameter order after handing the component, root and observed-field
   * count to ViewDataBinding. A subclass must pass them in this exact order.
   */
  protected AlertDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView headerText, TextView txtDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.headerText = headerText;
    this.txtDec = txtDec;
  }

  /**
   * Uses the default component. attachToRoot true adds the inflated layout to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must place the
   * returned root itself.
   */
  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_two_button, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from alert_dialog_two_button.
   */
  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static AlertDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the id-keyed base bind is cast to this layout's binding type.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}

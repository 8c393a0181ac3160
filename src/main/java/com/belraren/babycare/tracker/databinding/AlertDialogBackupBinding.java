/*
 * Holds typed, final references to the views of the alert_dialog_backup layout and offers static
 * factories that either inflate that layout or attach to a tree already inflated from it. Every
 * factory ends in the library's ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the library returns the concrete subclass registered for that id. The constructor only
 * stores the views that the subclass has already pulled out of the inflated tree.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class AlertDialogBackupBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final RadioButton radioDrive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLocal;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDec;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then keeps each
   * view exactly as given. The subclass supplies these views already cast from its slot array, so
   * changing a view's type in the layout means changing the matching parameter type here as well.
   */
  protected AlertDialogBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, LinearLayout btnOk, RadioButton radioDrive, RadioGroup radioGroup,
      RadioButton radioLocal, TextView savetext, TextView title, TextView txtDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioDrive = radioDrive;
    this.radioGroup = radioGroup;
    this.radioLocal = radioLocal;
    this.savetext = savetext;
    this.title = title;
    this.txtDec = txtDec;
  }

  /**
   * Fills in DataBindingUtil's default component. root and attachToRoot act as in
   * LayoutInflater.inflate: with attachToRoot false, root only lends layout parameters and the
   * caller must add getRoot() itself.
   */
  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_backup, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the deprecated overload below shows, so the
   * returned root view is detached.
   */
  @NonNull
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_backup, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBackupBinding>inflateInternal(inflater, R.layout.alert_dialog_backup, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from alert_dialog_backup and uses the default
   * component.
   */
  public static AlertDialogBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static AlertDialogBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding built for this layout id, which is why the
    // result is cast.
    return (AlertDialogBackupBinding)bind(component, view, R.layout.alert_dialog_backup);
  }
}

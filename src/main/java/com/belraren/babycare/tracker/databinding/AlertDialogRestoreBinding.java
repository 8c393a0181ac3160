/*
 * Holds typed, final references to the views of the alert_dialog_restore layout and gives static
 * inflate and bind entry points for it. Each entry point passes R.layout.alert_dialog_restore to
 * ViewDataBinding, which returns the concrete subclass for that layout. The overloads without a
 * component parameter add DataBindingUtil's default component and forward to the deprecated
 * overloads that take it.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class AlertDialogRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  /**
   * btnDelete and btnMerge are LinearLayout containers, not Button widgets, so any click handling
   * is set on the container views.
   */
  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnMerge;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtDec;

  /**
   * Stores the views in the order the subclass passes them. That order is fixed by parameter
   * position, not by name, so reordering parameters here requires the same change in the
   * subclass's super call.
   */
  protected AlertDialogRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnCancel, LinearLayout btnDelete, LinearLayout btnMerge, TextView savetext,
      TextView title, TextView txtDec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.savetext = savetext;
    this.title = title;
    this.txtDec = txtDec;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_restore, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, so the returned root is not
   * attached to any view.
   */
  @NonNull
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.alert_dialog_restore, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static AlertDialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRestoreBinding>inflateInternal(inflater, R.layout.alert_dialog_restore, null, false, component);
  }

  /**
   * Expects a view that is the root of a tree inflated from alert_dialog_restore and uses the
   * default component.
   */
  public static AlertDialogRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static AlertDialogRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by layout id and returns ViewDataBinding, hence the downcast.
    return (AlertDialogRestoreBinding)bind(component, view, R.layout.alert_dialog_restore);
  }
}

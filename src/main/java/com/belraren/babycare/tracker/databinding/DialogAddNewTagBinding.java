/*
 * Holds typed references to the views of dialog_add_new_tag: a CardView close control, an EditText
 * for the name, a save LinearLayout with its label, and a title. Callers obtain an instance with
 * inflate, which builds the view tree, or bind, which wraps an existing one.
 * DialogAddNewTagBindingImpl fills the fields from the view array it maps out of the layout. No
 * bindable variable is declared, so the binding carries only view references.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;

public abstract class DialogAddNewTagBinding extends ViewDataBinding {
  @NonNull
  public final CardView close;

  @NonNull
  public final EditText nameText;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogAddNewTagBindingImpl passes zero. The view parameters come in alphabetical order of the
   * field names.
   */
  protected DialogAddNewTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, EditText nameText, LinearLayout save, TextView savetext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.nameText = nameText;
    this.save = save;
    this.savetext = savetext;
    this.title = title;
  }

  @NonNull
  public static DialogAddNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component is handed to the binding as its DataBindingComponent,
   * while the non-deprecated overloads always pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogAddNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNewTagBinding>inflateInternal(inflater, R.layout.dialog_add_new_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNewTagBinding>inflateInternal(inflater, R.layout.dialog_add_new_tag, null, false, component);
  }

  public static DialogAddNewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast cannot be checked at compile time and relies on the view tree having been inflated
   * from dialog_add_new_tag.
   */
  @Deprecated
  public static DialogAddNewTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNewTagBinding)bind(component, view, R.layout.dialog_add_new_tag);
  }
}

/*
 * Gives typed access to three clickable LinearLayout rows of dialog_image_picker, named camera,
 * document and gallery. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The protected
 * constructor only stores the three references, which a concrete subclass extracts from the
 * inflated tree. No bindable variables are declared.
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

public abstract class DialogImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout document;

  @NonNull
  public final LinearLayout gallery;

  /**
   * The rows arrive in alphabetical order of their field names, and a subclass must pass them in
   * that order.
   */
  protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout camera, LinearLayout document, LinearLayout gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.document = document;
    this.gallery = gallery;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. When root is null, attachToRoot has no effect and the root view gets no
   * layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from dialog_image_picker, and uses the default
   * binding component.
   */
  public static DialogImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
  }
}

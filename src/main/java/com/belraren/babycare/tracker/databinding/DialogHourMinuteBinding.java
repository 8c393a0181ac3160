/*
 * Exposes the views of dialog_hour_minute: two WheelVerticalView wheels, hourpicker and minpicker,
 * a save LinearLayout with its label, a title and a CardView close control. inflate builds the
 * tree and bind wraps an existing one, both through ViewDataBinding with the layout id fixed.
 * DialogHourMinuteBindingImpl supplies the constructor arguments from its mapped view array.
 * Reading or setting the wheel values is left to callers through the public fields.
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

import antistatic.spinnerwheel.WheelVerticalView;

import com.belraren.babycare.tracker.R;

public abstract class DialogHourMinuteBinding extends ViewDataBinding {
  @NonNull
  public final CardView close;

  @NonNull
  public final WheelVerticalView hourpicker;

  @NonNull
  public final WheelVerticalView minpicker;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order of the field names (close, hourpicker, minpicker,
   * save, savetext, title), and the subclass must match that order when it passes views from its
   * array.
   */
  protected DialogHourMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, WheelVerticalView hourpicker, WheelVerticalView minpicker, LinearLayout save,
      TextView savetext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.hourpicker = hourpicker;
    this.minpicker = minpicker;
    this.save = save;
    this.savetext = savetext;
    this.title = title;
  }

  @NonNull
  public static DialogHourMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component becomes the binding's DataBindingComponent, while the
   * other overloads always pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DialogHourMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHourMinuteBinding>inflateInternal(inflater, R.layout.dialog_hour_minute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHourMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHourMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<DialogHourMinuteBinding>inflateInternal(inflater, R.layout.dialog_hour_minute, null, false, component);
  }

  public static DialogHourMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a tree inflated from dialog_hour_minute.
   */
  @Deprecated
  public static DialogHourMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHourMinuteBinding)bind(component, view, R.layout.dialog_hour_minute);
  }
}

/*
 * Exposes the views of dialog_milk_volume: an EditText for the volume, a submit LinearLayout with
 * its label, TextViews for title and text, and a CardView close control. Static inflate creates
 * the tree and bind wraps an existing one, both keyed on R.layout.dialog_milk_volume.
 * DialogMilkVolumeBindingImpl pulls the views out of the layout and passes them to the
 * constructor. Reading and converting the typed volume is left to whoever reads milkvolume.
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

public abstract class DialogMilkVolumeBinding extends ViewDataBinding {
  @NonNull
  public final CardView close;

  /**
   * Holds whatever the user typed, possibly empty; nothing here checks or converts it.
   */
  @NonNull
  public final EditText milkvolume;

  @NonNull
  public final TextView savetext;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order (close, milkvolume, savetext, submit, text, title),
   * which the subclass must keep when passing views.
   */
  protected DialogMilkVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView close, EditText milkvolume, TextView savetext, LinearLayout submit, TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.milkvolume = milkvolume;
    this.savetext = savetext;
    this.submit = submit;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static DialogMilkVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component becomes the binding's DataBindingComponent; the other
   * overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static DialogMilkVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMilkVolumeBinding>inflateInternal(inflater, R.layout.dialog_milk_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMilkVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMilkVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMilkVolumeBinding>inflateInternal(inflater, R.layout.dialog_milk_volume, null, false, component);
  }

  public static DialogMilkVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view tree having come from dialog_milk_volume.
   */
  @Deprecated
  public static DialogMilkVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMilkVolumeBinding)bind(component, view, R.layout.dialog_milk_volume);
  }
}

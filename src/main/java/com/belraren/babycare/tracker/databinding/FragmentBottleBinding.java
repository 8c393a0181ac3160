/*
 * Binds the fragment_bottle layout: a bottle-type Spinner, an EditText for the amount, date and
 * time rows, a note field, a previous-feeding card, and a SwitchCompat with related layouts.
 * Besides the view references, it carries one bindable variable, a BottleModel, that layout
 * expressions can read. setModel is left abstract for a concrete subclass, while getModel simply
 * returns the stored field. inflate and bind follow the same pattern as the dialog bindings, keyed
 * on R.layout.fragment_bottle.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.feeding.BottleModel;

public abstract class FragmentBottleBinding extends ViewDataBinding {
  @NonNull
  public final Spinner bottletype;

  /**
   * The amount as typed, possibly empty; this class neither parses nor checks it.
   */
  @NonNull
  public final EditText bottlevalue;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final LinearLayout llmanualydate;

  @NonNull
  public final LinearLayout lltime;

  @NonNull
  public final EditText note;

  @NonNull
  public final CardView priviousFeeding;

  @NonNull
  public final TextView prvtext;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txtbottletype;

  /**
   * The switch and the layouts whose names share its stem are separate views; nothing in this
   * class links the switch state to their visibility.
   */
  @NonNull
  public final SwitchCompat usermanualy;

  @NonNull
  public final LinearLayout usermanualylayout;

  /**
   * Starts null and stays null until something assigns it, so getModel and any layout expressions
   * using it must tolerate a null model.
   */
  @Bindable
  protected BottleModel mModel;

  /**
   * The thirteen view parameters come in alphabetical order of the field names, and a subclass
   * must pass its mapped views in that same order.
   */
  protected FragmentBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner bottletype, EditText bottlevalue, TextView date, LinearLayout lldate,
      LinearLayout llmanualydate, LinearLayout lltime, EditText note, CardView priviousFeeding,
      TextView prvtext, TextView time, TextView txtbottletype, SwitchCompat usermanualy,
      LinearLayout usermanualylayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottletype = bottletype;
    this.bottlevalue = bottlevalue;
    this.date = date;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.lltime = lltime;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.time = time;
    this.txtbottletype = txtbottletype;
    this.usermanualy = usermanualy;
    this.usermanualylayout = usermanualylayout;
  }

  /**
   * Abstract here; getModel returns a model only after an implementation writes it into mModel.
   */
  public abstract void setModel(@Nullable BottleModel model);

  @Nullable
  public BottleModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A non-null component becomes the binding's DataBindingComponent, while the
   * other overloads always pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottleBinding>inflateInternal(inflater, R.layout.fragment_bottle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the fragment root has no parent layout parameters until it is attached.
    return ViewDataBinding.<FragmentBottleBinding>inflateInternal(inflater, R.layout.fragment_bottle, null, false, component);
  }

  public static FragmentBottleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_bottle.
   */
  @Deprecated
  public static FragmentBottleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottleBinding)bind(component, view, R.layout.fragment_bottle);
  }
}

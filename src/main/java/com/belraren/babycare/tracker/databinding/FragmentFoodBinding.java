/*
 * Holds final references to the views of the fragment_food layout together with the bindable
 * FoodModel. It also supplies static factories that either inflate that layout or bind to a view
 * already inflated from it. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, so all inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.fragment_food.
 * FragmentFoodBindingImpl fills the view fields once through the protected constructor and
 * implements setModel, which writes mModel.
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
import com.belraren.babycare.tracker.model.feeding.FoodModel;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final EditText amt;

  @NonNull
  public final Spinner amtype;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText foodet;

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
  public final SwitchCompat usermanualy;

  @NonNull
  public final LinearLayout usermanualylayout;

  /**
   * Written only by the subclass's setModel; it stays null until a model is set, so getModel can
   * return null.
   */
  @Bindable
  protected FoodModel mModel;

  /**
   * Arguments are stored in the order they are declared, so a subclass must pass its views in
   * exactly this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amt, Spinner amtype, TextView date, EditText foodet, LinearLayout lldate,
      LinearLayout llmanualydate, LinearLayout lltime, EditText note, CardView priviousFeeding,
      TextView prvtext, TextView time, SwitchCompat usermanualy, LinearLayout usermanualylayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amt = amt;
    this.amtype = amtype;
    this.date = date;
    this.foodet = foodet;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.lltime = lltime;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.time = time;
    this.usermanualy = usermanualy;
    this.usermanualylayout = usermanualylayout;
  }

  public abstract void setModel(@Nullable FoodModel model);

  @Nullable
  public FoodModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component; root and attachToRoot are passed through to
   * inflateInternal unchanged.
   */
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the two-argument overload below does
   * explicitly.
   */
  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodBinding>inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_food, using the default component.
   */
  public static FragmentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for R.layout.fragment_food.
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}

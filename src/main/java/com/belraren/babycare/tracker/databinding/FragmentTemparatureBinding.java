/*
 * Declares the views of the temperature form as final fields and holds the bound TemperatureModel,
 * leaving setModel to a subclass that refreshes the views. The static inflate methods inflate the
 * fragment_temparature layout, and the bind methods attach to an existing view. Each overload
 * without a component argument fills in DataBindingUtil's default component before delegating.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.TemperatureModel;

public abstract class FragmentTemparatureBinding extends ViewDataBinding {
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
  public final TextView prvtype;

  @NonNull
  public final EditText tempValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typetem;

  /**
   * Set through the subclass's setModel; getModel returns it as stored, which is null before any
   * model is set.
   */
  @Bindable
  protected TemperatureModel mModel;

  /**
   * Takes the views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects the subclass watches.
   */
  protected FragmentTemparatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, LinearLayout lldate, LinearLayout llmanualydate, LinearLayout lltime,
      EditText note, CardView priviousFeeding, TextView prvtext, TextView prvtype,
      EditText tempValue, TextView time, TextView typetem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.lltime = lltime;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.prvtype = prvtype;
    this.tempValue = tempValue;
    this.time = time;
    this.typetem = typetem;
  }

  public TemperatureModel getModel() {
    return mModel;
  }

  public abstract void setModel(TemperatureModel model);

  /**
   * Passes DataBindingUtil's default component on. root may be null, and attachToRoot decides
   * whether the inflated layout is added to it.
   */
  @NonNull
  public static FragmentTemparatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemparatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the no-parent variant below, both through
    // inflateInternal with the fragment_temparature layout id.
    return ViewDataBinding.<FragmentTemparatureBinding>inflateInternal(inflater, R.layout.fragment_temparature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it calls passes null and
   * false.
   */
  @NonNull
  public static FragmentTemparatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemparatureBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentTemparatureBinding>inflateInternal(inflater, R.layout.fragment_temparature, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_temparature, and casts the result to this type.
   */
  public static FragmentTemparatureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemparatureBinding bind(@NonNull View view, Object component) {
    return (FragmentTemparatureBinding)bind(component, view, R.layout.fragment_temparature);
  }
}

/*
 * Holds final references to the views of the fragment_medicine layout, including a HealthTagView
 * and a unit Spinner, together with the bindable MedicineModel. It also supplies static factories
 * that inflate that layout or bind to a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_medicine.
 * FragmentMedicineBindingImpl sets the view fields once through the constructor and implements
 * setModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.tag.HealthTagView;

public abstract class FragmentMedicineBinding extends ViewDataBinding {
  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final LinearLayout llmanualydate;

  @NonNull
  public final LinearLayout lltime;

  @NonNull
  public final HealthTagView medicine;

  @NonNull
  public final Spinner medicineUnit;

  @NonNull
  public final EditText note;

  @NonNull
  public final CardView priviousFeeding;

  @NonNull
  public final TextView prvtext;

  @NonNull
  public final TextView prvtype;

  @NonNull
  public final TextView time;

  /**
   * Only setModel in the subclass writes it; getModel returns null until then.
   */
  @Bindable
  protected MedicineModel mModel;

  /**
   * Views are assigned in declared parameter order, so the subclass must pass them in this order;
   * FragmentMedicineBindingImpl passes 1 as _localFieldCount because it observes the model.
   */
  protected FragmentMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount, TextView date, LinearLayout lldate, LinearLayout llmanualydate,
      LinearLayout lltime, HealthTagView medicine, Spinner medicineUnit, EditText note,
      CardView priviousFeeding, TextView prvtext, TextView prvtype, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.lltime = lltime;
    this.medicine = medicine;
    this.medicineUnit = medicineUnit;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.prvtype = prvtype;
    this.time = time;
  }

  public abstract void setModel(@Nullable MedicineModel model);

  @Nullable
  public MedicineModel getModel() {
    return mModel;
  }

  /**
   * Passes root and attachToRoot through to inflateInternal with the default component.
   */
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, like the two-argument overload below.
   */
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineBinding>inflateInternal(inflater, R.layout.fragment_medicine, null, false, component);
  }

  /**
   * For a view already inflated from fragment_medicine, using the default component.
   */
  public static FragmentMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding is for R.layout.fragment_medicine.
    return (FragmentMedicineBinding)bind(component, view, R.layout.fragment_medicine);
  }
}

/*
 * Holds final references to the views of the fragment_spit_up layout, where amount, color,
 * consitency, force and smell are TagView instances and note is the only EditText, together with
 * the bindable SpitUpModel. Static factories inflate that layout or bind to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass R.layout.fragment_spit_up to ViewDataBinding. A
 * subclass sets the view fields once through the constructor and implements setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.tag.TagView;

public abstract class FragmentSpitUpBinding extends ViewDataBinding {
  @NonNull
  public final TagView amount;

  @NonNull
  public final TagView color;

  @NonNull
  public final TagView consitency;

  @NonNull
  public final TextView date;

  @NonNull
  public final TagView force;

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
  public final TagView smell;

  @NonNull
  public final TextView time;

  /**
   * Set only through a subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected SpitUpModel mModel;

  /**
   * Fields are assigned in the declared parameter order, which a subclass must follow when passing
   * views.
   */
  protected FragmentSpitUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagView amount, TagView color, TagView consitency, TextView date, TagView force,
      LinearLayout lldate, LinearLayout llmanualydate, LinearLayout lltime, EditText note,
      CardView priviousFeeding, TextView prvtext, TagView smell, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.color = color;
    this.consitency = consitency;
    this.date = date;
    this.force = force;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.lltime = lltime;
    this.note = note;
    this.priviousFeeding = priviousFeeding;
    this.prvtext = prvtext;
    this.smell = smell;
    this.time = time;
  }

  public abstract void setModel(@Nullable SpitUpModel model);

  @Nullable
  public SpitUpModel getModel() {
    return mModel;
  }

  /**
   * Passes root and attachToRoot to inflateInternal with the default component.
   */
  @NonNull
  public static FragmentSpitUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpitUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpitUpBinding>inflateInternal(inflater, R.layout.fragment_spit_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, like the overload below.
   */
  @NonNull
  public static FragmentSpitUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpitUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpitUpBinding>inflateInternal(inflater, R.layout.fragment_spit_up, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_spit_up, using the default component.
   */
  public static FragmentSpitUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpitUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to R.layout.fragment_spit_up.
    return (FragmentSpitUpBinding)bind(component, view, R.layout.fragment_spit_up);
  }
}

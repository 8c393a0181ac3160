/*
 * Holds typed references to the sleep statistics screen: two BarChart views, the date text and its
 * row, the ad card and the toolbar. The constructor only stores the views passed in by the
 * generated subclass. The static inflate and bind overloads build or find an instance for the
 * activity_statistic_sleep layout; the shorter overloads pass the default component on.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babycare.tracker.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binding for R.layout.activity_statistic_sleep: the date picker row, the two
 * sleep charts and the native ad card. It has no variables.
 */
public abstract class ActivityStatisticSleepBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout llmanualydate;

  @NonNull
  public final BarChart sleepMostBarchart;

  @NonNull
  public final Toolbar toolbar;

  /**
   * barchart and sleepMostBarchart share a type, so swapping them in the subclass call would still
   * compile; the parameter order must be kept.
   */
  protected ActivityStatisticSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barchart, CardView cardAdView, TextView date, LinearLayout llmanualydate,
      BarChart sleepMostBarchart, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.cardAdView = cardAdView;
    this.date = date;
    this.llmanualydate = llmanualydate;
    this.sleepMostBarchart = sleepMostBarchart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStatisticSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; the binding is returned either way.
    return ViewDataBinding.<ActivityStatisticSleepBinding>inflateInternal(inflater, R.layout.activity_statistic_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds getRoot() to the screen itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the returned tree belongs to no hierarchy
    // yet.
    return ViewDataBinding.<ActivityStatisticSleepBinding>inflateInternal(inflater, R.layout.activity_statistic_sleep, null, false, component);
  }

  @NonNull
  public static ActivityStatisticSleepBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_statistic_sleep.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_statistic_sleep layout, since
    // bind looks up the binding by that layout id.
    return (ActivityStatisticSleepBinding)bind(component, view, R.layout.activity_statistic_sleep);
  }
}

/*
 * Gives typed, final references to the views of the activity_measurement_graph layout and static
 * factories that return them. The views include a toolbar and its title, two LineChart views, two
 * LinearLayout rows and a date TextView, a CardView with a FrameLayout, and a plain View. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.activity_measurement_graph. The library builds the
 * concrete subclass, which fills the fields through the protected constructor.
 */
package com.belraren.babycare.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.belraren.babycare.tracker.R;

public abstract class ActivityMeasurementGraphBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  /**
   * chart and linechart are distinct LineChart views, taken from slots 10 and 8 of the subclass's
   * bindings array.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final LinearLayout llmanualydate;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Arguments must come in this exact order, because the subclass passes them positionally from
   * its bindings array.
   */
  protected ActivityMeasurementGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAdView, LineChart chart, TextView date,
      FrameLayout flAdPlaceHolder, LineChart linechart, LinearLayout lldate,
      LinearLayout llmanualydate, View tempView, Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.chart = chart;
    this.date = date;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.linechart = linechart;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeasurementGraphBinding>inflateInternal(inflater, R.layout.activity_measurement_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasurementGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root gets no layout parameters from a parent until it is
    // attached.
    return ViewDataBinding.<ActivityMeasurementGraphBinding>inflateInternal(inflater, R.layout.activity_measurement_graph, null, false, component);
  }

  public static ActivityMeasurementGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from activity_measurement_graph. The cast relies on
    // that layout id.
    return (ActivityMeasurementGraphBinding)bind(component, view, R.layout.activity_measurement_graph);
  }
}

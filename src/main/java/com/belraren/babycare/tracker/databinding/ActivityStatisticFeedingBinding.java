/*
 * Holds typed references to the views of the activity_statistic_feeding layout and offers static
 * factories to inflate or bind it. The layout carries four BarChart fields and one PieChart
 * alongside a date row, toolbar and ad container. Each field is final and set once by the
 * protected constructor from views a concrete subclass has located. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it explicitly.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.belraren.babycare.tracker.R;

public abstract class ActivityStatisticFeedingBinding extends ViewDataBinding {
  @NonNull
  public final BarChart babyEatsMostChart;

  @NonNull
  public final BarChart barchart;

  @NonNull
  public final BarChart barchart1;

  @NonNull
  public final BarChart breastchart;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final LinearLayout llmanualydate;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * The four BarChart parameters come first and share a type, so their order decides which chart
   * each field refers to; a swap would compile but point babyEatsMostChart, barchart, barchart1 or
   * breastchart at the wrong view.
   */
  protected ActivityStatisticFeedingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart babyEatsMostChart, BarChart barchart, BarChart barchart1,
      BarChart breastchart, CardView cardAdView, TextView date, FrameLayout flAdPlaceHolder,
      LinearLayout lldate, LinearLayout llmanualydate, PieChart piechart, View tempView,
      Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyEatsMostChart = babyEatsMostChart;
    this.barchart = barchart;
    this.barchart1 = barchart1;
    this.breastchart = breastchart;
    this.cardAdView = cardAdView;
    this.date = date;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.piechart = piechart;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityStatisticFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_statistic_feeding under root; attachToRoot decides whether the result is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityStatisticFeedingBinding>inflateInternal(inflater, R.layout.activity_statistic_feeding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticFeedingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticFeedingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityStatisticFeedingBinding>inflateInternal(inflater, R.layout.activity_statistic_feeding, null, false, component);
  }

  @NonNull
  public static ActivityStatisticFeedingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticFeedingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from activity_statistic_feeding.
    return (ActivityStatisticFeedingBinding)bind(component, view, R.layout.activity_statistic_feeding);
  }
}

/*
 * Holds typed references to the views of the activity_statistic_diaper layout, including a
 * BarChart and a date row, and offers static factories to inflate or bind it. Each field is final
 * and assigned once by the protected constructor from views a concrete subclass has located. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take it explicitly.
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
import com.belraren.babycare.tracker.R;

public abstract class ActivityStatisticDiaperBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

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
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  /**
   * Parameter order must match what the subclass passes: two LinearLayouts and two TextViews sit
   * side by side, so a swap would compile yet wire the wrong view.
   */
  protected ActivityStatisticDiaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barchart, CardView cardAdView, TextView date,
      FrameLayout flAdPlaceHolder, LinearLayout lldate, LinearLayout llmanualydate, View tempView,
      Toolbar toolbar, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.cardAdView = cardAdView;
    this.date = date;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.lldate = lldate;
    this.llmanualydate = llmanualydate;
    this.tempView = tempView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public static ActivityStatisticDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_statistic_diaper under root; attachToRoot decides whether the result is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityStatisticDiaperBinding>inflateInternal(inflater, R.layout.activity_statistic_diaper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticDiaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticDiaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ActivityStatisticDiaperBinding>inflateInternal(inflater, R.layout.activity_statistic_diaper, null, false, component);
  }

  @NonNull
  public static ActivityStatisticDiaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatisticDiaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from activity_statistic_diaper.
    return (ActivityStatisticDiaperBinding)bind(component, view, R.layout.activity_statistic_diaper);
  }
}

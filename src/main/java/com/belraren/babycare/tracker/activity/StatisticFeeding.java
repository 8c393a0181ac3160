/*
 * Draws one baby's feeding records as five charts for the period set by the calendar field
 * current: stacked daily quantities, breast time, a per-hour percentage profile, bottle against
 * food amounts, and a left/right pie. Every chart builder reads the database through the same baby
 * id and current's time in milliseconds, so picking a month in the date dialog moves current and
 * reruns all five builders. The share menu opens a dialog whose choice, kept in pos, selects one
 * chart to save as a JPEG in the cache and send through a chooser. A native ad fills a card unless
 * the ad-free preference is set, and the ad held in nativeAd is destroyed when replaced or when
 * the activity ends.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityStatisticFeedingBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.chart.BreastChart;
import com.belraren.babycare.tracker.model.chart.BreastPieModel;
import com.belraren.babycare.tracker.model.chart.FeedingChart;
import com.belraren.babycare.tracker.model.chart.FoodBottleChart;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.MyMarkerView;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the EasyPermissions callbacks so that permission results forwarded from
 * onRequestPermissionsResult come back to onPermissionsGranted and onPermissionsDenied here.
 */
public class StatisticFeeding extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
  /**
   * Generated view binding for the layout; it is only set in setBinding, and every chart, label
   * and ad card is reached through it.
   */
  ActivityStatisticFeedingBinding binding;
  AppDataBase db;
  /**
   * Calendar whose time in milliseconds is passed to every chart query and to the date label; only
   * the month picker callback changes it after initVariable.
   */
  Calendar current;
  /**
   * Index of the option last checked in the share dialog, read by its SHARE button.
   */
  int pos = 0;
  /**
   * Native ad now shown in the ad card; this activity destroys it before replacing it and in
   * onDestroy.
   */
  NativeAd nativeAd;

  @Override
  protected void setBinding() {
    // Inflates the layout and makes it the content view; the other hooks use binding, so this must
    // have run before them.
    binding=DataBindingUtil.setContentView(this,R.layout.activity_statistic_feeding);
  }

  @Override
  protected void setAdapter() {

  }

  @Override
  protected void initVariable() {
    // Needs binding from setBinding; current starts at the present moment, so the first charts and
    // the label cover today's period until a month is picked.
    db= AppDataBase.getAppDatabase(this);
    current= Calendar.getInstance();
    binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(),Constants.DATE_FORMAT_5));
    refreshAd();
  }

  public void refreshAd() {
    try {
      // With the ad-free preference the card is hidden and no ad request is made.
      if (AppPref.getIsAdfree(context)) {
        binding.cardAdView.setVisibility(View.GONE);
      } else {

        // The loader is built with this activity as context and the native ad unit id from
        // AdConstants.
        AdLoader.Builder builder = new AdLoader.Builder(StatisticFeeding.this, AdConstants.AD_Native);

        builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {

                  @Override
                  public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // The ad can arrive after the activity is gone; it is destroyed right away so
                    // nothing is attached to a dead view tree.
                    if (isDestroyed()) {
                      unifiedNativeAd.destroy();
                      return;
                    }

                    // Only one ad is kept: the earlier one is destroyed before the field takes the
                    // new one.
                    if (nativeAd != null) {
                      nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                      try{
                        // Inflated with no parent; it is attached to the card a few steps below,
                        // after AdConstants.populateMedium has filled it.
                        NativeAdView adView =
                                (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);

                        AdConstants.populateMedium(nativeAd, adView);

                        // Old children are removed first so a reload shows one ad instead of
                        // stacking them.
                        binding.cardAdView.removeAllViews();
                        binding.cardAdView.addView(adView);
                      }catch (Exception e){
                        e.printStackTrace();
                      }

                    }
                  }
                });
        // Video ads start muted.
        VideoOptions videoOptions =
                new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader =
                builder
                        .withAdListener(
                                new AdListener() {
                                  @Override
                                  public void onAdFailedToLoad(LoadAdError errorCode) {
                                    // On load failure the whole card is hidden rather than left
                                    // empty.
                                    binding.cardAdView.setVisibility(View.GONE);
                                  }
                                })
                        .build();
        // The request runs asynchronously; the listeners above fire later on their own.
        adLoader.loadAd(new AdRequest.Builder().build());
      }
    } catch (Exception e) {
      // Any exception while setting up the request is only printed; the card stays as the layout
      // left it.
      e.printStackTrace();
    }
  }



  @Override
  protected void onDestroy() {
    // Destroying the ad and clearing the field before super releases it while the activity still
    // exists.
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    super.onDestroy();
  }

  @Override
  protected void setOnClicks() {
    // The activity itself is the listener; the date row opens the month picker through onClick.
    binding.llmanualydate.setOnClickListener(this);
  }

  @Override
  protected void setToolbar() {
    setSupportActionBar(binding.toolbar);
    // The toolbar shows no title but keeps the up arrow, handled by onSupportNavigateUp.
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  protected void initMethods() {
    // Each builder uses db and current, so initVariable must have run first; the month picker
    // calls the same five builders in this order.
    setFeedingQuantityTrends();
    setBreastReport();
    setBottleFoodChart();
    setBabyEatsMost();
    setPieReoport();
  }

  /**
   * Builds a stacked bar chart with one bar per row returned for the bottle and food query.
   */
  private void setBottleFoodChart() {
    // Limit lines, old data and forced axis ranges are cleared first, so a rerun for another month
    // starts from defaults instead of the last month's range.
    binding.barchart1.getAxisRight().removeAllLimitLines();
    binding.barchart1.getAxisLeft().removeAllLimitLines();
    binding.barchart1.clear();
    binding.barchart1.getAxisLeft().resetAxisMaximum();
    binding.barchart1.getAxisLeft().resetAxisMinimum();
    binding.barchart1.getAxisRight().resetAxisMaximum();
    binding.barchart1.getAxisRight().resetAxisMinimum();
    binding.barchart1.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart1.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart1.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart1.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    ArrayList<Integer> barColors = new ArrayList<Integer>();
    // The metric flag is passed to the query as well, and the same flag picks the unit for the
    // first stacked value below.
    List<FoodBottleChart> monthModels = db.dbDao().getFoodBottleChartData(AppPref.getBabyId(MyApp.getInstance()),current.getTimeInMillis(),AppPref.isMatrixSystem(MyApp.getInstance()));
    for (int i = 0; i <monthModels.size() ; i++) {
      // Two stacked values per bar: the bottle amount as ml when metric, else converted through
      // UnitConverter.mlToOz, then the food amount as returned.
      float get[]={ AppPref.isMatrixSystem(context)?monthModels.get(i).getB_ml():(float) UnitConverter.mlToOz(monthModels.get(i).getB_ml()),monthModels.get(i).getF_ml()};
      // Inserting at 0 and 1 on each pass keeps a repeating pattern: after two rows the list is
      // graphcolor1, graphcolor2, graphcolor1, graphcolor2, so each stack segment keeps its
      // colour.
      barColors.add(0,context.getResources().getColor(R.color.graphcolor1));
      barColors.add(1,context.getResources().getColor(R.color.graphcolor2));
      // An array of values makes a stacked entry at x = i; the colour list rides along as the
      // entry's data object.
      barEntries.add(new BarEntry(i, get, barColors));
    }

    // If the chart still holds a data set, only its values are swapped; otherwise a new data set
    // is built, and only when the query returned rows.
    if (binding.barchart1.getData() != null && binding.barchart1.getData().getDataSetCount() > 0) {
      BarDataSet set1 = (BarDataSet) binding.barchart1.getData().getDataSetByIndex(0);
      set1.setValues(barEntries);
      binding.barchart1.getData().notifyDataChanged();
      binding.barchart1.notifyDataSetChanged();
    } else if (monthModels.size() > 0) {
      BarDataSet set1 = new BarDataSet(barEntries, "Statistic");
      set1.setDrawIcons(false);
      set1.setColors(barColors);
      set1.setDrawValues(true);
      set1.setHighlightEnabled(true);
      ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
      dataSets.add(set1);
      BarData data = new BarData(dataSets);
      // Each bar takes 0.3 of one x unit, leaving gaps between days.
      data.setBarWidth(0.3f);
      data.setValueFormatter(new MyValueFormatter());
      // Values are formatted but drawn in a transparent colour, so no numbers show on the bars.
      data.setValueTextColor(Color.TRANSPARENT);
      binding.barchart1.setData(data);
      binding.barchart1.setScaleEnabled(false);
      binding.barchart1.getXAxis().setDrawGridLines(true);
      binding.barchart1.getAxisLeft().setDrawLabels(true);
      binding.barchart1.setDrawBorders(false);
      binding.barchart1.setDrawGridBackground(false);
      XAxis x = binding.barchart1.getXAxis();
      x.setPosition(XAxis.XAxisPosition.BOTTOM);
      x.setGranularityEnabled(true);
      x.setEnabled(true);
      x.setDrawGridLines(false);
      // X labels come from the query rows by index, so they stay aligned with the entries built
      // above.
      x.setValueFormatter(new CustomXAxisBottleFood(monthModels));
      x.setDrawAxisLine(true);

      YAxis yAxis = binding.barchart1.getAxisLeft();
      yAxis.setEnabled(true);
      yAxis.setDrawGridLines(true);
      yAxis.setDrawAxisLine(false);
      yAxis.setValueFormatter(new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          // Labels are truncated to whole numbers with a unit: 4.7 in imperial mode shows as "4
          // oz", 120 in metric as "120 ml".
          return (int) value + (AppPref.isMatrixSystem(context) ? " ml" : " oz");
        }
      });
      yAxis.setGranularity(1f);

      YAxis y1Axis = binding.barchart1.getAxisRight();
      y1Axis.setEnabled(false);
      y1Axis.setDrawGridLines(true);
      y1Axis.setDrawAxisLine(false);

      // Both axes start at zero so stacks are measured from the baseline.
      yAxis.setAxisMinimum(0f);
      y1Axis.setAxisMinimum(0f);
      binding.barchart1.getDescription().setEnabled(false);

      binding.barchart1.getLegend().setEnabled(true);

      binding.barchart1.notifyDataSetChanged();
      binding.barchart1.setFitBars(true);
      // The legend is disabled after being enabled, so it ends up hidden.
      binding.barchart1.getLegend().setEnabled(false);
      binding.barchart1.invalidate();
      binding.barchart1.getData().notifyDataChanged();
      // At most 10 bars fit at once; moving to x = size scrolls to the newest end, so with 25 rows
      // bars 15 to 24 are shown.
      binding.barchart1.setVisibleXRangeMaximum(10);
      binding.barchart1.moveViewToX(monthModels.size());
      // The same custom marker layout is used by every bar chart here when a bar is tapped.
      MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
      binding.barchart1.setMarker(mv); // Set the marker to the chart
    }
  }

  /**
   * Builds the main stacked bar chart of breast, bottle, food and expressing values per row
   * returned for the period.
   */
  private void setFeedingQuantityTrends() {
    binding.barchart.getAxisRight().removeAllLimitLines();
    binding.barchart.getAxisLeft().removeAllLimitLines();
    binding.barchart.clear();
    binding.barchart.getAxisLeft().resetAxisMaximum();
    binding.barchart.getAxisLeft().resetAxisMinimum();
    binding.barchart.getAxisRight().resetAxisMaximum();
    binding.barchart.getAxisRight().resetAxisMinimum();
    binding.barchart.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.barchart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    ArrayList<Integer> barColors = new ArrayList<Integer>();

    // Rows come for the stored baby id and current's time; the row count sets the number of bars.
    List<FeedingChart> monthModels = db.dbDao().getFeedingChartData(AppPref.getBabyId(MyApp.getInstance()),current.getTimeInMillis());
    for (int i = 0; i < monthModels.size(); i++) {
      // Four stacked values per bar in a fixed order: breast, bottle, food, expressing.
      float get[]={monthModels.get(i).getBreast(),monthModels.get(i).getBottle(),monthModels.get(i).getFood(),monthModels.get(i).getExpressing()};
      // As in the bottle chart, inserting at 0 to 3 each pass leaves the four colours repeated
      // once per row, matching the four stack positions.
      barColors.add(0,context.getResources().getColor(R.color.graphcolor1));
      barColors.add(1,context.getResources().getColor(R.color.graphcolor2));
      barColors.add(2,context.getResources().getColor(R.color.graphcolor3));
      barColors.add(3,context.getResources().getColor(R.color.graphcolor4));
      barEntries.add(new BarEntry(i, get, barColors));
    }

    if (binding.barchart.getData() != null && binding.barchart.getData().getDataSetCount() > 0) {
      BarDataSet set1 = (BarDataSet) binding.barchart.getData().getDataSetByIndex(0);
      set1.setValues(barEntries);
      binding.barchart.getData().notifyDataChanged();
      binding.barchart.notifyDataSetChanged();
    } else if (monthModels.size() > 0) {
      BarDataSet set1 = new BarDataSet(barEntries, "Statistic");
      set1.setDrawIcons(false);
      set1.setColors(barColors);
      set1.setDrawValues(true);
      set1.setHighlightEnabled(true);
      ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
      dataSets.add(set1);
      BarData data = new BarData(dataSets);
      // Wide bars (0.9 of an x unit) since up to 31 are shown together.
      data.setBarWidth(0.9f);
      data.setValueFormatter(new MyValueFormatter());
      data.setValueTextColor(Color.TRANSPARENT);
      binding.barchart.setData(data);
      binding.barchart.setScaleEnabled(false);
      binding.barchart.getXAxis().setDrawGridLines(true);
      binding.barchart.getAxisLeft().setDrawLabels(true);
      binding.barchart.setDrawBorders(false);
      binding.barchart.setDrawGridBackground(false);
      XAxis x = binding.barchart.getXAxis();
      x.setPosition(XAxis.XAxisPosition.BOTTOM);
      x.setGranularityEnabled(true);
      x.setEnabled(true);
      x.setDrawGridLines(false);
      // X labels are read from the same row list by index.
      x.setValueFormatter(new CustomXAxisFeeding(monthModels));
      x.setDrawAxisLine(true);

      YAxis yAxis = binding.barchart.getAxisLeft();
      yAxis.setEnabled(true);
      yAxis.setDrawGridLines(true);
      yAxis.setDrawAxisLine(false);
      yAxis.setGranularity(1f);
      yAxis.setValueFormatter(new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          // Y labels are whole numbers with no unit.
          return (int) value + "";
        }
      });

      YAxis y1Axis = binding.barchart.getAxisRight();
      y1Axis.setEnabled(false);
      y1Axis.setDrawGridLines(true);
      y1Axis.setDrawAxisLine(false);

      yAxis.setAxisMinimum(0f);
      binding.barchart.getDescription().setEnabled(false);
      binding.barchart.getLegend().setEnabled(true);

      binding.barchart.notifyDataSetChanged();
      binding.barchart.setFitBars(true);
      binding.barchart.getLegend().setEnabled(false);
      binding.barchart.invalidate();
      binding.barchart.getData().notifyDataChanged();
      // Up to 31 bars are visible at once, enough for a full month without scrolling.
      binding.barchart.setVisibleXRangeMaximum(31);
      binding.barchart.moveViewToX(monthModels.size());
      MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
      binding.barchart.setMarker(mv); // Set the marker to the chart
    }
  }

  private void setPieReoport() {
    // One summary row with the left and right breast totals for the period.
    BreastPieModel model=db.dbDao().getBreastPieData(AppPref.getBabyId(MyApp.getInstance()),current.getTimeInMillis());
    Typeface mTfRegular = ResourcesCompat.getFont(context, R.font.regular);
    ArrayList<PieEntry> entries = new ArrayList<>();
    PieDataSet dataSet = new PieDataSet(entries, "");
    // Slices are added only when either side is above zero; otherwise the data set stays empty but
    // is still set on the chart below.
    if (model.getLeftfeed()>0||model.getRightfeed()>0){
      // With percent values on, each slice shows its share of the total, not its raw value.
      binding.piechart.setUsePercentValues(true);
      binding.piechart.setDrawHoleEnabled(true);
      binding.piechart.setHoleColor(context.getResources().getColor(R.color.white));
      binding.piechart.setTransparentCircleAlpha(110);
      binding.piechart.setHoleRadius(58f);

      binding.piechart.setEntryLabelColor(context.getResources().getColor(R.color.linecolorrow));
      binding.piechart.setEntryLabelTypeface(mTfRegular);
      binding.piechart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
      Legend l = binding.piechart.getLegend();
      l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
      l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
      l.setOrientation(Legend.LegendOrientation.VERTICAL);
      l.setDrawInside(false);
      l.setEnabled(false);
      ArrayList<Integer> colors = new ArrayList<Integer>();
       // Left is added before right, and the colours are added in the same order, so startcolor is
       // left and linecolorrow is right.
       entries.add(new PieEntry(model.getLeftfeed(),getResources().getString(R.string.left)));
       entries.add(new PieEntry(model.getRightfeed(),getResources().getString(R.string.right)));
      colors.add(getResources().getColor(R.color.startcolor));
      colors.add(getResources().getColor(R.color.linecolorrow));
      dataSet.setColors(colors);
      // These offsets draw the labels outside the slices on bent value lines.
      dataSet.setValueLinePart1OffsetPercentage(80.f);
      dataSet.setValueLinePart1Length(0.2f);
      dataSet.setValueLinePart2Length(0.4f);
      dataSet.setSliceSpace(3f);
      dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
    }

    // The data is built from the same set in both cases, so an empty period gives an empty pie
    // instead of the previous one.
    PieData data = new PieData(dataSet);
    // PercentFormatter adds a percent sign to the share: left 3 and right 1 give 75 % and 25 %.
    data.setValueFormatter(new PercentFormatter());
    data.setValueTextSize(12f);
    data.setValueTextColor(context.getResources().getColor(R.color.white));
    binding.piechart.setData(data);
    binding.piechart.getDescription().setEnabled(false);

    binding.piechart.getData().setDrawValues(true);
    // The pie sweeps in over three seconds.
    binding.piechart.animateY(3000);
    binding.piechart.invalidate();
  }

  /**
   * Builds a single-value bar chart, one bar per row from the breast query, in hours.
   */
  private void setBreastReport() {
    binding.breastchart.getAxisRight().removeAllLimitLines();
    binding.breastchart.getAxisLeft().removeAllLimitLines();
    binding.breastchart.clear();
    binding.breastchart.getAxisLeft().resetAxisMaximum();
    binding.breastchart.getAxisLeft().resetAxisMinimum();
    binding.breastchart.getAxisRight().resetAxisMaximum();
    binding.breastchart.getAxisRight().resetAxisMinimum();
    binding.breastchart.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.breastchart.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.breastchart.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.breastchart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    ArrayList<Integer> barColors = new ArrayList<Integer>();
    // One colour, so every bar looks the same.
    barColors.add(getResources().getColor(R.color.linecolorrow));

    List<BreastChart> monthModels = db.dbDao().getBreastChartData(AppPref.getBabyId(MyApp.getInstance()),current.getTimeInMillis());
    for (int i = 0; i < monthModels.size(); i++) {
      // Each row's hour figure becomes one bar at x = i.
      barEntries.add(new BarEntry(i, (float) monthModels.get(i).getHourFromMillesecond(), barColors));
    }

    if (binding.breastchart.getData() != null && binding.breastchart.getData().getDataSetCount() > 0) {
      BarDataSet set1 = (BarDataSet) binding.breastchart.getData().getDataSetByIndex(0);
      set1.setValues(barEntries);
      binding.breastchart.getData().notifyDataChanged();
      binding.breastchart.notifyDataSetChanged();
    } else if (monthModels.size() > 0) {
      BarDataSet set1 = new BarDataSet(barEntries, "Statistic");
      set1.setDrawIcons(false);
      set1.setColors(barColors);
      set1.setDrawValues(true);
      set1.setHighlightEnabled(true);
      ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
      dataSets.add(set1);
      BarData data = new BarData(dataSets);
      data.setBarWidth(0.3f);
      data.setValueFormatter(new MyValueFormatter());
      data.setValueTextColor(Color.TRANSPARENT);
      binding.breastchart.setData(data);
      binding.breastchart.setScaleEnabled(false);
      binding.breastchart.getXAxis().setDrawGridLines(true);
      binding.breastchart.getAxisLeft().setDrawLabels(true);
      binding.breastchart.setDrawBorders(false);
      binding.breastchart.setDrawGridBackground(false);
      XAxis x = binding.breastchart.getXAxis();
      x.setPosition(XAxis.XAxisPosition.BOTTOM);
      x.setGranularityEnabled(true);
      x.setEnabled(true);
      x.setDrawGridLines(false);
      // X labels are the rows' getDate values by index.
      x.setValueFormatter(new CustomXAxis(monthModels));
      x.setDrawAxisLine(true);

      YAxis yAxis = binding.breastchart.getAxisLeft();
      yAxis.setEnabled(true);
      yAxis.setDrawGridLines(true);
      yAxis.setDrawAxisLine(false);
      yAxis.setValueFormatter(new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          // Y labels go through Constants.decimalFormatRoundOff and get an " h" suffix.
          return Constants.decimalFormatRoundOff(value) + " h";
        }
      });

      YAxis y1Axis = binding.breastchart.getAxisRight();
      y1Axis.setEnabled(false);
      y1Axis.setDrawGridLines(true);
      y1Axis.setDrawAxisLine(false);

      yAxis.setAxisMinimum(0f);
      y1Axis.setAxisMinimum(0f);
      binding.breastchart.getDescription().setEnabled(false);

      binding.breastchart.getLegend().setEnabled(true);

      binding.breastchart.notifyDataSetChanged();
      binding.breastchart.setFitBars(true);
      binding.breastchart.getLegend().setEnabled(false);
      binding.breastchart.invalidate();
      binding.breastchart.getData().notifyDataChanged();
      // Ten bars are visible at once and the view scrolls to the newest end.
      binding.breastchart.setVisibleXRangeMaximum(10);
      binding.breastchart.moveViewToX(monthModels.size());
      // Selecting a bar only writes a debug log line; the marker view does the visible work.
      binding.breastchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
          Log.d("SELECTED", "SELECTED");
        }

        @Override
        public void onNothingSelected() {

        }
      });
      MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
      binding.breastchart.setMarker(mv); // Set the marker to the chart
    }
  }

  /**
   * Builds a 24-bar profile of how feeding is spread over the hours of the day, each hour as a
   * percentage of the busiest hour.
   */
  public void setBabyEatsMost() {
    binding.babyEatsMostChart.getAxisRight().removeAllLimitLines();
    binding.babyEatsMostChart.getAxisLeft().removeAllLimitLines();
    binding.babyEatsMostChart.clear();
    binding.babyEatsMostChart.getAxisLeft().resetAxisMaximum();
    binding.babyEatsMostChart.getAxisLeft().resetAxisMinimum();
    binding.babyEatsMostChart.getAxisRight().resetAxisMaximum();
    binding.babyEatsMostChart.getAxisRight().resetAxisMinimum();
    binding.babyEatsMostChart.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.babyEatsMostChart.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.babyEatsMostChart.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
    binding.babyEatsMostChart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
    ArrayList<BarEntry> barEntries = new ArrayList<>();
    ArrayList<Integer> barColors = new ArrayList<Integer>();
    barColors.add(getResources().getColor(R.color.linecolorrow));

    HashMap<Integer,Float> map=new HashMap<>();
    int maxVlaue=0;
    // One database call per hour, 24 in all, each for the same baby and period.
    for (int i = 0; i <24 ; i++) {
      // The hour is padded to two digits for the query: 7 becomes "07", 14 stays "14".
      String feedtyp=(i<10?"0":"")+i;
      int result=db.dbDao().getFeedDiff(feedtyp,AppPref.getBabyId(MyApp.getInstance()),current.getTimeInMillis());
      Log.e("maxValue","i="+feedtyp+", result="+result);
      // The map holds keys 0 to 23 with no gaps, so the later loop up to map.size() reads every
      // hour.
      map.put(i,Float.parseFloat(result+""));
      if (result>maxVlaue){
        maxVlaue=result;
      }
    }

    // Scaling only happens when some hour is above zero; with every hour at zero there are no
    // entries and the new-data branch below is skipped.
    if (maxVlaue>0){
      for (int i = 0; i <map.size() ; i++) {
        // The busiest hour is set to exactly 100 instead of computed, so it always reaches the
        // top.
        if ((float)maxVlaue==map.get(i)){
          barEntries.add(new BarEntry(i, 100f, barColors));
        }else {
          // Float divided by int gives a fractional share: counts 4, 8 and 2 with a maximum of 8
          // give 50, 100 and 25.
          barEntries.add(new BarEntry(i, (map.get(i)/maxVlaue)*100f, barColors));
        }
      }
    }

    Log.e("maxValue",""+maxVlaue);


    // As in the other charts, an existing data set only gets new values; a new one is made only
    // when some hour had data.
    if (binding.babyEatsMostChart.getData() != null && binding.babyEatsMostChart.getData().getDataSetCount() > 0) {
      BarDataSet set1 = (BarDataSet) binding.babyEatsMostChart.getData().getDataSetByIndex(0);
      set1.setValues(barEntries);
      binding.babyEatsMostChart.getData().notifyDataChanged();
      binding.babyEatsMostChart.notifyDataSetChanged();
    } else if (maxVlaue > 0) {
      BarDataSet set1 = new BarDataSet(barEntries, "Statistic");
      set1.setDrawIcons(false);
      set1.setColors(barColors);
      set1.setDrawValues(true);
      set1.setHighlightEnabled(true);
      ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
      dataSets.add(set1);
      BarData data = new BarData(dataSets);
      // Bars take 0.8 of an x unit so 24 of them fit side by side.
      data.setBarWidth(0.8f);
      data.setValueFormatter(new MyValueFormatter());
      data.setValueTextColor(Color.TRANSPARENT);
      binding.babyEatsMostChart.setData(data);
      binding.babyEatsMostChart.setScaleEnabled(false);
      binding.babyEatsMostChart.getXAxis().setDrawGridLines(true);
      binding.babyEatsMostChart.getAxisLeft().setDrawLabels(true);
      binding.babyEatsMostChart.setDrawBorders(false);
      binding.babyEatsMostChart.setDrawGridBackground(false);
      XAxis x = binding.babyEatsMostChart.getXAxis();
      x.setPosition(XAxis.XAxisPosition.BOTTOM);
      x.setGranularityEnabled(true);
      x.setEnabled(true);
      x.setDrawGridLines(false);
      // No value formatter is set on this x axis, so its labels are the plain hour indices 0 to
      // 23.
      x.setDrawAxisLine(true);

      YAxis yAxis = binding.babyEatsMostChart.getAxisLeft();
      yAxis.setEnabled(true);
      yAxis.setDrawGridLines(true);
      yAxis.setDrawAxisLine(false);
      yAxis.setValueFormatter(new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
          // Y values are shown as whole percentages, e.g. 62.5 as "62 %".
          return (int) value + " %";
        }
      });

      YAxis y1Axis = binding.babyEatsMostChart.getAxisRight();
      y1Axis.setEnabled(false);
      y1Axis.setDrawGridLines(true);
      y1Axis.setDrawAxisLine(false);

      yAxis.setAxisMinimum(0f);
      y1Axis.setAxisMinimum(0f);
      binding.babyEatsMostChart.getDescription().setEnabled(false);

      binding.babyEatsMostChart.getLegend().setEnabled(true);

      binding.babyEatsMostChart.notifyDataSetChanged();
      binding.babyEatsMostChart.setFitBars(true);
      binding.babyEatsMostChart.getLegend().setEnabled(false);
      binding.babyEatsMostChart.invalidate();
      binding.babyEatsMostChart.getData().notifyDataChanged();
      // All 24 hours fit at once, so scrolling to the end leaves the full day in view.
      binding.babyEatsMostChart.setVisibleXRangeMaximum(24);
      binding.babyEatsMostChart.moveViewToX(map.size());
      binding.babyEatsMostChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
          Log.d("SELECTED", "SELECTED");
        }

        @Override
        public void onNothingSelected() {

        }
      });
      MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
      binding.babyEatsMostChart.setMarker(mv); // Set the marker to the chart
    }
  }


  /**
   * Bar value text: zero or negative gives an empty string, and other values are truncated to an
   * int with a trailing space, so 2.7 becomes "2 ".
   */
  public class MyValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
      if (value <= 0.0) {
        return "";
      }

      return (int) value + " ";
    }


  }

  /**
   * Turns an x position into the date text of the breast row at that index.
   */
  public class CustomXAxis implements IAxisValueFormatter {
    List<BreastChart> monthModels;

    public CustomXAxis(List<BreastChart> monthModels) {
      this.monthModels = monthModels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
      // The float position is truncated to a list index: 3.0 reads the row at 3, matching the x =
      // i used when the entries were built.
      int ix = (int) value;
      if (monthModels != null && monthModels.get(ix) != null) {
        return monthModels.get(ix).getDate();
      }
      return "";
    }
  }

  /**
   * Same index lookup as CustomXAxis, over the feeding rows used by the main chart.
   */
  public class CustomXAxisFeeding implements IAxisValueFormatter {
    List<FeedingChart> monthModels;

    public CustomXAxisFeeding(List<FeedingChart> monthModels) {
      this.monthModels = monthModels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
      int ix = (int) value;
      if (monthModels != null && monthModels.get(ix) != null) {
        return monthModels.get(ix).getDate();
      }
      return "";
    }
  }

  /**
   * Same index lookup over the bottle and food rows, but the label comes from getDateMilli.
   */
  public class CustomXAxisBottleFood implements IAxisValueFormatter {
    List<FoodBottleChart> monthModels;

    public CustomXAxisBottleFood(List<FoodBottleChart> monthModels) {
      this.monthModels = monthModels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
      int ix = (int) value;
      if (monthModels != null && monthModels.get(ix) != null) {
        return monthModels.get(ix).getDateMilli();
      }
      return "";
    }
  }


  /**
   * Thin wrapper around EasyPermissions.hasPermissions for the given permission names.
   */
  private boolean isHasPermissions(Context context, String... permissions) {
    return EasyPermissions.hasPermissions(context, permissions);
  }

  /**
   * The context is cast to Activity, so it must be one; results arrive later through
   * onRequestPermissionsResult.
   */
  private void requestPermissions(Context context, String rationale, int rerquestCode, String... permissions) {
    EasyPermissions.requestPermissions((Activity) context, rationale, rerquestCode, permissions);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Results are passed to EasyPermissions, which calls back onPermissionsGranted or
    // onPermissionsDenied on this activity.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override
  public void onPermissionsGranted(int requestCode, List<String> perms) {
    // Only a grant for the file request code opens the share dialog; other codes are ignored.
    if (requestCode == Constants.REQUEST_PERM_FILE) {
      shareGraph();
    }
  }

  @Override
  public void onRationaleAccepted(int requestCode) {

  }

  @Override
  public void onRationaleDenied(int requestCode) {

  }

  /**
   * Opens a single-choice dialog listing the chart names from a string array; SHARE sends the
   * checked chart's bitmap and its name.
   */
  private void shareGraph() {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
    alertDialog.setTitle("Share Feeding Statistic");
    String[] arr = getResources().getStringArray(R.array.feedomgStatistic);
    pos = 0;
    alertDialog.setSingleChoiceItems(arr, 0, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface dialog, int which) {
        // pos is a field. It is reset to 0 each time the dialog opens, matching item 0
        // checked.
        pos = which;
      }
    });
    alertDialog.setPositiveButton("SHARE", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // The array entries and the charts are paired by position, so the string array's order
        // must follow this one: quantity, breast, hourly, bottle and food, pie.
        if (pos == 0) {
          shareFile(binding.barchart.getChartBitmap(), arr[0]);
        } else if (pos == 1) {
          shareFile(binding.breastchart.getChartBitmap(), arr[1]);
        } else if (pos == 2) {
          shareFile(binding.babyEatsMostChart.getChartBitmap(), arr[2]);
        } else if (pos == 3) {
          shareFile(binding.barchart1.getChartBitmap(), arr[3]);
        } else if (pos == 4) {
          shareFile(binding.piechart.getChartBitmap(), arr[4]);
        }
      }
    });
    alertDialog.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    alertDialog.create().show();
  }

  /**
   * Writes the bitmap to the cache path and offers it to other apps through a chooser with the
   * title as text.
   */
  private void shareFile(Bitmap finalBitmap, String title) {
    try {
      Intent share = new Intent();
      // The same cache path is used for every share, so each new image overwrites the last.
      String filePath = Constants.getCachePath(getApplicationContext());
      File file = new File(filePath);
      try {
        FileOutputStream outputStream = new FileOutputStream(file);
        // JPEG at quality 60; compress returns false if the bitmap could not be written.
        boolean check = finalBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
        // The stream is flushed and closed before the intent is built, so the receiving app reads
        // a complete file.
        outputStream.flush();
        outputStream.close();
        if (check) {
          share.setAction(Intent.ACTION_SEND);
          // Lets the app picked in the chooser read the shared URI.
          share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
          share.putExtra(Intent.EXTRA_TEXT, title);
          share.setType("image/*");
          // From API 24 the image goes out through a FileProvider content URI. The authority
          // string must match the provider declared in the manifest, or getUriForFile throws.
          // Older releases pass a plain file URI.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.belraren.babycare.tracker.provider", file));
          } else {
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
          }
        }
        // The chooser lets the user pick the target app instead of using a default.
        startActivity(Intent.createChooser(share, "Share Images...."));
      } catch (IOException e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> perms) {
    // When some permission was denied for good, the request dialog can no longer appear, so the
    // app settings screen is offered instead.
    if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
      new AppSettingsDialog.Builder(this).build().show();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.statistic_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The share item opens the dialog directly; the item still goes on to super.
    if (item.getItemId() == R.id.share) {
      shareGraph();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onSupportNavigateUp() {
    // The up arrow behaves like the back button.
    onBackPressed();
    return super.onSupportNavigateUp();
  }

  /**
   * Shows a month and year picker that starts on current's month and year and redraws everything
   * for the chosen month.
   */
  void dateDialog() {
    RackMonthPicker rackMonthPicker = new RackMonthPicker(this)
            .setLocale(Locale.US)
            .setPositiveText("Ok")
            .setNegativeText("Cancel")
            .setColorTheme(R.color.white)
            .setPositiveButton(new DateMonthDialogListener() {
              @Override
              public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                // Day 1 first: Calendar is lenient, so day 31 kept with a 30-day month would
                // roll into the month after.
                current.set(Calendar.DAY_OF_MONTH, 1);
                // Month is set before year, after the day reset above.
                current.set(Calendar.MONTH, month);
                current.set(Calendar.YEAR, year);
                Log.d("CURRENT", current.getTimeInMillis() + "");
                // The label is updated from the new time before the charts are rebuilt.
                binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(),Constants.DATE_FORMAT_5));
                // The same five builders as initMethods run again, each clearing its chart and
                // querying with the new time.
                setFeedingQuantityTrends();
                setBreastReport();
                setBottleFoodChart();
                setBabyEatsMost();
                setPieReoport();
              }
            })
            .setSelectedMonth(current.get(Calendar.MONTH))
            .setSelectedYear(current.get(Calendar.YEAR))
            .setNegativeButton(new OnCancelMonthDialogListener() {
              @Override
              public void onCancel(androidx.appcompat.app.AlertDialog dialog) {
                // Cancel only closes the picker; current and the charts stay unchanged.
                dialog.dismiss();
              }
            });
    rackMonthPicker.show();
  }

  @Override
  public void onClick(View v) {
    // Only the date row is wired to this listener; it opens the month picker.
    if (v.getId() == R.id.llmanualydate) {
      dateDialog();
    }
  }
}

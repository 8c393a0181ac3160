/*
 * Shows one baby's sleep statistics for a chosen month in two bar charts, lets the user share
 * either chart as a JPEG image, and shows a native ad unless the user is ad-free. initVariable
 * sets the database handle and the `current` calendar, and initMethods reads both, so initVariable
 * has to run first. Each chart method clears its chart, queries the database with the baby id and
 * current's milliseconds, and builds a fresh data set. Picking a month in the month dialog moves
 * `current` and rebuilds both charts. Sharing goes from the menu through a choice dialog to
 * shareFile, which writes the chosen chart's bitmap to a cache file and opens the share chooser.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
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
import com.belraren.babycare.tracker.databinding.ActivityStatisticSleepBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.chart.SleepChart;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.MyMarkerView;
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

public class StatisticSleep extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Generated view binding. Every other method reaches the charts, labels and ad card through
     * it, so it must be set before any of them runs.
     */
    ActivityStatisticSleepBinding binding;
    AppDataBase db;
    /**
     * Any instant inside the month on screen. At first it is now; after a pick it is day 1 of the
     * chosen month, at its earlier time of day. Both chart queries and the date label read its
     * millisecond value.
     */
    Calendar current;

    @Override
    protected void setBinding() {
        // Inflates the layout and makes it the content view in one step, which gives the binding
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistic_sleep);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The bar is non-null here because setSupportActionBar was just called. The screen's own
        // date label takes the place of the title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        current = Calendar.getInstance();
        // The header label starts on today's date, formatted with DATE_FORMAT_5, and is rewritten
        // after each month pick.
        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));
        refreshAd();
    }

    @Override
    protected void setAdapter() {

    }

    /**
     * The native ad on screen. It is kept so it can be destroyed when a newer ad replaces it or
     * when the activity is destroyed.
     */
    NativeAd nativeAd;

    /**
     * Requests one native ad and puts it in cardAdView. On a load failure, for ad-free users, or
     * on any exception while building the request, the card is hidden or left as it was; no retry
     * is made.
     */
    public void refreshAd() {
        try {
            if (!AppPref.getIsAdfree(context)) {
                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // The ad can arrive after the activity is gone. It is then
                                // destroyed at once and never stored, so nothing holds the dead
                                // activity.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // Destroying the previous ad before replacing the field keeps only
                                // one live ad per screen.
                                if (StatisticSleep.this.nativeAd != null) {
                                    StatisticSleep.this.nativeAd.destroy();
                                }
                                StatisticSleep.this.nativeAd = unifiedNativeAd;
                                // Unqualified `nativeAd` here is the outer field that was just
                                // assigned, so this check passes whenever the callback reaches it.
                                if (nativeAd != null) {
                                    try {
                                        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                        AdConstants.populateMedium(nativeAd, adView);
                                        // Clearing the card first means a second loaded ad
                                        // replaces the first view instead of stacking under it.
                                        binding.cardAdView.removeAllViews();
                                        binding.cardAdView.addView(adView);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                // Video ads start muted, and the ad-choices icon goes in the top-right corner of
                // the ad view.
                VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        // A failed load collapses the card so the layout leaves no empty ad slot.
                        binding.cardAdView.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                binding.cardAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setOnClicks() {
        // Taps on the date row reach onClick below, which opens the month picker.
        binding.llmanualydate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setupSleepChart();
        setupBabySleepMost();
    }

    /**
     * Builds the per-day sleep chart for the month in `current`. Limit lines, data and axis bounds
     * are reset first, so a rebuild after a month change does not keep the old scale. With an
     * empty query result no data set is made, and the chart shows its no-data text in
     * chartHeaderColor.
     */
    private void setupSleepChart() {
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


        ArrayList<BarEntry> values = new ArrayList<>();

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.graphcolor1));
        // One row per x position. Row i becomes the bar at x = i, with its height taken from
        // getHourFromMillesecond as hours.
        List<SleepChart> chartModels = db.dbDao().getSleepChartData(AppPref.getBabyId(MyApp.getInstance()), current.getTimeInMillis());

        for (int i = 0; i < chartModels.size(); i++) {
            values.add(new BarEntry(i, (float) chartModels.get(i).getHourFromMillesecond(), colors));
        }

        // If the chart still holds a data set, only its values are swapped and the chart is told
        // to redraw. Otherwise the full styling below is applied.
        if (binding.barchart.getData() != null &&
                binding.barchart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.barchart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barchart.getData().notifyDataChanged();
            binding.barchart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            if (chartModels.size() > 0) {

                set1 = new BarDataSet(values, "Statistic");
                set1.setDrawIcons(false);
                set1.setColors(colors);
                set1.setDrawValues(true);
                set1.setHighlightEnabled(true);
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                // The width is in x-axis units, so each bar covers 0.3 of the one-unit gap between
                // days.
                data.setBarWidth(0.3f);
                data.setValueFormatter(new MyValueFormatter());
                // The numbers above the bars are drawn transparent, so MyValueFormatter's text
                // does not show on this chart even though it is set.
                data.setValueTextColor(Color.TRANSPARENT);
                binding.barchart.setData(data);
                binding.barchart.setScaleEnabled(false);
                binding.barchart.getXAxis().setDrawGridLines(true);
                binding.barchart.getAxisLeft().setDrawLabels(true);
                binding.barchart.setDrawBorders(false);
                binding.barchart.setDrawGridBackground(false);


                XAxis xAxis = binding.barchart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGranularityEnabled(true);
                xAxis.setEnabled(true);
                xAxis.setDrawGridLines(false);
                // X labels come from the query rows, so the label at x = i is row i's date.
                xAxis.setValueFormatter(new CustomXAxis(chartModels));
                xAxis.setDrawAxisLine(true);

                YAxis leftAxis = binding.barchart.getAxisLeft();
                leftAxis.setEnabled(true);
                leftAxis.setDrawGridLines(true);
                leftAxis.setDrawAxisLine(false);
                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Left-axis ticks read as rounded hours. For example, a tick at 2.5 shows
                        // Constants.decimalFormatRoundOff(2.5) followed by " h".
                        return Constants.decimalFormatRoundOff(value) + " h";
                    }
                });

                YAxis rightAxis = binding.barchart.getAxisRight();
                rightAxis.setEnabled(false);
                rightAxis.setDrawGridLines(true);
                rightAxis.setDrawAxisLine(false);

                // Pinning both minimums to 0 keeps bars growing from zero, even when every value
                // is large.
                leftAxis.setAxisMinimum(0);

                rightAxis.setAxisMinimum(0);

                binding.barchart.getDescription().setEnabled(false);
                binding.barchart.getLegend().setEnabled(true);
                binding.barchart.notifyDataSetChanged();
                binding.barchart.setFitBars(true);

                binding.barchart.getLegend().setEnabled(false);
                binding.barchart.invalidate();
                binding.barchart.getData().notifyDataChanged();
                // At most 10 days fit on screen; the rest scroll. moveViewToX with the list size
                // jumps to the end, so the last rows of the query are shown first.
                binding.barchart.setVisibleXRangeMaximum(10);

                binding.barchart.moveViewToX(chartModels.size());
                // Tapping a bar shows this marker, built from the custom_marker layout.
                MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
                // set the marker to the chart
                binding.barchart.setMarker(mv);
            }
        }
    }


    /**
     * Turns an x value into the date of the row at that index. The float is cast to int, so 3.0
     * gives row 3's getDate(). With granularity enabled, labels are asked for at whole-number
     * positions.
     */
    public class CustomXAxis implements IAxisValueFormatter {
        List<SleepChart> monthModels;

        public CustomXAxis(List<SleepChart> monthModels) {
            this.monthModels = monthModels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (monthModels != null && monthModels.get((int) value) != null)
                return monthModels.get((int) value).getDate();
            else
                return "";
        }
    }

    /**
     * Value-label text for both charts. Zero or negative gives an empty string. Anything else
     * keeps only its integer part plus a space, so 7.8 gives "7 ".
     */
    public class MyValueFormatter implements IValueFormatter {

        public MyValueFormatter() {
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0.0) {
                return "";
            }
            return ((int) value) + " ";
        }
    }

    /**
     * Builds the hour-of-day chart with one bar for each of the 24 hours. Each hour's query result
     * is scaled against the largest one, so the busiest hour is 100%. If every hour returns 0, no
     * data set is built and the chart shows its no-data text.
     */
    public void setupBabySleepMost() {

        binding.sleepMostBarchart.getAxisRight().removeAllLimitLines();
        binding.sleepMostBarchart.getAxisLeft().removeAllLimitLines();
        binding.sleepMostBarchart.clear();

        binding.sleepMostBarchart.getAxisLeft().resetAxisMaximum();
        binding.sleepMostBarchart.getAxisLeft().resetAxisMinimum();

        binding.sleepMostBarchart.getAxisRight().resetAxisMaximum();
        binding.sleepMostBarchart.getAxisRight().resetAxisMinimum();

        binding.sleepMostBarchart.getAxisLeft().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.sleepMostBarchart.getXAxis().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.sleepMostBarchart.getLegend().setTextColor(getResources().getColor(R.color.charttextcolor));
        binding.sleepMostBarchart.setNoDataTextColor(getResources().getColor(R.color.chartHeaderColor));
        ArrayList<BarEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.graphcolor1));
        HashMap<Integer, Float> map = new HashMap<>();
        int maxValue = 0;
        // The hour is passed as a two-digit string: i = 5 becomes "05" and i = 13 stays "13". This
        // is 24 separate database queries on every rebuild.
        for (int i = 0; i < 24; i++) {
            String j = "";
            if (i < 10) {
                j = "0";
            }
            int result = db.dbDao().getBabySleepMost(j + i, AppPref.getBabyId(MyApp.getInstance()), current.getTimeInMillis());
            Log.e("maxValue", "i=" + j+i + ", result=" + result);
            // The map goes from hour index to that hour's result, stored as a float for the
            // division below.
            map.put(i, Float.parseFloat(result + ""));
            if (result > maxValue) {
                maxValue = result;
            }
        }


        // scale each hour relative to the busiest hour (percent)
        if (maxValue > 0) {
            // The map holds exactly the 24 keys 0..23, so this visits every hour in order. For
            // example, with a maximum of 8, an hour with result 2 gets a bar of (2 / 8) * 100 =
            // 25.
            for (int i = 0; i < map.size(); i++) {

                // The Float unboxes for the comparison, so any hour tied with the maximum gets
                // exactly 100 and not a rounded quotient.
                if (maxValue == map.get(i)) {
                    values.add(new BarEntry(i, 100f, colors));
                } else {
                    values.add(new BarEntry(i, (map.get(i) / maxValue) * 100f, colors));
                }
            }
        }
        Log.e("maxValue", maxValue + "");
        if (binding.sleepMostBarchart.getData() != null &&
                binding.sleepMostBarchart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.sleepMostBarchart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.sleepMostBarchart.getData().notifyDataChanged();
            binding.sleepMostBarchart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            // The chart is built only when at least one hour returned a positive value, because
            // every bar would be 0 otherwise.
            if (maxValue > 0) {

                set1 = new BarDataSet(values, "Statistic");
                set1.setDrawIcons(false);
                set1.setColors(colors);
                set1.setDrawValues(true);
                set1.setHighlightEnabled(true);
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                // Bars are wider here (0.8) than on the daily chart because all 24 hours share the
                // screen.
                data.setBarWidth(0.8f);
                data.setValueFormatter(new MyValueFormatter());
                data.setValueTextColor(Color.TRANSPARENT);
                binding.sleepMostBarchart.setData(data);
                binding.sleepMostBarchart.setScaleEnabled(false);
                binding.sleepMostBarchart.getXAxis().setDrawGridLines(true);
                binding.sleepMostBarchart.getAxisLeft().setDrawLabels(true);
                binding.sleepMostBarchart.setDrawBorders(false);
                binding.sleepMostBarchart.setDrawGridBackground(false);

                XAxis xAxis = binding.sleepMostBarchart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGranularityEnabled(true);
                xAxis.setEnabled(true);
                xAxis.setDrawGridLines(false);
                xAxis.setDrawAxisLine(true);

                YAxis leftAxis = binding.sleepMostBarchart.getAxisLeft();
                leftAxis.setEnabled(true);
                leftAxis.setDrawGridLines(true);
                leftAxis.setDrawAxisLine(false);
                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Percent ticks drop their fraction, so 37.5 shows as "37 %".
                        return ((int) value) + " %";
                    }
                });

                YAxis rightAxis = binding.sleepMostBarchart.getAxisRight();
                rightAxis.setEnabled(false);
                rightAxis.setDrawGridLines(true);
                rightAxis.setDrawAxisLine(false);

                leftAxis.setAxisMinimum(0);

                rightAxis.setAxisMinimum(0);

                binding.sleepMostBarchart.getDescription().setEnabled(false);
                binding.sleepMostBarchart.getLegend().setEnabled(true);
                binding.sleepMostBarchart.notifyDataSetChanged();
                binding.sleepMostBarchart.setFitBars(true);

                binding.sleepMostBarchart.getLegend().setEnabled(false);
                binding.sleepMostBarchart.invalidate();
                binding.sleepMostBarchart.getData().notifyDataChanged();
                // Allowing 24 visible x values fits every hour on screen at once, so the move to
                // the end does not scroll away hours.
                binding.sleepMostBarchart.setVisibleXRangeMaximum(24);

                binding.sleepMostBarchart.moveViewToX(map.size());
                // Selecting a bar only logs it. The marker below is what shows the value to the
                // user.
                binding.sleepMostBarchart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        Log.d("SELECTED", "SELECTED");
                    }

                    @Override
                    public void onNothingSelected() {

                    }
                });
                MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker);
                binding.sleepMostBarchart.setMarker(mv); // Set the marker to the chart

            }
        }
    }

    /**
     * True only if EasyPermissions reports every listed permission as granted.
     */
    private boolean isHasPermissions(Context context, String... permissions) {
        return EasyPermissions.hasPermissions(context, permissions);
    }

    /**
     * Asks EasyPermissions to request the permissions, showing the message as the rationale. The
     * context is cast to Activity.
     */
    private void requestPermissions(Context context, String message, int code, String... permissions) {
        EasyPermissions.requestPermissions((Activity) context, message, code, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only a grant for REQUEST_PERM_FILE reopens the share dialog; other request codes are
        // ignored.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            shareGraph();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When any permission was denied with "don't ask again", the only way left is the app
        // settings screen, so that dialog is shown. A plain denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
    }

    @Override
    public void onRationaleDenied(int requestCode) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.statistic_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share item opens the share-choice dialog directly. The item is still passed to super
        // afterwards.
        if (id == R.id.share) {
            shareGraph();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * The index picked in the share dialog. It is reset to 0 on each open to match the preselected
     * first item.
     */
    int pos = 0;

    private void shareGraph() {
        pos = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Share Feeding Statistic");
        // The resource array gives the dialog options. Index 0 shares the daily sleep chart and
        // index 1 the hour-of-day chart; any other index shares nothing. The chosen label is also
        // sent as the share text.
        String[] arr = getResources().getStringArray(R.array.sleepStatistic);
        builder.setSingleChoiceItems(arr, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                pos = i;
            }
        });
        builder.setPositiveButton("SHARE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (pos == 0) {
                    // getChartBitmap renders the chart as it is now drawn, so the shared image
                    // matches the month on screen.
                    shareFile(binding.barchart.getChartBitmap(), arr[0]);
                } else if (pos == 1) {
                    shareFile(binding.sleepMostBarchart.getChartBitmap(), arr[1]);
                }
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Writes the bitmap to the cache path as a JPEG at quality 60, then opens the system chooser.
     * The send action, stream and type are set only when compress reports success, and the chooser
     * is started either way. An IOException while writing skips the chooser, and every exception
     * is only printed.
     */
    private void shareFile(Bitmap returnedBitmap, String type) {
        try {
            Intent shareIntent = new Intent();
            String path = Constants.getCachePath(getApplicationContext());

            try {
                FileOutputStream fileOutputStream = new FileOutputStream(path);
                boolean saved = returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                if (saved) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Without the read grant, the app receiving the content URI could not open the
                    // file.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, type);
                    shareIntent.setType("image/*");
                    // From API 24 the file is shared as a content URI from FileProvider. The
                    // authority string must match the provider declared for the app. Older
                    // versions get a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(
                                        this, "com.belraren.babycare.tracker.provider", new File(path)
                                )
                        );

                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(
                                new File(path)));
                    }
                }
                startActivity(Intent.createChooser(shareIntent, "Share Images...."));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Month picker with US-locale labels, preselected to current's month and year. OK rebuilds the
     * label and both charts for the picked month; cancel only closes the dialog and leaves
     * `current` unchanged.
     */
    void dateDialog() {
        new RackMonthPicker(this)
                .setLocale(Locale.US)
                .setPositiveText("Ok")
                .setNegativeText("cancel")
                .setColorTheme(R.color.white)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                        // Day 1 first, so a day past the picked month's end cannot roll into the
                        // next month. The label and both charts follow the picked month.
                        current.set(Calendar.DAY_OF_MONTH, 1);
                        current.set(Calendar.MONTH, month);
                        current.set(Calendar.YEAR, year);
                        Log.d("CURRENT", current.getTimeInMillis() + "");
                        // The label is rewritten before the charts so it matches the data they
                        // load.
                        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));
                        setupSleepChart();
                        setupBabySleepMost();
                    }
                })
                .setSelectedMonth(current.get(Calendar.MONTH))
                .setSelectedYear(current.get(Calendar.YEAR))
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(androidx.appcompat.app.AlertDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onClick(View v) {
        // Only the date row is handled here; any other view routed to this listener does nothing.
        switch (v.getId()) {
            case R.id.llmanualydate:
                dateDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The ad is destroyed and cleared before super, so a late ad callback cannot reach a stale
        // ad; that callback also checks isDestroyed.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

}

/*
 * Shows one baby's weight and height measurements for a chosen month as two line charts, and can
 * share either chart as a JPEG image. The Calendar field current holds the month: initVariable
 * sets it to now, and the month picker moves it to the first day of the picked month. WeightReport
 * and HeightReport each query the database with the baby id and that time, plot one point per
 * returned row at x index 0, 1, 2…, and record in a map which row sits at which index so the
 * x-axis formatter can label it. The share menu item opens a dialog to choose a chart, and
 * shareFile writes that chart's bitmap to a cache file and sends it through a chooser intent. A
 * native ad is loaded into a card unless the user is ad-free, and it is released in onDestroy.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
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
import com.belraren.babycare.tracker.databinding.ActivityMeasurementGraphBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.chart.ChartData;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.MyAxisValueFormatter;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as its own permission callback target: a granted request with code REQUEST_PERM_FILE opens
 * the share dialog, and a permanently denied request leads to the app settings dialog.
 */
public class StatisticMeasurement extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {


    ActivityMeasurementGraphBinding binding;
    AppDataBase db;

    /**
     * Rows last returned for the weight chart. WeightReport replaces it on every redraw, and
     * CommonReportData checks its size.
     */
    List<ChartData> weightlist ;
    List<ChartData> heightlist ;

    /**
     * Maps each x index of the weight chart to the row plotted there, for MyAxisValueFormatter.
     * Entries are put by index, so a redraw replaces the rows at the same indices.
     */
    LinkedHashMap<Integer, ChartData> linkedHashMap;
    LinkedHashMap<Integer, ChartData> linkedHashMapHeight;

    /**
     * Month being displayed, passed as milliseconds to both chart queries and to the date label.
     * At start it holds the current instant. The picker sets it to the first of a month but keeps
     * the time of day.
     */
    Calendar current ;



    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measurement_graph);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        weightlist = new ArrayList<>();
        heightlist = new ArrayList<>();
        linkedHashMap = new LinkedHashMap<>();
        linkedHashMapHeight = new LinkedHashMap<>();
        current = Calendar.getInstance();
        // The month label under the toolbar is formatted from current with DATE_FORMAT_5.
        // dateDialog updates it the same way whenever the month changes.
        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));
        refreshAd();
    }

    /**
     * The ad currently shown in the card. It is kept so it can be destroyed when a newer ad
     * replaces it and in onDestroy.
     */
    NativeAd nativeAd;

    /**
     * Builds a loader for one native ad and requests it. When the ad arrives it is inflated into
     * the medium layout and placed in cardAdView. A failed load hides the card.
     */
    public void refreshAd() {
        try {

            // Ad-free users get no request at all, and the card is hidden so it takes no space.
            if (AppPref.getIsAdfree(context)) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {

                    // The load callback can arrive after the activity has been destroyed. In that
                    // case the new ad is released at once instead of being attached to a dead
                    // view.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // An earlier ad is destroyed before the reference is overwritten, so only one
                    // loaded ad is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }

                    nativeAd = unifiedNativeAd;

                    if (nativeAd != null) {
                        try {
                            // Show the ad.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                            AdConstants.populateMedium(unifiedNativeAd, adView);
                            // Clearing the card first keeps exactly one ad view inside it when a
                            // later ad replaces an earlier one.
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            });

            // Video ads start muted, and the AdChoices marker is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    // Hiding the card on failure leaves no empty space where the ad would have
                    // been.
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }).build();
            // Any exception while setting up the loader is only printed, and the screen continues
            // without an ad.
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The toolbar title is hidden and the up arrow shown. onSupportNavigateUp turns the arrow
        // into a back press.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {
        // Each report runs its own query, so one chart can show data while the other stays empty.
        WeightReport();
        HeightReport();
    }

    /**
     * Resets and styles the weight chart, then loads and plots the rows for the current baby and
     * month. Axis setup happens afterward in CommonReportData.
     */
    public void WeightReport(){
        // Limit lines, data and fixed axis bounds are cleared first. Without this, a redraw after
        // a month change would keep the axis maximum that CommonReportData set for the previous
        // month.
        binding.linechart.getAxisRight().removeAllLimitLines();
        binding.linechart.getAxisLeft().removeAllLimitLines();
        binding.linechart.clear();

        binding.linechart.getAxisLeft().resetAxisMaximum();
        binding.linechart.getAxisLeft().resetAxisMinimum();
        binding.linechart.getAxisRight().resetAxisMaximum();
        binding.linechart.getAxisRight().resetAxisMinimum();

        binding.linechart.setDrawGridBackground(false);
        binding.linechart.getDescription().setEnabled(false);
        binding.linechart.getLegend().setEnabled(false);

        binding.linechart.getAxisLeft().setDrawAxisLine(false);
        binding.linechart.getAxisRight().setDrawAxisLine(false);
        binding.linechart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.linechart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.linechart.getLegend().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.linechart.setNoDataTextColor(ContextCompat.getColor(this, R.color.chartHeaderColor));

        // enable touch gestures
        binding.linechart.setTouchEnabled(true);

        // enable scaling and dragging
        binding.linechart.setPinchZoom(true);
        binding.linechart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        // Only the left axis carries labels. The right axis is turned off entirely.
        binding.linechart.getAxisRight().setEnabled(false);
        // Which rows count as this month is decided by the DAO query, given the baby id from
        // AppPref and the millisecond time in current.
        weightlist = db.dbDao().getWeightChartData(AppPref.getBabyId(MyApp.getInstance()), current.getTimeInMillis());

        // With no rows the chart stays cleared, so it shows its no-data text in chartHeaderColor,
        // and the axes are not reconfigured.
        if (weightlist.size() == 0) {
            return;
        }

        ArrayList<Entry> values = new ArrayList<>();

        for (int i = 0; i < weightlist.size(); i++) {
            linkedHashMap.put(i, weightlist.get(i));
            // The x value is the row's position, not its date. For example, weights 3.2 and 3.5
            // become Entry(0, 3.2) and Entry(1, 3.5), evenly spaced however far apart the
            // measurements were taken.
            values.add(new Entry(i, (float) weightlist.get(i).getMeasurementWeight()));
        }


        LineDataSet set1;
        set1 = new LineDataSet(values, "Weight");
        // The horizontal Bezier mode draws a smoothed curve through the points rather than
        // straight segments.
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawIcons(false);
        set1.enableDashedLine(0f, 0f, 0f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setColor(ContextCompat.getColor(this, R.color.endcolor));
        set1.setCircleColor(ContextCompat.getColor(this, R.color.endcolor));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(true);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setDrawValues(true);
        set1.setValueTextSize(11f);

        // The fill colour is set explicitly only below API 18. On newer devices the data set keeps
        // its default fill colour.
        if (Build.VERSION.SDK_INT < 18) {
            set1.setFillColor(ContextCompat.getColor(this, R.color.endcolor));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets
        // create a data object with the data sets

        LineData data = new LineData(dataSets);
        // Point labels come from MyValueFormatterDec, which hides zero or negative values and
        // shows at most two decimals.
        data.setValueFormatter(new MyValueFormatterDec());

        // set data
        binding.linechart.moveViewToX(values.size());
        // The zoom is reset before the new data is attached, so a pinch zoom from the previous
        // month does not carry over.
        binding.linechart.fitScreen();
        binding.linechart.setData(data);
        binding.linechart.invalidate();

        // Axis setup must come after setData, because it requires getData() to be non-null and
        // reads the data's maximum Y value.
        CommonReportData();
    }

    /**
     * Places x labels at the bottom using the index-to-row map, limits the view to 10 points at a
     * time, and fixes the left axis from 0 to the highest weight plus 10, with a unit suffix.
     */
    public void CommonReportData() {

        if (weightlist.size() > 0 && binding.linechart.getData() != null) {
            XAxis xAxis = binding.linechart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new MyAxisValueFormatter(linkedHashMap));
            xAxis.setGranularityEnabled(true);
            // With more than 10 points, the rest are reached by dragging. moveViewToX then puts
            // the left edge of the viewport at x index 5.
            binding.linechart.setVisibleXRangeMaximum(10f);
            binding.linechart.moveViewToX(5);


            float ymaxx;
            try {
                ((LineData) binding.linechart.getData()).getYMin();
                // If the data cannot be read, the method returns before the Y axis is fixed, so
                // the axis keeps its automatic range.
                ymaxx = ((LineData) binding.linechart.getData()).getYMax();

            } catch (Exception e) {
                return;
            }

            YAxis left = binding.linechart.getAxisLeft();
            left.setEnabled(true);
            left.setDrawGridLines(true);
            left.setDrawAxisLine(false);
            left.setAxisMinimum(0);
            // Example: a heaviest point of 8.4 gives an axis from 0 to 18.4, leaving room above
            // the top point for its value label.
            left.setAxisMaximum(ymaxx + 10);
            left.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Labels are truncated to whole numbers, so 7.9 shows as "7 kg". The unit
                    // depends only on the metric setting; the values are not converted here.
                    return "" + (int) value + (AppPref.isMatrixSystem(context) ? " kg" : " lbs");
                }
            });
            left.setDrawZeroLine(false);
        }
    }

    /******************** Height **************************/
    private void HeightReport() {

        // Same reset-then-plot sequence as WeightReport, applied to the height chart and its own
        // list and map.
        binding.chart.getAxisRight().removeAllLimitLines();
        binding.chart.getAxisLeft().removeAllLimitLines();
        binding.chart.clear();

        binding.chart.getAxisLeft().resetAxisMaximum();
        binding.chart.getAxisLeft().resetAxisMinimum();
        binding.chart.getAxisRight().resetAxisMaximum();
        binding.chart.getAxisRight().resetAxisMinimum();

        binding.chart.setDrawGridBackground(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.getAxisLeft().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.chart.getXAxis().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.chart.getLegend().setTextColor(ContextCompat.getColor(this, R.color.charttextcolor));
        binding.chart.setNoDataTextColor(ContextCompat.getColor(this, R.color.chartHeaderColor));

        // enable touch gestures
        binding.chart.setTouchEnabled(true);

        // enable scaling and dragging
        binding.chart.setPinchZoom(true);
        binding.chart.getXAxis().enableGridDashedLine(10f, 10f, 0f);
        binding.chart.getAxisRight().setEnabled(false);
        // Heights are fetched with the same baby id and month time as the weights.
        heightlist =db.dbDao().getHeightChartData(AppPref.getBabyId(MyApp.getInstance()), current.getTimeInMillis());

        if (heightlist.size() == 0) {
            return;
        }

        ArrayList<Entry> values = new ArrayList<>();


        for (int i = 0; i < heightlist.size(); i++) {
            linkedHashMapHeight.put(i, heightlist.get(i));
            values.add(new Entry(i, (float) heightlist.get(i).getMeasurementHeight()));
        }


        LineDataSet set1;
        set1 = new LineDataSet(values, "Height");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawIcons(false);
        set1.enableDashedLine(0f, 0f, 0f);
        set1.enableDashedHighlightLine(10f, 5f, 0f);
        set1.setColor(ContextCompat.getColor(this, R.color.endcolor));
        set1.setCircleColor(ContextCompat.getColor(this, R.color.endcolor));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(true);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        set1.setFormSize(15.f);
        set1.setDrawValues(true);
        set1.setValueTextSize(11f);
        if (Build.VERSION.SDK_INT < 18) {
            set1.setFillColor(ContextCompat.getColor(this, R.color.endcolor));
        }

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the data sets
        LineData data = new LineData(dataSets);
        data.setValueFormatter(new MyValueFormatterDec());

        // set data
        binding.chart.moveViewToX(values.size());
        binding.chart.fitScreen();
        binding.chart.setData(data);
        binding.chart.invalidate();
        CommonReportDataHeight();
    }

    private void CommonReportDataHeight() {

        if (heightlist.size() > 0 && binding.chart.getData() != null) {
            XAxis xAxis = binding.chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // The height chart is labelled from its own map, so its indices are independent of the
            // weight chart's.
            xAxis.setValueFormatter(new MyAxisValueFormatter(linkedHashMapHeight));
            xAxis.setGranularityEnabled(true);
            // Unlike the weight chart, this x axis explicitly draws its grid lines and axis line.
            xAxis.setDrawGridLines(true);
            xAxis.setDrawAxisLine(true);

            binding.chart.setVisibleXRangeMaximum(10f);
            binding.chart.moveViewToX(5);


            float ymaxx;
            try {
                ((LineData) binding.chart.getData()).getYMin();
                ymaxx = ((LineData) binding.chart.getData()).getYMax();

            } catch (Exception e) {
                return;
            }

            YAxis left = binding.chart.getAxisLeft();
            left.setDrawAxisLine(false);
            left.setAxisMinimum(0);
            // Example: a tallest point of 62.5 gives an axis from 0 to 72.5.
            left.setAxisMaximum(ymaxx + 10);
            left.setDrawZeroLine(false);
            left.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Whole-number labels with " cm" when the metric setting is on, otherwise "
                    // in".
                    return "" + (int) value + (AppPref.isMatrixSystem(context) ? " cm" : " in");
                }
            });
        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * The context is cast to Activity, so the caller must pass an Activity or the cast throws.
     */
    private void requestPermissions(Context context, String permission_name, int requestCode, String... permissions) {
        EasyPermissions.requestPermissions((Activity) context, permission_name, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        // Only the file-permission request code leads to the share dialog. Other codes are ignored
        // here.
        if (requestCode == Constants.REQUEST_PERM_FILE) {

            shareGraph();

        }
    }

    /**
     * Index chosen in the share dialog: 0 selects linechart (weight) and 1 selects chart (height),
     * matching the order of R.array.measurementStatistic.
     */
    int pos = 0;

    private void shareGraph() {

        // Reset on every opening to match the item pre-checked below. Otherwise a choice from an
        // earlier dialog would apply while the first item appears checked.
        pos = 0;
        AlertDialog.Builder builder = new AlertDialog.Builder(StatisticMeasurement.this);
        builder.setTitle("Share Measurement Statistic");

        builder.setSingleChoiceItems(getResources().getStringArray(R.array.measurementStatistic), 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Tapping an item only records the choice. The share itself happens on the
                // positive button.
                pos = which;
            }
        });

        builder.setPositiveButton("SHARE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (pos == 0) {
                    // The share text is the same array entry the user picked in the list.
                    shareFile(binding.linechart.getChartBitmap(), getResources().getStringArray(R.array.measurementStatistic)[0]);

                } else if (pos == 1) {
                    binding.chart.saveToGallery(Constants.getCachePath(getApplicationContext()), 60);
                    shareFile(binding.chart.getChartBitmap(), getResources().getStringArray(R.array.measurementStatistic)[1]);
                }
            }
        });
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }


    /**
     * Compresses the bitmap as a quality-60 JPEG into the single cache path, overwriting any
     * earlier share, then sends it with the message through an ACTION_SEND chooser.
     */
    private void shareFile(Bitmap bitmap, String shareMsg) {

        try {
            Intent shareIntent = new Intent();
            String path = Constants.getCachePath(getApplicationContext());

            try {
                FileOutputStream out = new FileOutputStream(path);

                boolean isCompressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                out.flush();
                out.close();
                // The action, type, text and stream are added only when the JPEG was written
                // successfully.
                if (isCompressed) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // The read grant lets the receiving app open the content URI without its own
                    // storage permission.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                    shareIntent.setType("image/*");
                    // From API 24 the file goes out as a FileProvider content URI. The authority
                    // string must match the provider declared in the manifest. Older versions get
                    // a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.belraren.babycare.tracker.provider", new File(path)));
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
                    }
                }
                // The chooser lets the user pick which app receives the image.
                startActivity(Intent.createChooser(shareIntent, "Share Images...."));
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // A permission denied with "don't ask again" can no longer be requested, so the user is
        // sent to the app's settings screen.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.statistic_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The menu item opens the share dialog directly, without checking permissions first.
        if (id == R.id.share) {
            shareGraph();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The ad is released and the reference cleared before the activity finishes tearing down.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Opens a month picker in US locale, preselected on the month and year in current. Confirming
     * moves current and redraws both charts; cancelling only closes the picker.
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
                        // The day is set to 1 before the month changes. Otherwise a January 31
                        // date moved to February would normalise to early March.
                        current.set(Calendar.DAY_OF_MONTH, 1);
                        current.set(Calendar.MONTH, month);
                        current.set(Calendar.YEAR, year);
                        Log.d("CURRENT", current.getTimeInMillis() + "");
                        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));
                        // Both charts are rebuilt from scratch for the new month, including their
                        // queries.
                        WeightReport();
                        HeightReport();
                    }
                })
                .setSelectedMonth(current.get(Calendar.MONTH)).setSelectedYear(current.get(Calendar.YEAR))
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(androidx.appcompat.app.AlertDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }




    /**
     * Formats point labels. Values of zero or below become empty strings; others use US symbols,
     * so 3.456 shows as "3.46" and 4.0 as "4", with a dot separator on any device locale.
     */
    public class MyValueFormatterDec implements IValueFormatter {


        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0)
                return "";
            else {
                DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
                DecimalFormat format = new DecimalFormat("######.##", symbols);
                return "" + format.format(value);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the date row opens the month picker. Other views routed here are ignored.
        if (view.getId() == R.id.llmanualydate){
            dateDialog();
        }
    }

    @Override
    protected void setOnClicks() {
        // The activity itself is the click listener, and onClick dispatches by view id.
        binding.llmanualydate.setOnClickListener(this);
    }
}

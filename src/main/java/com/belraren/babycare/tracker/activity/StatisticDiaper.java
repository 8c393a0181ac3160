/*
 * Shows a month's diaper counts for the current baby as a stacked bar chart, with one bar per
 * stored row and four segments (wet, dry, dirty, both). It also offers a month picker, a native ad
 * card and sharing of the chart as an image. The Calendar `current` is the shared state:
 * initVariable sets it to now and writes the date label, setupDiaperChart queries with its time,
 * and the month picker moves it and rebuilds the chart. The share menu item and a granted file
 * permission both send the chart bitmap through shareFile.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.content.Context;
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
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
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
import com.belraren.babycare.tracker.databinding.ActivityStatisticDiaperBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.chart.DiaperChart;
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
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class StatisticDiaper extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    ActivityStatisticDiaperBinding binding;
    int pos = 0;
    /**
     * Ad currently shown in cardAdView, kept so it can be destroyed when a newer ad replaces it or
     * when the activity is destroyed.
     */
    NativeAd nativeAd;

    AppDataBase db;

    /**
     * Selected period; its millisecond time is the query argument for the chart data and the
     * source of the date label, so both must change together.
     */
    Calendar current;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistic_diaper);
    }

    @Override
    protected void initVariable() {
        // The database and the Calendar must be set before setupDiaperChart runs, because it reads
        // both.
        db = AppDataBase.getAppDatabase(StatisticDiaper.this);
        current = Calendar.getInstance();
        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));
        refreshAd();
    }

    /**
     * Loads a native ad only when the user is not ad-free, with video starting muted and the
     * AdChoices icon at the top right. A loaded ad is inflated into the medium layout and replaces
     * whatever cardAdView held. A failed load, or an ad-free user, hides the card. Any exception
     * is printed and the screen goes on without an ad.
     */
    public void refreshAd() {

        try {
            if (!AppPref.getIsAdfree(context)) {

                AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // The load is asynchronous, so the activity may already be gone;
                                // the ad is released and not attached to a dead view.
                                if (isDestroyed()) {
                                    unifiedNativeAd.destroy();
                                    return;
                                }
                                // Releases the previous ad before the reference is overwritten,
                                // since nothing else holds it.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;


                                if (nativeAd != null) {
                                    try {
                                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                                .inflate(R.layout.ad_admob_native_medium_new, null);
                                        AdConstants.populateMedium(nativeAd, adView);

                                        // Clearing first keeps exactly one ad view in the card
                                        // after repeated loads.
                                        binding.cardAdView.removeAllViews();
                                        binding.cardAdView.addView(adView);


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                        });

                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(true)
                        .build();

                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build();

                builder.withNativeAdOptions(adOptions);

                AdLoader adLoader = builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Hides the card so a failed request leaves no empty space on
                                // screen.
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
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // Only the date row is wired here; onClick dispatches on the view id to open the month
        // picker.
        binding.llmanualydate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setupDiaperChart();
    }


    /**
     * Rebuilds the chart from scratch for the baby id and the time in current. Limit lines, axis
     * bounds and data are cleared first, so nothing from a previous month survives. Each returned
     * row becomes a BarEntry at x equal to its list index, holding a four-value stack. With no
     * rows, the chart stays empty and shows its no-data text in chartHeaderColor.
     */
    private void setupDiaperChart() {
        binding.barchart.getAxisRight().removeAllLimitLines();
        binding.barchart.getAxisLeft().removeAllLimitLines();
        binding.barchart.clear();
        binding.barchart.getAxisLeft().resetAxisMaximum();
        binding.barchart.getAxisLeft().resetAxisMinimum();
        binding.barchart.getAxisRight().resetAxisMaximum();
        binding.barchart.getAxisRight().resetAxisMinimum();
        binding.barchart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.charttextcolor));
        binding.barchart.getXAxis().setTextColor(context.getResources().getColor(R.color.charttextcolor));
        binding.barchart.getLegend().setTextColor(context.getResources().getColor(R.color.charttextcolor));
        binding.barchart.setNoDataTextColor(context.getResources().getColor(R.color.chartHeaderColor));

        ArrayList<BarEntry> values = new ArrayList<>();


        ArrayList<Integer> colors = new ArrayList<>();

        List<DiaperChart> diaperCharts = db.dbDao().getDiaperChartData(AppPref.getBabyId(MyApp.getInstance()), current.getTimeInMillis());

        for (int i = 0; i < diaperCharts.size(); i++) {
            // Stack order is wet, dry, dirty, both, matching graphcolor1 to graphcolor4 in that
            // order.
            float[] entry = new float[4];
            entry[0] = diaperCharts.get(i).getWet();
            entry[1] = diaperCharts.get(i).getDry();
            entry[2] = diaperCharts.get(i).getDirty();
            entry[3] = diaperCharts.get(i).getBoth();
            // Inserting at positions 0 to 3 on every pass prepends the same four colors again, so
            // with n rows the list holds 4n colors and its first four are always graphcolor1 to
            // graphcolor4. For example, 3 rows give x values 0, 1 and 2 and a list of 12 colors.
            colors.add(0, context.getResources().getColor(R.color.graphcolor1));
            colors.add(1, context.getResources().getColor(R.color.graphcolor2));
            colors.add(2, context.getResources().getColor(R.color.graphcolor3));
            colors.add(3, context.getResources().getColor(R.color.graphcolor4));
            values.add(new BarEntry(i, entry, colors));
        }

        if (binding.barchart.getData() != null &&
                binding.barchart.getData().getDataSetCount() > 0) {
            BarDataSet set1 =
                    (BarDataSet) binding.barchart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.barchart.getData().notifyDataChanged();
            binding.barchart.notifyDataSetChanged();
        } else {
            // An empty result skips all setup, so the cleared chart is left showing its no-data
            // message.
            if (diaperCharts.size() > 0) {


                BarDataSet set1 = new BarDataSet(values, "Statistic");
                set1.setDrawIcons(false);

                set1.setColors(colors);
                set1.setDrawValues(true);
                set1.setHighlightEnabled(true);

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);
                // Each bar takes 0.3 of one x unit, leaving gaps between dates.
                data.setBarWidth(.3f);
                // Zero segments get no label from the formatter. The value text is transparent,
                // though, so values are drawn but not visible.
                data.setValueFormatter(new MyValueFormatter());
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
                // Maps each x index back to the date of the row at that index.
                xAxis.setValueFormatter(new CustomXAxis(diaperCharts));
                xAxis.setDrawAxisLine(true);

                YAxis leftAxis = binding.barchart.getAxisLeft(); //Left Y-axis
                leftAxis.setEnabled(true);
                leftAxis.setDrawGridLines(true);
                leftAxis.setDrawAxisLine(false);
                leftAxis.setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Casting to int drops the fraction; for example 2.0 becomes "2".
                        return "" + (int) value;
                    }
                });
                // A step of 1 keeps left-axis labels on whole counts, which suits the integer-cast
                // labels above.
                leftAxis.setGranularity(1.f);

                YAxis rightAxis = binding.barchart.getAxisRight(); //Right Y-axis
                rightAxis.setEnabled(false);;
                rightAxis.setDrawGridLines(true);
                rightAxis.setDrawAxisLine(false);
                // Both axes start at 0 so every stack rises from the baseline rather than an
                // auto-chosen minimum.
                leftAxis.setAxisMinimum(0);
                rightAxis.setAxisMinimum(0);

                binding.barchart.getDescription().setEnabled(false);
                binding.barchart.getLegend().setEnabled(true);
                binding.barchart.notifyDataSetChanged();
                binding.barchart.setFitBars(true);
                binding.barchart.getLegend().setEnabled(false);
                binding.barchart.invalidate();
                binding.barchart.getData().notifyDataChanged();
                // At most 10 dates are visible at once; moving to x equal to the row count scrolls
                // to the right end. For example, 15 rows show dates 5 to 14 first.
                binding.barchart.setVisibleXRangeMaximum(10);
                binding.barchart.moveViewToX(diaperCharts.size());
                // The marker uses the custom layout and appears for the bar the user highlights.
                IMarker markerView = new MyMarkerView(StatisticDiaper.this, R.layout.custom_marker);


                binding.barchart.setMarker(markerView);

            }

        }
    }

    private boolean isHasPermissions(@NonNull Context context, @NonNull String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(@NonNull Context context, @NonNull String string, int resId, @NonNull String... perms) {
        // The context is cast to Activity, so callers must pass an Activity.
        EasyPermissions.requestPermissions((Activity) context, string, resId, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, (EasyPermissions.PermissionCallbacks) this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the file-permission request code leads to a share; other codes are ignored.
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            shareFile(binding.barchart.getChartBitmap());
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Once a permission is permanently denied, the system no longer prompts for it, so the
        // user is sent to the app settings screen instead.
        if (EasyPermissions.somePermissionPermanentlyDenied((Activity) this, perms)) {
            new AppSettingsDialog.Builder((Activity) this).build().show();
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.statistic_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item shares the chart bitmap directly, and super still receives the item.
        if (item.getItemId() == R.id.share) {
            shareFile(binding.barchart.getChartBitmap());
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Compresses the chart bitmap as JPEG at quality 60 into the app's cache path and offers it
     * through a share chooser, with the diaper trends text as a caption. Each call writes to the
     * same path, so a new share overwrites the previous image. I/O errors and other exceptions are
     * only printed.
     */
    private void shareFile(Bitmap photo) {

        try {
            Intent shareIntent = new Intent();
            String filePath = Constants.getCachePath(getApplicationContext());
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(filePath);
                // compress reports success through its return value; the send action, read grant,
                // caption and stream are set only when it returns true.
                boolean saved = photo.compress(Bitmap.CompressFormat.JPEG, 60, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                if (saved) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.diaperquantitytrends));
                    shareIntent.setType("image/*");
                    // From API 24 on, the file is shared through a FileProvider content URI, whose
                    // authority must match the provider declared for the app; older versions get a
                    // plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(StatisticDiaper.this, "com.belraren.babycare.tracker.provider", new File(filePath)));
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));


                    }
                }
                // The chooser lets the user pick the target app for the prepared intent.
                startActivity(Intent.createChooser(shareIntent, "Share Images...."));

            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public boolean onSupportNavigateUp() {
        // Back navigation first finishes the screen as a back press would, then returns the
        // superclass result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // Releases the loaded ad with the activity so it is not held after the screen is gone.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    /**
     * Opens a month picker preset to the month and year in current, using the US locale.
     * Confirming a month moves current, rewrites the date label and rebuilds the chart. Cancel
     * only dismisses the dialog and leaves everything unchanged.
     */
    void dateDialog() {
        RackMonthPicker rackMonthPicker = new RackMonthPicker(this)
                .setLocale(Locale.US)
                .setPositiveText("Ok")
                .setNegativeText("cancel")
                .setColorTheme(R.color.white)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                        // Day 1 first, so a day past the picked month's end cannot roll into the
                        // next month; the chart query and the date label both read current.
                        current.set(Calendar.DAY_OF_MONTH, 1);
                        current.set(Calendar.MONTH, month);
                        current.set(Calendar.YEAR, year);
                        // Logs the new millisecond value used for the chart query.
                        Log.d("CURRENT", current.getTimeInMillis() + "");
                        binding.date.setText(Constants.getFormattedDate(current.getTimeInMillis(), Constants.DATE_FORMAT_5));

                        // Rebuilding after the label keeps the shown date and the charted data on
                        // the same period.
                        setupDiaperChart();
                    }
                })
                .setSelectedMonth(current.get(Calendar.MONTH))
                .setSelectedYear(current.get(Calendar.YEAR))
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
        rackMonthPicker.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llmanualydate:
                dateDialog();
                break;
        }
    }

    /**
     * Formats bar values: zero or negative gives an empty string, and positive values are
     * truncated to an int with a trailing space. For example, 3.7 becomes "3 " and 0 becomes "".
     */
    public class MyValueFormatter implements IValueFormatter {

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value <= 0) {
                return "";
            } else {
                return (int) value + " ";
            }

        }
    }

    /**
     * Turns an x-axis value into a date label by treating it as an index into the chart rows
     * passed in, which share the order of the bar entries.
     */
    public class CustomXAxis implements IAxisValueFormatter {

        List<DiaperChart> monthModels = null;

        public CustomXAxis(List<DiaperChart> monthModels) {
            this.monthModels = monthModels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The float is truncated to an index, so 1.0 labels the bar for row 1. A null list or
            // a null row gives an empty label.
            return monthModels != null && monthModels.get((int) value) != null ? monthModels.get((int) value).getDate() : "";
        }
    }
}

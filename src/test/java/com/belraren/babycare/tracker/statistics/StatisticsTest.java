/*
 * Robolectric tests that drive the statistics screens through their real layouts. The chart and
 * summary tests insert rows with the DAO helpers, open a screen with open(), move it to another
 * month or day with pickMonth or pickDay, and then read chart data or TextView text straight from
 * the views. setUp wipes the database and adds one baby whose id, kept in bid, tags every inserted
 * row, so no test sees rows left by another. open and pickMonth both idle the main looper before
 * returning, so assertions run after the screen has loaded or reloaded. entries expects the chart
 * to have data already and takes its first data set as a BarDataSet.
 */
package com.belraren.babycare.tracker.statistics;

import static com.belraren.babycare.tracker.TestSupport.MINUTE;
import static com.belraren.babycare.tracker.TestSupport.activityRow;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.bottleRow;
import static com.belraren.babycare.tracker.TestSupport.breastRow;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.diaperRow;
import static com.belraren.babycare.tracker.TestSupport.expressingRow;
import static com.belraren.babycare.tracker.TestSupport.foodRow;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.localTime;
import static com.belraren.babycare.tracker.TestSupport.measurementRow;
import static com.belraren.babycare.tracker.TestSupport.pickDateInLatestDialog;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.sleepRow;
import static com.belraren.babycare.tracker.TestSupport.temperatureRow;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.StatiscticActivity;
import com.belraren.babycare.tracker.activity.StatisticDiaper;
import com.belraren.babycare.tracker.activity.StatisticFeeding;
import com.belraren.babycare.tracker.activity.StatisticMeasurement;
import com.belraren.babycare.tracker.activity.StatisticSleep;
import com.belraren.babycare.tracker.activity.Summary;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The statistics hub, the four month charts and the day summary. Rows go in through the
 * DAO for March and April 2024; each screen opens on the current month (no rows), then the month
 * picker moves it to the months with rows.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Id returned by addBaby for the single baby made in setUp; every row a test inserts carries
     * it.
     */
    String bid;

    @Before
    public void setUp() {
        // Wiping first keeps rows from an earlier test out of the months and days these tests
        // pick.
        resetDatabase();
        bid = addBaby("Mia", 90);
    }

    /**
     * Clicks each hub item in turn and checks which screen class it starts; items and screens are
     * paired by index, so the two arrays must keep the same length and order.
     */
    @Test
    public void hubOpensEachScreen() {
        StatiscticActivity hub = open(StatiscticActivity.class);
        assertEquals(View.GONE, hub.findViewById(R.id.cardAdView).getVisibility());

        int[] items = {R.id.feeding, R.id.diaper, R.id.sleeping, R.id.measurement, R.id.summery};
        Class<?>[] screens = {StatisticFeeding.class, StatisticDiaper.class, StatisticSleep.class,
                StatisticMeasurement.class, Summary.class};
        for (int i = 0; i < items.length; i++) {
            hub.findViewById(items[i]).performClick();
            // getNextStartedActivity removes the intent from Robolectric's queue, so each pass
            // sees only the start caused by its own click.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // Back goes through MainActivity.BackPressedAd: AdsTest.
    }

    @Test
    public void feedingChartsFollowThePickedMonthInOunces() {
        // Imperial units, so the liquid chart is expected in ounces, with ml amounts converted
        // through UnitConverter.mlToOz.
        AppPref.setIsMetricSystem(RuntimeEnvironment.getApplication(), false);
        dao().insert(breastRow(bid, localTime(2024, 3, 3, 9, 0), 10 * MINUTE, 20 * MINUTE));
        dao().insert(breastRow(bid, localTime(2024, 3, 3, 21, 0), 30 * MINUTE, 0));
        dao().insert(bottleRow(bid, localTime(2024, 3, 3, 9, 30), 100));
        dao().insert(foodRow(bid, localTime(2024, 3, 3, 12, 0), 2, DbConstant.FOOD_AMT_TYPE_OUNCES));
        // Food in ml counts in the liquid chart, food in grams does not.
        dao().insert(foodRow(bid, localTime(2024, 3, 3, 13, 0), 30, DbConstant.FOOD_AMT_TYPE_MILEMETER));
        dao().insert(foodRow(bid, localTime(2024, 3, 3, 14, 0), 80, DbConstant.FOOD_AMT_TYPE_GRAMS));
        dao().insert(expressingRow(bid, localTime(2024, 3, 7, 9, 0), 40));
        // An April row, outside the picked month; none of the March sums below include it.
        dao().insert(bottleRow(bid, localTime(2024, 4, 1, 9, 0), 100));
        StatisticFeeding activity = open(StatisticFeeding.class);
        PieChart pie = activity.findViewById(R.id.piechart);
        // Before any pick the screen shows the current month, which has no rows: the bar chart has
        // no data at all, while the pie has a data set with zero entries.
        assertNull(((BarChart) activity.findViewById(R.id.barchart)).getData());
        assertEquals(0, pie.getData().getDataSetByIndex(0).getEntryCount());

        pickMonth(activity, 2024, Calendar.MARCH);

        // One bar per day with rows. March 3 stacks 2 breast, 1 bottle, 3 food (the grams row
        // counts here) and 0 expressing; March 7 holds only the expressing row.
        List<BarEntry> days = entries(activity, R.id.barchart);
        assertArrayEquals(new float[]{2, 1, 3, 0}, days.get(0).getYVals(), 0f);
        assertArrayEquals(new float[]{0, 0, 0, 1}, days.get(1).getYVals(), 0f);
        // Breast time for March 3 in hours: 10 + 20 + 30 + 0 minutes = 60, giving 1.
        assertEquals(1f, entries(activity, R.id.breastchart).get(0).getY(), 1e-4f);
        // Slot 9 is expected at 100 and slot 12 at 50; no row starts in the 15:00 hour, so slot 15
        // stays at 0.
        List<BarEntry> hours = entries(activity, R.id.babyEatsMostChart);
        assertEquals(100f, hours.get(9).getY(), 0f);
        assertEquals(50f, hours.get(12).getY(), 0f);
        assertEquals(0f, hours.get(15).getY(), 0f);
        // Liquid chart for March 3: the 100 ml bottle converted to ounces, then food as 2 oz plus
        // the 30 ml row converted; the 80 g row is left out.
        assertArrayEquals(new float[]{(float) UnitConverter.mlToOz(100), 2f + (float) UnitConverter.mlToOz(30)},
                entries(activity, R.id.barchart1).get(0).getYVals(), 0.01f);
        // Pie slices sum the third and fourth breastRow arguments: Left is 10 + 30 = 40 minutes
        // and the second slice 20 + 0 = 20.
        PieEntry left = pie.getData().getDataSetByIndex(0).getEntryForIndex(0);
        assertEquals("Left", left.getLabel());
        assertEquals(40 * MINUTE, left.getValue(), 0f);
        assertEquals(20 * MINUTE, pie.getData().getDataSetByIndex(0).getEntryForIndex(1).getValue(), 0f);
    }

    @Test
    public void diaperChartStacksEachDayAndShares() {
        dao().insert(diaperRow(bid, localTime(2024, 3, 3, 8, 0), DbConstant.DIPAR_TYPE_WET));
        dao().insert(diaperRow(bid, localTime(2024, 3, 3, 12, 0), DbConstant.DIPAR_TYPE_WET));
        dao().insert(diaperRow(bid, localTime(2024, 3, 3, 18, 0), DbConstant.DIPAR_TYPE_DIRTY));
        dao().insert(diaperRow(bid, localTime(2024, 3, 10, 9, 0), DbConstant.DIPAR_TYPE_BOTH));
        dao().insert(diaperRow(bid, localTime(2024, 4, 5, 9, 0), DbConstant.DIPAR_TYPE_DRY));
        StatisticDiaper activity = open(StatisticDiaper.class);
        BarChart chart = activity.findViewById(R.id.barchart);
        assertNull(chart.getData());

        pickMonth(activity, 2024, Calendar.MARCH);
        List<BarEntry> days = entries(activity, R.id.barchart);
        // Two bars, not one per calendar day: only March 3 and March 10 have rows.
        assertEquals(2, days.size());
        // Stack order is wet, dry, dirty, both. March 3 gives 2 wet and 1 dirty, March 10 one
        // both, and April's dry row lands in slot 1.
        assertArrayEquals(new float[]{2, 0, 1, 0}, days.get(0).getYVals(), 0f);
        assertArrayEquals(new float[]{0, 0, 0, 1}, days.get(1).getYVals(), 0f);
        // X value 1 is the second bar, March 10, formatted as day/month.
        assertEquals("10/03", chart.getXAxis().getValueFormatter().getFormattedValue(1, chart.getXAxis()));

        pickMonth(activity, 2024, Calendar.APRIL);
        assertArrayEquals(new float[]{0, 1, 0, 0}, entries(activity, R.id.barchart).get(0).getYVals(), 0f);

        // Share is expected to start a chooser whose EXTRA_INTENT is the send intent, carrying the
        // chart image as a content Uri under the app's provider authority.
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.belraren.babycare.tracker.provider", image.getAuthority());
    }

    @Test
    public void sleepChartsFollowEveryMonthPick() {
        dao().insert(sleepRow(bid, localTime(2024, 3, 3, 13, 0), localTime(2024, 3, 3, 15, 30)));
        dao().insert(sleepRow(bid, localTime(2024, 3, 4, 13, 10), localTime(2024, 3, 4, 14, 10)));
        dao().insert(sleepRow(bid, localTime(2024, 3, 4, 20, 0), localTime(2024, 3, 4, 21, 0)));
        dao().insert(sleepRow(bid, localTime(2024, 4, 2, 8, 0), localTime(2024, 4, 2, 9, 0)));
        StatisticSleep activity = open(StatisticSleep.class);
        assertNull(((BarChart) activity.findViewById(R.id.sleepMostBarchart)).getData());

        pickMonth(activity, 2024, Calendar.MARCH);
        List<BarEntry> days = entries(activity, R.id.barchart);
        // March 3 sleeps from 13:00 to 15:30, which is 2.5 h; March 4 adds two one-hour sleeps for
        // 2 h.
        assertEquals(2.5f, days.get(0).getY(), 1e-4f);
        assertEquals(2f, days.get(1).getY(), 1e-4f);
        // Two sleeps begin in the 13:00 hour and one in the 20:00 hour; the hour chart is expected
        // to read 100 and 50 for those slots.
        List<BarEntry> hours = entries(activity, R.id.sleepMostBarchart);
        assertEquals(100f, hours.get(13).getY(), 0f);
        assertEquals(50f, hours.get(20).getY(), 0f);

        // A second pick must replace the March data: April has one day, and its only sleep starts
        // at 8:00.
        pickMonth(activity, 2024, Calendar.APRIL);
        assertEquals(1, entries(activity, R.id.barchart).size());
        assertEquals(100f, entries(activity, R.id.sleepMostBarchart).get(8).getY(), 0f);
    }

    @Test
    public void growthLinesInPoundsAndInches() {
        AppPref.setIsMetricSystem(RuntimeEnvironment.getApplication(), false);
        dao().insert(measurementRow(bid, localTime(2024, 3, 2, 10, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 4.0));
        dao().insert(measurementRow(bid, localTime(2024, 3, 20, 10, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 4.5));
        dao().insert(measurementRow(bid, localTime(2024, 3, 2, 10, 0), DbConstant.MEASUREMENT_TYPE_HEIGHT, 52));
        dao().insert(measurementRow(bid, localTime(2024, 4, 2, 10, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 5.0));
        StatisticMeasurement activity = open(StatisticMeasurement.class);
        LineChart weight = activity.findViewById(R.id.linechart);
        assertNull(weight.getData());

        pickMonth(activity, 2024, Calendar.MARCH);
        // Only the two March weights count; the April weight falls outside the picked month.
        assertEquals(2, weight.getData().getDataSetByIndex(0).getEntryCount());
        // The Y maximum is the larger March weight, 4.5 kg, converted to pounds.
        assertEquals(UnitConverter.kgToLbs(4.5), weight.getData().getYMax(), 0.01);
        // The axis label drops the fraction: 8.6 becomes 8 lbs, not 9.
        assertEquals("8 lbs", weight.getAxisLeft().getValueFormatter().getFormattedValue(8.6f, weight.getAxisLeft()));
        LineChart height = activity.findViewById(R.id.chart);
        // Height lives in the second chart, R.id.chart, which holds the single 52 cm row in
        // inches.
        assertEquals(UnitConverter.cmToInches(52), height.getData().getYMax(), 0.01);
    }

    @Test
    public void summaryCountsThePickedDayAndShowsNoneForAnEmptyDay() {
        Constants.setBirthDate(localTime(2024, 1, 1, 0, 0));
        dao().insert(breastRow(bid, localTime(2024, 3, 3, 9, 0), 10 * MINUTE, 5 * MINUTE));
        dao().insert(bottleRow(bid, localTime(2024, 3, 3, 10, 0), 90));
        dao().insert(bottleRow(bid, localTime(2024, 3, 3, 14, 0), 90));
        dao().insert(diaperRow(bid, localTime(2024, 3, 3, 8, 0), DbConstant.DIPAR_TYPE_WET));
        dao().insert(sleepRow(bid, localTime(2024, 3, 3, 13, 0), localTime(2024, 3, 3, 14, 30)));
        dao().insert(activityRow(bid, localTime(2024, 3, 3, 16, 0), localTime(2024, 3, 3, 16, 45)));
        dao().insert(expressingRow(bid, localTime(2024, 3, 3, 7, 0), 60));
        dao().insert(expressingRow(bid, localTime(2024, 3, 3, 19, 0), 40));
        dao().insert(temperatureRow(bid, localTime(2024, 3, 3, 11, 0), 37.5f));
        dao().insert(diaperRow(bid, localTime(2024, 3, 4, 8, 0), DbConstant.DIPAR_TYPE_DRY));
        Summary activity = open(Summary.class);
        // Today has no rows, so the empty-state view shows before any day is picked.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nosummary).getVisibility());

        pickDay(activity, 2024, Calendar.MARCH, 3);
        assertEquals(View.GONE, activity.findViewById(R.id.nosummary).getVisibility());
        // One breast row of 10 + 5 = 15 minutes; the bottle text expects the count followed by a
        // trailing space and no amount.
        assertEquals("1 time 15 min", text(activity, R.id.txtbreast));
        assertEquals("2 times ", text(activity, R.id.txtbottle));
        assertEquals(View.GONE, activity.findViewById(R.id.foodlayout).getVisibility());
        assertEquals("1 time ", text(activity, R.id.txtwet));
        // Sleep from 13:00 to 14:30 is shown as zero-padded hours and minutes.
        assertEquals("1 time 01 h : 30 min", text(activity, R.id.sleepingtext));
        assertEquals("1 time 45 min", text(activity, R.id.activitytext));
        // Expressing sums 60 + 40 = 100 ml over two rows.
        assertEquals("2 times 100 ml", text(activity, R.id.exptext));
        assertEquals("1 time ", text(activity, R.id.temtext));

        // March 4 holds only a dry diaper, so the feeding and wet sections hide while the dry one
        // shows.
        pickDay(activity, 2024, Calendar.MARCH, 4);
        assertEquals(View.GONE, activity.findViewById(R.id.feedinglayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.drylayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wetlayout).getVisibility());

        // March 10 has no rows at all, which brings back the empty-state view.
        pickDay(activity, 2024, Calendar.MARCH, 10);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nosummary).getVisibility());
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // The hub starts each screen with FLAG_ACTIVITY_CLEAR_TOP.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setup() takes the activity through create, start and resume and makes it visible; idling
        // the main looper afterwards runs the work queued meanwhile, so the views are filled
        // before the caller reads them.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idleMainLooper();
        return activity;
    }

    /** Taps the month row, sets the picker's month and year wheels and presses its OK button. */
    private static void pickMonth(Activity activity, int year, int month) {
        // Tapping the month row is expected to open an AlertDialog; getLatestDialog returns the
        // most recently shown one.
        activity.findViewById(R.id.llmanualydate).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collectPickers(dialog.getWindow().getDecorView(), wheels);
        // Pickers are gathered depth-first in child order, and the first is taken as the month
        // wheel. month is a zero-based Calendar constant (MARCH is 2), so the wheel must use the
        // same numbering. NumberPicker.setValue clamps a value outside its range instead of
        // failing.
        wheels.get(0).setValue(month);
        wheels.get(1).setValue(year);
        // Pressing OK and then idling lets the screen reload for the new month before the caller
        // asserts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
    }

    private static void collectPickers(View view, List<NumberPicker> out) {
        // NumberPicker is itself a ViewGroup, so it is tested first; otherwise its inner views
        // would be searched and the picker itself never added.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectPickers(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void pickDay(Activity activity, int year, int month, int day) {
        activity.findViewById(R.id.lldate).performClick();
        Calendar date = Calendar.getInstance();
        // set(year, month, day) changes only the date fields and keeps the current time of day;
        // month is zero-based.
        date.set(year, month, day);
        pickDateInLatestDialog(date);
    }

    private static List<BarEntry> entries(Activity activity, int chartId) {
        BarChart chart = activity.findViewById(chartId);
        // getData() is null on a chart that was never filled, so this needs a chart that already
        // has data; the first data set is cast to BarDataSet.
        return ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

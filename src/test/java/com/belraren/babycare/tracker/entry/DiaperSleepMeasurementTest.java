/*
 * Drives the diaper, sleep and measurement screens under Robolectric, each opened with the add
 * intent, with a fresh database and one baby before each test. The diaper test checks the saved
 * type and color. The sleep tests cover a timer row that exists in the database while it runs and
 * is stopped by Done, the start button staying hidden once a started timer's manual switch is
 * toggled, and refusal of an end before the start. The measurement test checks that an imperial
 * entry is stored in centimetres.
 */
package com.belraren.babycare.tracker.entry;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.pickDateInLatestDialog;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.entry.EntrySupport.addIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.pressDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyDiapers;
import com.belraren.babycare.tracker.activity.BabyMeasurement;
import com.belraren.babycare.tracker.activity.BabySleep;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** Diaper, sleep and measurement screens, opened from the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class DiaperSleepMeasurementTest {
    /**
     * Filled by addBaby in setUp.
     */
    String bid;

    @Before
    public void setUp() {
        resetDatabase();
        bid = addBaby("Mia", 90);
    }

    @Test
    public void diaperSavesTypeAndAttributes() {
        BabyDiapers activity = Robolectric.buildActivity(BabyDiapers.class, addIntent(BabyDiapers.class, bid)).setup().get();
        // Clicking the dirty layout picks the dirty diaper type that is checked below.
        activity.findViewById(R.id.dirtylayout).performClick();
        ((Spinner) activity.findViewById(R.id.spin_color)).setSelection(2);
        // Runs queued main-thread work so the spinner choice is applied before Done.
        idleMainLooper();

        pressDone(activity);

        DiaperModel row = dao().getDiaperAllData(bid).get(0);
        assertEquals(DbConstant.DIPAR_TYPE_DIRTY, row.getDiaper_type());
        // The color is stored as the spinner position, 2.
        assertEquals(2, row.getColor());
        assertEquals(1003, shadowOf(activity).getResultCode());
    }

    @Test
    public void sleepTimerRunsInDbThenDoneStopsIt() {
        BabySleep activity = Robolectric.buildActivity(BabySleep.class, addIntent(BabySleep.class, bid)).setup().get();
        // Starting the timer writes a running row at once, before Done; sleep uses the same run
        // and stop flags as the breast timer.
        activity.findViewById(R.id.starttimerbt).performClick();
        assertEquals(DbConstant.BREAST_TIMER_RUN, dao().getSleepAllData(bid).get(0).getIsRunning());

        pressDone(activity);

        List<SleepModel> rows = dao().getSleepAllData(bid);
        // One row after Done, so stopping updated the running row instead of adding a new one.
        assertEquals(1, rows.size());
        assertEquals(DbConstant.BREAST_TIMER_STOP, rows.get(0).getIsRunning());
        // The stop time is written as the end, which is not before the start.
        assertTrue(rows.get(0).getEndTime() >= rows.get(0).getTimeMille());
        assertEquals(1003, shadowOf(activity).getResultCode());
    }

    @Test
    public void startedSleepTimerCannotBeStartedAgainAfterManualIsSwitchedOff() {
        BabySleep activity = Robolectric.buildActivity(BabySleep.class, addIntent(BabySleep.class, bid)).setup().get();
        activity.findViewById(R.id.starttimerbt).performClick();
        CompoundButton manual = activity.findViewById(R.id.usermanualy);
        // Switching manual on and then off again after a start must not bring the start button
        // back.
        manual.setChecked(true);
        manual.setChecked(false);

        assertEquals(View.GONE, activity.findViewById(R.id.starttimerbt).getVisibility());
    }

    @Test
    public void sleepEndingBeforeItStartsIsRefused() {
        BabySleep activity = Robolectric.buildActivity(BabySleep.class, addIntent(BabySleep.class, bid)).setup().get();
        ((CompoundButton) activity.findViewById(R.id.usermanualy)).setChecked(true);
        // With manual entry on, the end-date dialog sets the end to yesterday, before the start.
        activity.findViewById(R.id.enddatelayout).performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDateInLatestDialog(yesterday);

        pressDone(activity);

        assertEquals("End time is not valid", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getSleepAllData(bid).isEmpty());
        // The screen stays open after a refusal, so the entry can be corrected.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void measurementInInchesIsStoredInCm() {
        // Switches the app to imperial units before the screen reads the setting.
        AppPref.setIsMetricSystem(RuntimeEnvironment.getApplication(), false);
        BabyMeasurement activity = Robolectric.buildActivity(BabyMeasurement.class, addIntent(BabyMeasurement.class, bid)).setup().get();
        // Picks height as the measurement type.
        activity.findViewById(R.id.imgHeight).performClick();
        ((EditText) activity.findViewById(R.id.etheight)).setText("20");

        pressDone(activity);

        MeasurementModel row = dao().getMeasurementAllData(bid).get(0);
        assertEquals(DbConstant.MEASUREMENT_TYPE_HEIGHT, row.getMeas_type());
        // 20 inches times 2.54 is 50.8 cm, the value stored.
        assertEquals(50.8, row.getMeas_value(), 0.001);
        assertEquals(1003, shadowOf(activity).getResultCode());
    }
}

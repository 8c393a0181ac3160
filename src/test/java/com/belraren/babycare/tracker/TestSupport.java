/*
 * Gives the Robolectric tests a fresh database, a builder for each kind of row, and helpers that
 * drive the main looper, a RecyclerView's layout and the latest date dialog. resetDatabase should
 * run first in each test, because dao() and addBaby reuse whatever database singleton currently
 * exists. addBaby also makes a baby current when no baby id is stored yet. Each row builder draws
 * a new id from Constants.getUniqueId and sets only the fields it takes; callers insert the row
 * through the dao. waitUntil and pickDateInLatestDialog idle the main looper, so callbacks posted
 * by the screens run before the test asserts.
 */
package com.belraren.babycare.tracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.db.DbDao;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.tag.Tags;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Steps shared by the tests: a fresh database with babies, rows of each kind, local times on fixed
 * days, and driving the main looper, lists and date dialogs.
 */
public final class TestSupport {

    /**
     * Spans in milliseconds, the same unit as the row times; HOUR is 3,600,000.
     */
    public static final long MINUTE = 60_000L;
    public static final long HOUR = 60 * MINUTE;

    /**
     * Only static helpers, so no instance is ever made.
     */
    private TestSupport() {
    }

    /**
     * Drops the database singleton and FileProvider's path cache, which hold the data dir of an
     * earlier test, so the test starts with an empty database file.
     */
    public static DbDao resetDatabase() {
        // Reads the private static singleton field by reflection and closes the earlier test's
        // instance before dropping it.
        AppDataBase old = ReflectionHelpers.getStaticField(AppDataBase.class, "appDataBase");
        if (old != null) {
            old.close();
        }
        // With the field null, the dao() call below goes through getAppDatabase again, so the
        // returned dao belongs to this test's database.
        ReflectionHelpers.setStaticField(AppDataBase.class, "appDataBase", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        return dao();
    }

    public static DbDao dao() {
        // Looks the singleton up on every call, so a dao kept from before resetDatabase still
        // points at the dropped instance.
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
    }

    /** A baby born the given number of days ago; the first one added becomes the current baby. */
    public static String addBaby(String name, int daysOld) {
        BabyMasterEntity baby = new BabyMasterEntity(Constants.getUniqueId(), name);
        // daysOld * 24 is int arithmetic and widens to long when multiplied by HOUR; for example,
        // 2 days sets the birth time 172,800,000 ms before now, and 0 days sets it to now.
        baby.setTimeMille(System.currentTimeMillis() - daysOld * 24 * HOUR);
        dao().insert(baby);
        // Only a baby added while no baby id is stored becomes current, together with its cached
        // birth date. In BackupRestoreTest, Mia becomes current and Leo does not.
        if (AppPref.getBabyId(RuntimeEnvironment.getApplication()).isEmpty()) {
            AppPref.setBabyId(RuntimeEnvironment.getApplication(), baby.getBid());
            Constants.setBirthDate(baby.getTimeMille());
        }
        return baby.getBid();
    }

    /** Local time; month is 1-based. */
    public static long localTime(int year, int month, int day, int hour, int minute) {
        // clear() zeroes every field, seconds and milliseconds included. So localTime(2025, 3, 15,
        // 8, 0) is exactly 08:00:00.000 on 15 March in the default time zone.
        Calendar c = Calendar.getInstance();
        c.clear();
        // Calendar months are 0-based, so March arrives as 3 and is set as 2.
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    public static void idleMainLooper() {
        // Runs the tasks already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads finish and the main looper deliver, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 20 ms sleeps, about four seconds, idling the looper each
        // round so results posted from worker threads get delivered. The assert then fails the
        // test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lays the list out on a phone-sized area and returns the row view at the position. */
    public static View laidOutRow(RecyclerView list, int position) {
        // A RecyclerView makes no view holders until it is measured and laid out, so without these
        // exact 1080 by 4000 specs the lookup below returns null. A position beyond what fits in
        // 4000 px also returns null, and .itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a date in the date dialog the last click opened and presses OK. */
    public static void pickDateInLatestDialog(Calendar date) {
        // Casts whatever dialog was shown last, so the click that opened the DatePickerDialog must
        // be the most recent dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is already 0-based, as updateDate expects, so no shift is needed here,
        // unlike in localTime.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The positive button fires the dialog's date-set listener; idling afterwards lets
        // anything the listener posted run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
    }

    /**
     * Left and right durations are in milliseconds, for example 10 * MINUTE for ten minutes.
     */
    public static BreastEntityModel breastRow(String bid, long time, long leftMillis, long rightMillis) {
        BreastEntityModel m = new BreastEntityModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setLeftfeed(leftMillis);
        m.setRightfeed(rightMillis);
        return m;
    }

    public static BottleModel bottleRow(String bid, long time, double ml) {
        BottleModel m = new BottleModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMl(ml);
        return m;
    }

    /**
     * The food name is fixed; amountType is a unit code such as DbConstant.FOOD_AMT_TYPE_GRAMS.
     */
    public static FoodModel foodRow(String bid, long time, double amount, int amountType) {
        FoodModel m = new FoodModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setFood("Rice");
        m.setAmount(amount);
        m.setAmt_type(amountType);
        return m;
    }

    public static ExpressingModel expressingRow(String bid, long time, double ml) {
        ExpressingModel m = new ExpressingModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMl(ml);
        return m;
    }

    public static DiaperModel diaperRow(String bid, long time, int diaperType) {
        DiaperModel m = new DiaperModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setDiaper_type(diaperType);
        return m;
    }

    /**
     * The tests pass an end of 0 to build a running sleep, which they then flag with setIsRunning.
     */
    public static SleepModel sleepRow(String bid, long start, long end) {
        SleepModel m = new SleepModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(start);
        m.setEndTime(end);
        return m;
    }

    public static ActivityModel activityRow(String bid, long start, long end) {
        ActivityModel m = new ActivityModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(start);
        m.setEndtime(end);
        return m;
    }

    public static MeasurementModel measurementRow(String bid, long time, int measurementType, double value) {
        MeasurementModel m = new MeasurementModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMeas_type(measurementType);
        m.setMeas_value(value);
        return m;
    }

    /**
     * Unlike the other builders, a tag carries no baby id or time, only a name and a type.
     */
    public static Tags tagRow(String name, int tagType) {
        Tags tag = new Tags(name);
        tag.setId(Constants.getUniqueId());
        tag.setType(tagType);
        return tag;
    }

    public static TemperatureModel temperatureRow(String bid, long time, float celsius) {
        TemperatureModel m = new TemperatureModel();
        m.setId(Constants.getUniqueId());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setTempValue(celsius);
        return m;
    }
}

/*
 * Robolectric tests of the home screen timeline and its controls. setUp gives each test a fresh
 * database, onboarding marked done and one baby whose id is kept in bid. Tests insert rows
 * straight through the dao, start home, and read the adapter's list or laid-out rows. They check
 * newest-first order, the running breast-feed bar and its stop button, the bottom sheet that opens
 * six entry screens for result, and editing and deleting a row together with its tag links.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.HOUR;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.bottleRow;
import static com.belraren.babycare.tracker.TestSupport.breastRow;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.diaperRow;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.home.HomeSupport.startHome;
import static com.belraren.babycare.tracker.home.HomeSupport.timeline;
import static com.belraren.babycare.tracker.home.HomeSupport.timelineRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyActivity;
import com.belraren.babycare.tracker.activity.BabyDiapers;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.activity.BabyMeasurement;
import com.belraren.babycare.tracker.activity.BabySleep;
import com.belraren.babycare.tracker.activity.Heath;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.tag.TagData;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The home timeline, the timer bars, the bottom sheet, row edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class HomeTimelineTest {
    String bid;

    @Before
    public void setUp() {
        resetDatabase();
        HomeSupport.pastOnboarding();
        bid = addBaby("Mia", 30);
    }

    @Test
    public void timelineIsNewestFirstAndARunningFeedShowsAsAStoppableBar() {
        long now = System.currentTimeMillis();
        dao().insert(bottleRow(bid, now - 3 * HOUR, 120));
        dao().insert(diaperRow(bid, now - HOUR, DbConstant.DIPAR_TYPE_WET));
        // A bottle for a second baby, two hours ago, must stay off this baby's timeline; that is
        // why four rows are expected, not five.
        dao().insert(bottleRow(addBaby("Leo", 100), now - 2 * HOUR, 120));
        // The feed started ten minutes ago, with a running timer and the left side active.
        BreastEntityModel breast = breastRow(bid, now - 10 * 60_000, 0, 0);
        breast.setTimerMilleSecond(now - 10 * 60_000);
        breast.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        breast.setIsstart(1);
        breast.setLastBreathType(DbConstant.LEFT_BREATH);
        dao().insert(breast);

        MainActivity home = startHome();

        List<BabyRowModel> rows = timeline(home);
        // Newest first: breast (10 min ago), diaper (1 h), bottle (3 h), then the baby's own data
        // row last.
        assertEquals(4, rows.size());
        assertEquals(Constants.ITEM_TYPE_BREATH, rows.get(0).getType());
        assertEquals(DbConstant.BREAST_TIMER_RUN, rows.get(0).getIsrunning());
        assertEquals(Constants.ITEM_TYPE_DIAPER, rows.get(1).getType());
        assertEquals(Constants.ITEM_TYPE_BOTTLE, rows.get(2).getType());
        assertEquals(Constants.ITEM_TYPE_BABY_DATA, rows.get(3).getType());
        assertEquals(View.VISIBLE, home.findViewById(R.id.breasttimer).getVisibility());
        String elapsed = ((TextView) home.findViewById(R.id.timertext)).getText().toString();
        // Only the prefix is checked because seconds pass between insert and read; "10 : 0"
        // accepts any elapsed time from 10:00 to 10:09.
        assertTrue(elapsed, elapsed.startsWith("10 : 0"));

        // Stopping must store the feed as stopped, add at least the ten elapsed minutes to the
        // left side, and hide the bar.
        home.findViewById(R.id.stopbreast).performClick();

        BreastEntityModel stopped = dao().getBreastAllData(bid).get(0);
        assertEquals(DbConstant.BREAST_TIMER_STOP, stopped.getIsRunning());
        assertTrue(stopped.getLeftfeed() >= 10 * 60_000);
        assertEquals(View.GONE, home.findViewById(R.id.breasttimer).getVisibility());
    }

    @Test
    public void bottomSheetOpensTheSixEntryScreens() {
        MainActivity home = startHome();
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(home.findViewById(R.id.bottomSheet));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());

        int[] icons = {R.id.feeding, R.id.diaper, R.id.sleeping, R.id.health, R.id.activity, R.id.measurement};
        Class<?>[] screens = {BabyFeeding.class, BabyDiapers.class, BabySleep.class, Heath.class, BabyActivity.class, BabyMeasurement.class};
        for (int i = 0; i < icons.length; i++) {
            // Each round opens the sheet again from the toolbar item, because the previous icon
            // click hid it.
            shadowOf(home).clickMenuItem(R.id.addEntry);
            settle();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
            home.findViewById(icons[i]).performClick();
            settle();
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
            ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(screens[i].getName(), next.intent.getComponent().getClassName());
            // Every entry screen gets the baby id in the "bid" extra and the same request code.
            assertEquals(bid, next.intent.getStringExtra("bid"));
            assertEquals(Constants.BABY_FEEDING_CODE, next.requestCode);
        }
    }

    /** Lets the sheet's slide animation finish. */
    private static void settle() {
        // Advances the main looper's clock by one second, running the animation frames due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void rowEditOpensItsScreenAndRowDeleteRemovesEntryAndTagLinks() {
        BottleModel bottle = bottleRow(bid, System.currentTimeMillis() - 2 * HOUR, 120);
        dao().insert(bottle);
        ConditionModel condition = new ConditionModel();
        condition.setId(Constants.getUniqueId());
        condition.setBid(bid);
        condition.setTimeMille(System.currentTimeMillis() - HOUR);
        // The condition, one hour ago, is newer than the bottle at two hours, so it sits at
        // position 0 and the bottle at 1.
        dao().insert(condition);
        // A tag link keyed to the condition's id, so the delete can be checked to remove it too.
        dao().insert(new TagData("fever", condition.getId(), Constants.SYMPTOMS));
        MainActivity home = startHome();
        assertEquals(Constants.ITEM_TYPE_CONDITION, timeline(home).get(0).getType());

        timelineRow(home, 1).findViewById(R.id.edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(BabyFeeding.class.getName(), edit.intent.getComponent().getClassName());
        assertTrue(edit.intent.getBooleanExtra(Constants.IS_FOR_EDIT, false));
        assertEquals(Constants.ITEM_TYPE_BOTTLE, edit.intent.getIntExtra(Constants.VIEW_TYPE, -1));
        // The parcelable extra must equal the bottle that was stored.
        assertEquals(bottle, edit.intent.getParcelableExtra(Constants.PASS_OBJ));

        timelineRow(home, 0).findViewById(R.id.delete).performClick();
        // okAction confirms the delete dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();

        assertTrue(dao().getConditionAllData(bid).isEmpty());
        // Tag rows are keyed by record id, so they are counted with a raw query on recordId.
        assertEquals(0, AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM tagData WHERE recordId = ?", new Object[]{condition.getId()}).getCount());
        // Only the bottle and the baby data row remain.
        assertEquals(2, timeline(home).size());
    }
}

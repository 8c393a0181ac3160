/*
 * Drives BabyFeeding, whose view pager holds the Breast, Bottle, Food and Expressing pages at tabs
 * 0 to 3, with a fresh database and one baby before each test. open(tab) builds the screen,
 * switches the pager and runs the main looper on each side of the switch, so the chosen page
 * exists before the test finds it with EntrySupport.page. The tests cover the breast timer that is
 * stored while running and stopped by Done, the bottle amount converted from fluid ounces, saving
 * after recreation, refusal of an empty bottle amount, food and expressing rows, and a resumed
 * timer that must not count the gap since the last feed.
 */
package com.belraren.babycare.tracker.entry;

import static com.belraren.babycare.tracker.TestSupport.MINUTE;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.breastRow;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.waitUntil;
import static com.belraren.babycare.tracker.entry.EntrySupport.addIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.editIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.page;
import static com.belraren.babycare.tracker.entry.EntrySupport.pressDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.databinding.FragmentBottleBinding;
import com.belraren.babycare.tracker.databinding.FragmentExpressingBinding;
import com.belraren.babycare.tracker.databinding.FragmentFoodBinding;
import com.belraren.babycare.tracker.fragment.feeding.Bottle;
import com.belraren.babycare.tracker.fragment.feeding.Breast;
import com.belraren.babycare.tracker.fragment.feeding.Expressing;
import com.belraren.babycare.tracker.fragment.feeding.Food;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The four tabs of BabyFeeding, opened from the bottom sheet. */
@RunWith(RobolectricTestRunner.class)
public class FeedingTest {
    /**
     * Set by addBaby in setUp.
     */
    String bid;

    @Before
    public void setUp() {
        resetDatabase();
        bid = addBaby("Mia", 90);
    }

    /**
     * Returns the screen showing the given tab; every test here except two starts this way.
     */
    private BabyFeeding open(int tab) {
        BabyFeeding activity = Robolectric.buildActivity(BabyFeeding.class, addIntent(BabyFeeding.class, bid)).setup().get();
        // Lets the pager attach its pages before the tab is changed.
        idleMainLooper();
        activity.viewPager.setCurrentItem(tab);
        idleMainLooper();
        return activity;
    }

    @Test
    public void breastTimerRunsInDbThenDoneStopsIt() {
        BabyFeeding activity = open(0);
        // Tapping the left side starts a timer that stores a running row with the left side as the
        // last used.
        page(activity, Breast.class).findViewById(R.id.left).performClick();
        idleMainLooper();
        BreastEntityModel running = dao().getBreastAllData(bid).get(0);
        assertEquals(DbConstant.BREAST_TIMER_RUN, running.getIsRunning());
        assertEquals(DbConstant.LEFT_BREATH, running.getLastBreathType());

        pressDone(activity);

        List<BreastEntityModel> rows = dao().getBreastAllData(bid);
        assertEquals(1, rows.size());
        assertEquals(DbConstant.BREAST_TIMER_STOP, rows.get(0).getIsRunning());
        // Done writes an end that is not before the start of the running row.
        assertTrue(rows.get(0).getEndtime() >= running.getTimeMille());
        assertEquals(1003, shadowOf(activity).getResultCode());
        // A successful save closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void breastDoneBeforeAnyTimerStillSavesOnceTheTimerRuns() {
        BabyFeeding activity = open(0);
        // Done with no timer started is refused with a toast, and the same screen can still save
        // once a timer runs.
        pressDone(activity);
        assertEquals("Enter valid input", ShadowToast.getTextOfLatestToast());

        page(activity, Breast.class).findViewById(R.id.left).performClick();
        idleMainLooper();
        pressDone(activity);

        assertEquals(DbConstant.BREAST_TIMER_STOP, dao().getBreastAllData(bid).get(0).getIsRunning());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bottleSavesAmountInMl() {
        // Imperial units, so the bottle amount is read in fluid ounces.
        AppPref.setIsMetricSystem(RuntimeEnvironment.getApplication(), false);
        BabyFeeding activity = open(1);
        // DataBindingUtil.getBinding takes the page's binding from its root view, giving typed
        // access to its fields.
        FragmentBottleBinding page = DataBindingUtil.getBinding(page(activity, Bottle.class));
        page.bottletype.setSelection(DbConstant.BOTTLE_TYPE_WATER);
        page.bottlevalue.setText("2");

        pressDone(activity);

        BottleModel row = dao().getBottleAllData(bid).get(0);
        assertEquals(DbConstant.BOTTLE_TYPE_WATER, row.getBottle_type());
        // 2 US fluid ounces at about 29.57 ml each come to about 59.15 ml, within 0.1.
        assertEquals(59.15, row.getMl(), 0.1);
        assertEquals(1003, shadowOf(activity).getResultCode());
    }

    @Test
    public void bottleSavesAfterTheScreenIsRecreated() {
        ActivityController<BabyFeeding> controller = Robolectric.buildActivity(BabyFeeding.class, addIntent(BabyFeeding.class, bid)).setup();
        // recreate replaces the screen instance, so the page is read from controller.get()
        // afterwards and not from an older reference.
        controller.recreate();
        idleMainLooper();
        BabyFeeding activity = controller.get();
        activity.viewPager.setCurrentItem(1);
        idleMainLooper();
        FragmentBottleBinding page = DataBindingUtil.getBinding(page(activity, Bottle.class));
        page.bottlevalue.setText("60");

        pressDone(activity);

        // Exactly one row after recreation, so the rebuilt page saves once.
        assertEquals(1, dao().getBottleAllData(bid).size());
    }

    @Test
    public void bottleWithEmptyAmountIsRefused() {
        BabyFeeding activity = open(1);

        pressDone(activity);

        assertEquals("Enter valid value", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getBottleAllData(bid).isEmpty());
        // A refused save leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void foodSavesNameAmountAndUnit() {
        BabyFeeding activity = open(2);
        FragmentFoodBinding page = DataBindingUtil.getBinding(page(activity, Food.class));
        page.foodet.setText("Rice");
        page.amt.setText("50");
        // Unit position 1 is stored as the millilitre food unit.
        page.amtype.setSelection(1);

        pressDone(activity);

        FoodModel row = dao().getFoodAllData(bid).get(0);
        assertEquals("Rice", row.getFood());
        assertEquals(50, row.getAmount(), 0.001);
        assertEquals(DbConstant.FOOD_AMT_TYPE_MILEMETER, row.getAmt_type());
    }

    @Test
    public void expressingSavesSideAndAmount() {
        BabyFeeding activity = open(3);
        FragmentExpressingBinding page = DataBindingUtil.getBinding(page(activity, Expressing.class));
        // The side chip is found by the index that equals the stored side value, here the right
        // side.
        page.tagview.getChildAt(DbConstant.EXP_RIGHT).performClick();
        page.mlvalue.setText("80");

        pressDone(activity);

        ExpressingModel row = dao().getExpressingAllData(bid).get(0);
        assertEquals(DbConstant.EXP_RIGHT, row.getExp_type());
        assertEquals(80, row.getMl(), 0.001);
        assertEquals(1003, shadowOf(activity).getResultCode());
    }

    @Test
    public void resumedTimerContinuesFromTheFedTime() throws Exception {
        // A 10-minute timed feed on the left that ended 50 minutes ago, opened from its row.
        long now = System.currentTimeMillis();
        // Fed an hour ago with 10 minutes on the left and none on the right.
        BreastEntityModel fed = breastRow(bid, now - 60 * MINUTE, 10 * MINUTE, 0);
        // The timer is set to start at the feed's start, so its 10 minutes run from there.
        fed.setTimerMilleSecond(fed.getTimeMille());
        // Ends 50 minutes ago, 10 minutes after the start.
        fed.setEndtime(now - 50 * MINUTE);
        fed.setIsRunning(DbConstant.BREAST_TIMER_STOP);
        fed.setLastBreathType(DbConstant.LEFT_BREATH);
        // Not manually changed, so the timer fields, not typed values, describe this feed.
        fed.setIsManualyChanged(DbConstant.BREAST_MANUALY_NOT_CHANGED);
        dao().insert(fed);
        // Opened as an edit of the stored row, on the breast page.
        BabyFeeding activity = Robolectric.buildActivity(BabyFeeding.class, editIntent(BabyFeeding.class, fed, 0)).setup().get();
        View breast = page(activity, Breast.class);
        TextView total = breast.findViewById(R.id.timertext);
        // Cleared so that the wait below can see the timer write its first new text.
        total.setText("");

        breast.findViewById(R.id.bttimer).performClick();
        // Waits until the restarted timer has shown a value before Done.
        waitUntil(() -> total.length() > 0);
        pressDone(activity);

        // The 50 minutes between the end and "Use timer" are not fed time.
        assertEquals(10 * MINUTE, dao().getBreastAllData(bid).get(0).getLeftfeed(), MINUTE);
    }
}

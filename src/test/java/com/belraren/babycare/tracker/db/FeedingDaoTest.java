/*
 * Inserts feeding rows for babies A and B into a database reset before each test, then checks the
 * dao's timer updates, previous-entry lookups, lists and day summaries. The breast test runs the
 * timer's update calls in order on one row and then reads the stored row back. The summary test
 * places rows ten minutes on either side of midnight to pin down the bounds of the local day.
 */
package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.TestSupport.MINUTE;
import static com.belraren.babycare.tracker.TestSupport.bottleRow;
import static com.belraren.babycare.tracker.TestSupport.breastRow;
import static com.belraren.babycare.tracker.TestSupport.expressingRow;
import static com.belraren.babycare.tracker.TestSupport.foodRow;
import static com.belraren.babycare.tracker.TestSupport.localTime;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belraren.babycare.tracker.model.Summary.FeedingSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummarySumV;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Breast, bottle, food and expressing rows through the real database. */
@RunWith(RobolectricTestRunner.class)
public class FeedingDaoTest {

    private DbDao dao;

    @Before
    public void setUp() {
        dao = resetDatabase();
    }

    @Test
    public void breastTimerUpdatesTakeTheCallersArgumentOrder() {
        // Starts with zero durations, flagged running and started, like a live timer.
        BreastEntityModel breast = breastRow("A", localTime(2025, 3, 15, 9, 0), 0, 0);
        breast.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        breast.setIsstart(1);
        dao.insert(breast);
        assertNotNull(dao.getRunningBreastBabyName());

        // Breast.java passes (record id, baby id, value).
        assertEquals(1, dao.updateRightBreastRun(breast.getId(), "A", 777L));
        // Each update returns the number of rows changed: 1 when both the record id and the baby
        // id match.
        assertEquals(1, dao.updateRightBreastStop(breast.getId(), "A", 5 * MINUTE));
        assertEquals(1, dao.updateLeftBreastStop(breast.getId(), "A", 10 * MINUTE));
        assertEquals(1, dao.updateMilkVolume(60.0, breast.getId(), "A"));
        // Baby B paired with A's record id matches no row, so 0 rows change.
        assertEquals(0, dao.updateMilkVolume(60.0, breast.getId(), "B"));

        BreastEntityModel stored = dao.getBreastData("A");
        assertEquals(10 * MINUTE, stored.getLeftfeed());
        assertEquals(5 * MINUTE, stored.getRightfeed());
        assertEquals(60.0, stored.getMilkvolume(), 0);
        assertEquals(777L, stored.getTimerMilleSecond());
        // updateLeftBreastStop ran last, yet the last side still reads RIGHT_BREATH, and isstart
        // has gone from the inserted 1 to 0.
        assertEquals(DbConstant.RIGHT_BREATH, stored.getLastBreathType());
        assertEquals(0, stored.getIsstart());

        stored.setIsRunning(DbConstant.BREAST_TIMER_STOP);
        // A whole-row update that clears the running flag makes the running lookup return null.
        assertEquals(1, dao.update(stored));
        assertNull(dao.getRunningBreastBabyName());
    }

    @Test
    public void previousEntriesAndTimelineListsAreTheBabysNewestFirst() {
        dao.insert(breastRow("A", localTime(2025, 3, 15, 8, 0), 0, 0));
        dao.insert(bottleRow("A", localTime(2025, 3, 15, 10, 0), 90));
        dao.insert(foodRow("A", localTime(2025, 3, 15, 9, 0), 50, DbConstant.FOOD_AMT_TYPE_GRAMS));
        dao.insert(bottleRow("B", localTime(2025, 3, 16, 10, 0), 90));
        dao.insert(expressingRow("A", localTime(2025, 3, 14, 7, 0), 40));
        dao.insert(expressingRow("A", localTime(2025, 3, 15, 7, 0), 70));

        // The latest feeding of any kind, not the latest breast feeding.
        assertEquals(localTime(2025, 3, 15, 10, 0), dao.getPriviousFeeding("A"));
        // A baby with no rows gives 0, not null, as the previous feeding time.
        assertEquals(0, dao.getPriviousFeeding("C"));
        // The newest expressing is the 15th's 70 ml, not the 14th's 40 ml.
        assertEquals(70.0, dao.getPriviousExpressing("A").getMl(), 0);
        // With no expressing rows the lookup gives null.
        assertNull(dao.getPriviousExpressing("C"));

        dao.insert(bottleRow("A", localTime(2025, 3, 16, 6, 0), 120));
        List<BottleModel> bottles = dao.getBottleAllData("A");
        // Only A's two bottles are listed, without B's, and the 16th's 120 ml comes first.
        assertEquals(2, bottles.size());
        assertEquals(120.0, bottles.get(0).getMl(), 0);
    }

    @Test
    public void daySummaryCoversOnlyThePickedLocalDay() {
        dao.insert(breastRow("A", localTime(2025, 3, 15, 0, 10), 10 * MINUTE, 5 * MINUTE));
        dao.insert(breastRow("A", localTime(2025, 3, 14, 23, 50), 20 * MINUTE, 0));
        // Rows ten minutes on either side of both midnights test that only the 15th, from 00:00 up
        // to midnight, counts.
        dao.insert(bottleRow("A", localTime(2025, 3, 15, 23, 50), 90));
        dao.insert(bottleRow("A", localTime(2025, 3, 16, 0, 10), 90));
        dao.insert(expressingRow("A", localTime(2025, 3, 15, 6, 0), 60));
        dao.insert(expressingRow("A", localTime(2025, 3, 15, 18, 0), 40));

        // Summary passes the picked day at the current time of day.
        long picked = localTime(2025, 3, 15, 12, 0);
        List<FeedingSummary> feeding = dao.getFeedingSummeryData(picked, "A");
        // One summary row per feeding kind, three in all, even when a kind had no feedings that
        // day.
        assertEquals(3, feeding.size());
        for (FeedingSummary row : feeding) {
            if (row.getType() == 1) {
                assertEquals(1, row.getTotalCount());
                // Type 1 counts only the 00:10 breast feed, 10 + 5 = 15 minutes; the 23:50 feed on
                // the 14th is left out.
                assertEquals(15 * MINUTE, row.getTotalMin());
            } else {
                // Type 2 counts the 23:50 bottle but not the 00:10 one on the 16th; the remaining
                // kind had no rows that day.
                assertEquals(row.getType() == 2 ? 1 : 0, row.getTotalCount());
            }
        }
        OtherSummarySumV expressing = dao.getExpSummary(picked, "A");
        assertEquals(2, expressing.getTotalCount());
        // 60 + 40 ml from the two expressings on the 15th.
        assertEquals(100.0, expressing.getSubvalue(), 0);
        // A day with no rows still returns a summary, with a count of 0.
        assertEquals(0, dao.getExpSummary(localTime(2025, 3, 20, 12, 0), "A").getTotalCount());
    }
}

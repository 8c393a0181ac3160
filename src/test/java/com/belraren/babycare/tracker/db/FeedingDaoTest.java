package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.db.DbTests.MIN;
import static com.belraren.babycare.tracker.db.DbTests.at;
import static com.belraren.babycare.tracker.db.DbTests.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belraren.babycare.tracker.model.Summary.FeedingSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummarySumV;
import com.belraren.babycare.tracker.model.chart.BreastChart;
import com.belraren.babycare.tracker.model.chart.FeedingChart;
import com.belraren.babycare.tracker.model.chart.FoodBottleChart;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.UnitConverter;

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
        dao = DbTests.freshDao();
    }

    @Test
    public void breastTimerUpdatesTakeTheCallersArgumentOrder() {
        BreastEntityModel breast = breast("A", at(2025, 3, 15, 9, 0), 0, 0);
        breast.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        breast.setIsstart(1);
        dao.insert(breast);
        assertNotNull(dao.getRunningBreastBabyName());

        // Breast.java passes (record id, baby id, value).
        assertEquals(1, dao.updateRightBreastRun(breast.getId(), "A", 777L));
        assertEquals(1, dao.updateRightBreastStop(breast.getId(), "A", 5 * MIN));
        assertEquals(1, dao.updateLeftBreastStop(breast.getId(), "A", 10 * MIN));
        assertEquals(1, dao.updateMilkVolume(60.0, breast.getId(), "A"));
        assertEquals(0, dao.updateMilkVolume(60.0, breast.getId(), "B"));

        BreastEntityModel stored = dao.getBreastData("A");
        assertEquals(10 * MIN, stored.getLeftfeed());
        assertEquals(5 * MIN, stored.getRightfeed());
        assertEquals(60.0, stored.getMilkvolume(), 0);
        assertEquals(777L, stored.getTimerMilleSecond());
        assertEquals(DbConstant.RIGHT_BREATH, stored.getLastBreathType());
        assertEquals(0, stored.getIsstart());

        stored.setIsRunning(DbConstant.BREAST_TIMER_STOP);
        assertEquals(1, dao.update(stored));
        assertNull(dao.getRunningBreastBabyName());
    }

    @Test
    public void previousEntriesAndTimelineListsAreTheBabysNewestFirst() {
        dao.insert(breast("A", at(2025, 3, 15, 8, 0), 0, 0));
        dao.insert(bottle("A", at(2025, 3, 15, 10, 0), 90));
        dao.insert(food("A", at(2025, 3, 15, 9, 0), 50, DbConstant.FOOD_AMT_TYPE_GRAMS));
        dao.insert(bottle("B", at(2025, 3, 16, 10, 0), 90));
        dao.insert(expressing("A", at(2025, 3, 14, 7, 0), 40));
        dao.insert(expressing("A", at(2025, 3, 15, 7, 0), 70));

        // The latest feeding of any kind, not the latest breast feeding.
        assertEquals(at(2025, 3, 15, 10, 0), dao.getPriviousFeeding("A"));
        assertEquals(0, dao.getPriviousFeeding("C"));
        assertEquals(70.0, dao.getPriviousExpressing("A").getMl(), 0);
        assertNull(dao.getPriviousExpressing("C"));

        dao.insert(bottle("A", at(2025, 3, 16, 6, 0), 120));
        List<BottleModel> bottles = dao.getBottleAllData("A");
        assertEquals(2, bottles.size());
        assertEquals(120.0, bottles.get(0).getMl(), 0);
    }

    @Test
    public void daySummaryCoversOnlyThePickedLocalDay() {
        dao.insert(breast("A", at(2025, 3, 15, 0, 10), 10 * MIN, 5 * MIN));
        dao.insert(breast("A", at(2025, 3, 14, 23, 50), 20 * MIN, 0));
        dao.insert(bottle("A", at(2025, 3, 15, 23, 50), 90));
        dao.insert(bottle("A", at(2025, 3, 16, 0, 10), 90));
        dao.insert(expressing("A", at(2025, 3, 15, 6, 0), 60));
        dao.insert(expressing("A", at(2025, 3, 15, 18, 0), 40));

        // Summary passes the picked day at the current time of day.
        long picked = at(2025, 3, 15, 12, 0);
        List<FeedingSummary> feeding = dao.getFeedingSummeryData(picked, "A");
        assertEquals(3, feeding.size());
        for (FeedingSummary row : feeding) {
            if (row.getType() == 1) {
                assertEquals(1, row.getTotalCount());
                assertEquals(15 * MIN, row.getTotalMin());
            } else {
                assertEquals(row.getType() == 2 ? 1 : 0, row.getTotalCount());
            }
        }
        OtherSummarySumV expressing = dao.getExpSummary(picked, "A");
        assertEquals(2, expressing.getTotalCount());
        assertEquals(100.0, expressing.getSubvalue(), 0);
        assertEquals(0, dao.getExpSummary(at(2025, 3, 20, 12, 0), "A").getTotalCount());
    }

    @Test
    public void monthChartsGroupThePickedMonthByDay() {
        dao.insert(breast("A", at(2025, 3, 3, 9, 0), 10 * MIN, 20 * MIN));
        dao.insert(breast("A", at(2025, 3, 3, 21, 0), 30 * MIN, 0));
        dao.insert(bottle("A", at(2025, 3, 3, 9, 30), 100));
        dao.insert(food("A", at(2025, 3, 3, 12, 0), 2, DbConstant.FOOD_AMT_TYPE_OUNCES));
        dao.insert(food("A", at(2025, 3, 3, 13, 0), 30, DbConstant.FOOD_AMT_TYPE_MILEMETER));
        dao.insert(food("A", at(2025, 3, 3, 14, 0), 80, DbConstant.FOOD_AMT_TYPE_GRAMS));
        dao.insert(expressing("A", at(2025, 3, 7, 9, 0), 40));
        dao.insert(bottle("A", at(2025, 4, 1, 9, 0), 100));

        long march = at(2025, 3, 20, 12, 0);
        List<FeedingChart> days = dao.getFeedingChartData("A", march);
        assertEquals(2, days.size());
        assertEquals("03/03", days.get(0).getDate());
        assertEquals(2, days.get(0).getBreast());
        assertEquals(1, days.get(0).getBottle());
        assertEquals(3, days.get(0).getFood());
        assertEquals(1, days.get(1).getExpressing());

        List<BreastChart> breast = dao.getBreastChartData("A", march);
        assertEquals(1.0, breast.get(0).getHourFromMillesecond(), 1e-9);
        assertEquals(40 * MIN, dao.getBreastPieData("A", march).getLeftfeed());
        assertEquals(0, dao.getBreastPieData("A", at(2025, 5, 1, 12, 0)).getRightfeed());
        assertEquals(2, (int) dao.getFeedDiff("09", "A", march));

        // Liquid food only, in the unit system the chart shows.
        FoodBottleChart metric = dao.getFoodBottleChartData("A", march, true).get(0);
        assertEquals(100f, metric.getB_ml(), 0.01f);
        assertEquals(UnitConverter.ozToMl(2) + 30, metric.getF_ml(), 0.01f);
        FoodBottleChart imperial = dao.getFoodBottleChartData("A", march, false).get(0);
        assertEquals(2 + UnitConverter.mlToOz(30), imperial.getF_ml(), 0.01f);
    }

    private static BreastEntityModel breast(String bid, long time, long left, long right) {
        BreastEntityModel m = new BreastEntityModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setLeftfeed(left);
        m.setRightfeed(right);
        return m;
    }

    private static BottleModel bottle(String bid, long time, double ml) {
        BottleModel m = new BottleModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMl(ml);
        return m;
    }

    private static FoodModel food(String bid, long time, double amount, int type) {
        FoodModel m = new FoodModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setFood("Rice");
        m.setAmount(amount);
        m.setAmt_type(type);
        return m;
    }

    private static ExpressingModel expressing(String bid, long time, double ml) {
        ExpressingModel m = new ExpressingModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMl(ml);
        return m;
    }
}

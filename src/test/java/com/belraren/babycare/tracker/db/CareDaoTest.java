package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.db.DbTests.MIN;
import static com.belraren.babycare.tracker.db.DbTests.at;
import static com.belraren.babycare.tracker.db.DbTests.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.Summary.DiaperSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummary;
import com.belraren.babycare.tracker.model.chart.ChartData;
import com.belraren.babycare.tracker.model.chart.DiaperChart;
import com.belraren.babycare.tracker.model.chart.SleepChart;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Diapers, sleep, activity, growth and temperature rows through the real database. */
@RunWith(RobolectricTestRunner.class)
public class CareDaoTest {

    private DbDao dao;

    @Before
    public void setUp() {
        dao = DbTests.freshDao();
    }

    @Test
    public void diapersAreCountedPerDayAndPerType() {
        dao.insert(diaper("A", at(2025, 3, 15, 8, 0), DbConstant.DIPAR_TYPE_WET));
        dao.insert(diaper("A", at(2025, 3, 15, 12, 0), DbConstant.DIPAR_TYPE_WET));
        dao.insert(diaper("A", at(2025, 3, 15, 16, 0), DbConstant.DIPAR_TYPE_BOTH));
        dao.insert(diaper("A", at(2025, 3, 16, 8, 0), DbConstant.DIPAR_TYPE_DRY));
        dao.insert(diaper("B", at(2025, 3, 15, 8, 0), DbConstant.DIPAR_TYPE_DIRTY));

        // BabyDiapers counts from midnight, strictly after it.
        assertEquals(3, dao.getDiaperCount("A", at(2025, 3, 15, 8, 0)));
        assertEquals(DbConstant.DIPAR_TYPE_DRY, dao.getPriviousDiaper("A").getDiaper_type());

        List<DiaperSummary> day = dao.getDiaperSummeryData(at(2025, 3, 15, 20, 0), "A");
        assertEquals(2, day.size());
        assertEquals(DbConstant.DIPAR_TYPE_WET, day.get(0).getDiaper_type());
        assertEquals(2, day.get(0).getTotalCount());

        List<DiaperChart> month = dao.getDiaperChartData("A", at(2025, 3, 1, 12, 0));
        assertEquals(2, month.size());
        assertEquals(2, month.get(0).getWet());
        assertEquals(1, month.get(0).getBoth());
        assertEquals(1, month.get(1).getDry());
        assertEquals(0, month.get(1).getDirty());
    }

    @Test
    public void sleepAndActivityTotalsLeaveOutTheRunningTimer() {
        dao.insert(sleep("A", at(2025, 3, 15, 13, 0), at(2025, 3, 15, 14, 30)));
        dao.insert(sleep("A", at(2025, 3, 16, 13, 20), at(2025, 3, 16, 14, 0)));
        SleepModel running = sleep("A", at(2025, 3, 15, 20, 0), 0);
        running.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        dao.insert(running);
        assertNotNull(dao.getRunningSleepBabyName());
        assertEquals(at(2025, 3, 16, 13, 20), dao.getPriviousSleep("A"));

        OtherSummary day = dao.getSleepingData(at(2025, 3, 15, 9, 0), "A");
        assertEquals(2, day.getTotalCount());
        assertEquals(90 * MIN, day.getSubvalue());
        List<SleepChart> month = dao.getSleepChartData("A", at(2025, 3, 1, 9, 0));
        assertEquals(2, month.size());
        assertEquals(1.5, month.get(0).getHourFromMillesecond(), 1e-9);
        assertEquals(2, (int) dao.getBabySleepMost("13", "A", at(2025, 3, 1, 9, 0)));
        assertEquals(0, (int) dao.getBabySleepMost("13", "A", at(2025, 4, 1, 9, 0)));

        running.setIsRunning(DbConstant.BREAST_TIMER_STOP);
        running.setEndTime(at(2025, 3, 15, 21, 0));
        dao.update(running);
        assertNull(dao.getRunningSleepBabyName());

        ActivityModel walk = new ActivityModel();
        walk.setId(id());
        walk.setBid("A");
        walk.setTimeMille(at(2025, 3, 15, 10, 0));
        walk.setEndtime(at(2025, 3, 15, 10, 45));
        dao.insert(walk);
        assertEquals(45 * MIN, dao.getActivityData(at(2025, 3, 15, 9, 0), "A").getSubvalue());
    }

    @Test
    public void growthChartsKeepWeightAndHeightApart() {
        dao.insert(measurement("A", at(2025, 3, 2, 9, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 4.2));
        dao.insert(measurement("A", at(2025, 3, 20, 9, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 4.6));
        dao.insert(measurement("A", at(2025, 3, 20, 9, 5), DbConstant.MEASUREMENT_TYPE_HEIGHT, 55));
        dao.insert(measurement("A", at(2025, 4, 2, 9, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 5.0));

        List<ChartData> weight = dao.getWeightChartData("A", at(2025, 3, 10, 12, 0));
        assertEquals(2, weight.size());
        assertEquals("02/03", weight.get(0).getTimeMille());
        assertEquals(4.6, weight.get(1).getMeas_value(), 0);
        List<ChartData> height = dao.getHeightChartData("A", at(2025, 3, 10, 12, 0));
        assertEquals(1, height.size());
        assertEquals(55, height.get(0).getMeas_value(), 0);
        assertEquals(DbConstant.MEASUREMENT_TYPE_WEIGHT, dao.getPrvMeaurement("A").getMeas_type());

        TemperatureModel temperature = new TemperatureModel();
        temperature.setId(id());
        temperature.setBid("A");
        temperature.setTimeMille(at(2025, 3, 20, 10, 0));
        temperature.setTempValue(37.5f);
        dao.insert(temperature);
        assertEquals(1, dao.getTemSummary(at(2025, 3, 20, 23, 0), "A").getTotalCount());
        assertEquals(37.5f, dao.getPrvTemparature("A").getTempValue(), 0);
    }

    private static DiaperModel diaper(String bid, long time, int type) {
        DiaperModel m = new DiaperModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setDiaper_type(type);
        return m;
    }

    private static SleepModel sleep(String bid, long start, long end) {
        SleepModel m = new SleepModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(start);
        m.setEndTime(end);
        return m;
    }

    private static MeasurementModel measurement(String bid, long time, int type, double value) {
        MeasurementModel m = new MeasurementModel();
        m.setId(id());
        m.setBid(bid);
        m.setTimeMille(time);
        m.setMeas_type(type);
        m.setMeas_value(value);
        return m;
    }
}

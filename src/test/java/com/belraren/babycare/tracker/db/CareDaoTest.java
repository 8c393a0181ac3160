/*
 * Inserts rows built with TestSupport into a database reset before each test, then asserts what
 * the dao's count, total and previous-entry queries return. Times come from localTime, so day
 * boundaries follow the default time zone. Rows for a second baby check that the queries stay per
 * baby.
 */
package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.TestSupport.MINUTE;
import static com.belraren.babycare.tracker.TestSupport.diaperRow;
import static com.belraren.babycare.tracker.TestSupport.localTime;
import static com.belraren.babycare.tracker.TestSupport.measurementRow;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.sleepRow;
import static com.belraren.babycare.tracker.TestSupport.temperatureRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.Summary.OtherSummary;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Diapers, sleep, growth and temperature rows through the real database: the rules the screens'
 * counts and previous-entry cards rest on (the month charts and day summary are read through
 * their screens in StatisticsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class CareDaoTest {

    private DbDao dao;

    @Before
    public void setUp() {
        // A fresh database for every test, so each count starts from no rows.
        dao = resetDatabase();
    }

    @Test
    public void diapersAreCountedFromMidnightAndThePreviousIsTheNewest() {
        dao.insert(diaperRow("A", localTime(2025, 3, 15, 8, 0), DbConstant.DIPAR_TYPE_WET));
        dao.insert(diaperRow("A", localTime(2025, 3, 15, 12, 0), DbConstant.DIPAR_TYPE_WET));
        dao.insert(diaperRow("A", localTime(2025, 3, 15, 16, 0), DbConstant.DIPAR_TYPE_BOTH));
        dao.insert(diaperRow("A", localTime(2025, 3, 16, 8, 0), DbConstant.DIPAR_TYPE_DRY));
        // Baby B's row on the same morning must stay out of A's count.
        dao.insert(diaperRow("B", localTime(2025, 3, 15, 8, 0), DbConstant.DIPAR_TYPE_DIRTY));

        // BabyDiapers counts from midnight, strictly after it.
        assertEquals(3, dao.getDiaperCount("A", localTime(2025, 3, 15, 8, 0)));
        // The 16th's dry diaper is A's newest by time, so it is the previous one; B's row,
        // inserted later, is not considered.
        assertEquals(DbConstant.DIPAR_TYPE_DRY, dao.getPriviousDiaper("A").getDiaper_type());
    }

    @Test
    public void sleepTotalsLeaveOutTheRunningTimer() {
        dao.insert(sleepRow("A", localTime(2025, 3, 15, 13, 0), localTime(2025, 3, 15, 14, 30)));
        dao.insert(sleepRow("A", localTime(2025, 3, 16, 13, 20), localTime(2025, 3, 16, 14, 0)));
        SleepModel running = sleepRow("A", localTime(2025, 3, 15, 20, 0), 0);
        running.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        dao.insert(running);
        // While the row at 20:00 with end time 0 is flagged BREAST_TIMER_RUN, a running-sleep baby
        // name is found.
        assertNotNull(dao.getRunningSleepBabyName());
        // The previous sleep is A's newest start time: 13:20 on the 16th, later than the running
        // row's 20:00 on the 15th.
        assertEquals(localTime(2025, 3, 16, 13, 20), dao.getPriviousSleep("A"));

        // The 15th holds the 13:00 to 14:30 sleep and the running one from 20:00. The count of 2
        // includes both, but the total is only the finished 90 minutes.
        OtherSummary day = dao.getSleepingData(localTime(2025, 3, 15, 9, 0), "A");
        assertEquals(2, day.getTotalCount());
        assertEquals(90 * MINUTE, day.getSubvalue());

        // Stopping the timer and giving it an end time makes the running lookup return null.
        running.setIsRunning(DbConstant.BREAST_TIMER_STOP);
        running.setEndTime(localTime(2025, 3, 15, 21, 0));
        dao.update(running);
        assertNull(dao.getRunningSleepBabyName());
    }

    @Test
    public void previousMeasurementAndTemperatureAreTheNewest() {
        dao.insert(measurementRow("A", localTime(2025, 3, 20, 9, 5), DbConstant.MEASUREMENT_TYPE_HEIGHT, 55));
        dao.insert(measurementRow("A", localTime(2025, 4, 2, 9, 0), DbConstant.MEASUREMENT_TYPE_WEIGHT, 5.0));
        dao.insert(temperatureRow("A", localTime(2025, 3, 20, 10, 0), 37.5f));
        dao.insert(temperatureRow("A", localTime(2025, 3, 19, 10, 0), 38.5f));

        // The previous measurement is the newest of any type: the April weight wins over the March
        // height.
        assertEquals(DbConstant.MEASUREMENT_TYPE_WEIGHT, dao.getPrvMeaurement("A").getMeas_type());
        // Newest by time, not by insertion: the 20th's 37.5 wins over the 38.5 inserted later for
        // the 19th.
        assertEquals(37.5f, dao.getPrvTemparature("A").getTempValue(), 0);
    }
}

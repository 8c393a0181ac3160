package com.belraren.babycare.tracker.db;

import com.belraren.babycare.tracker.utils.Constants;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * Shared steps of the database tests: a fresh database behind AppDataBase.getAppDatabase, and
 * local times on fixed days.
 */
final class DbTests {

    private DbTests() {
    }

    /** Drops the singleton an earlier test left open, so each test starts with an empty file. */
    static DbDao freshDao() {
        try {
            Field f = AppDataBase.class.getDeclaredField("appDataBase");
            f.setAccessible(true);
            AppDataBase old = (AppDataBase) f.get(null);
            if (old != null) {
                old.close();
            }
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
    }

    /** Local time; month is 1-based. */
    static long at(int year, int month, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute);
        return c.getTimeInMillis();
    }

    static String id() {
        return Constants.getUniqueId();
    }

    static final long MIN = 60_000L;
}

/*
 * Keeps the app's persistent flags and settings in one private SharedPreferences file named by
 * MyPref, with each value stored under its own key constant. Each getter opens the file and
 * returns the stored value or a fixed default, so callers never see a missing key. Each setter
 * writes a single key. All setters except setListTimeLine use commit, which writes synchronously
 * before returning. setListTimeLine uses apply, which updates memory at once and writes to disk in
 * the background. Values are found by key string, so changing a constant's text leaves earlier
 * saved values unreachable.
 */
package com.belraren.babycare.tracker.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AppPref {

    /**
     * The one file name shared by every accessor; changing it makes every getter fall back to its
     * default.
     */
    static final String MyPref = "userPref";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String IS_FIRST_LUNCH = "IS_FIRST_LUNCH";
    static final String BABY_ID = "BABYID";
    static final String IS_DEFAULT_INSERTED = "IS_DEFAULT_INSERTED";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String TIMER_START = "timerStart";
    static final String START_TIME = "startTime";
    static final String SLEEP_TIME = "sleepTime";
    static final String IS_SLEEP_TIME_START = "issleepTimeStart";
    static final String FILTER_LIST = "filterList";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_METRIC_SYSTEM = "isMetricSystem";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String NEVER_SHOW_RATTING_DIALOG = "NEVER_SHOW_RATTING_DIALOG";


    /**
     * Reads through the given context rather than its application context; a named preferences
     * file is the same for both within the app.
     */
    public static boolean getIsAdfree(Context context) {
        SharedPreferences pre = context.getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences.Editor edit = context.getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_ADFREE, isaddfree);
        // commit blocks until the write finishes; its returned success flag is not checked.
        edit.commit();
    }

    /**
     * IsRateUs/setRateUs and IsRateUS/setIsRateUS all use the single key IS_RATEUS, so both pairs
     * always read and write the same value.
     */
    public static boolean IsRateUs(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean IsRateUs) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_RATEUS, IsRateUs);
        edit.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_TERMS_ACCEPT, false);
    }

    /**
     * The flag passed in, whatever its parameter name, is stored under IS_TERMS_ACCEPT, which
     * reads as false until it is set.
     */
    public static void setIsTermsAccept(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_TERMS_ACCEPT, isFirstLaunch);
        edit.commit();
    }

    public static boolean IsRateUS(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_RATEUS, false);
    }

    public static void setIsRateUS(Context context, boolean IsRateUS) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_RATEUS, IsRateUS);
        edit.commit();
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false) is
     * stored.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_FIRST_LUNCH, true);
    }

    public static void setFirstLaunch(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_FIRST_LUNCH, isFirstLaunch);
        edit.commit();
    }

    /**
     * Returns an empty string when no id has been saved yet.
     */
    public static String getBabyId(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getString(BABY_ID, "");
    }

    public static void setBabyId(Context context, String babyid) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putString(BABY_ID, babyid);
        edit.commit();
    }

    /**
     * Defaults to true, so BabyRowDataGetter formats volumes, weights and lengths in metric units
     * until false is stored.
     */
    public static boolean isMatrixSystem(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_METRIC_SYSTEM, true);
    }

    public static void setIsMetricSystem(Context context, boolean value) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_METRIC_SYSTEM, value);
        edit.commit();
    }

    /**
     * Defaults to false until setDefaultInserted stores true.
     */
    public static boolean isDefaultInserted(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_DEFAULT_INSERTED, false);
    }

    public static void setDefaultInserted(Context context, boolean isFirstLaunch) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_DEFAULT_INSERTED, isFirstLaunch);
        edit.commit();
    }


    /**
     * Gson serialises the list to JSON text, so for example the list 1, 4, 5 is stored as
     * "[1,4,5]".
     */
    public static void setListTimeLine(Context context, ArrayList<Integer> list) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        Gson gson = new Gson();
        SharedPreferences.Editor edit = pre.edit();
        String value = gson.toJson(list);
        edit.putString(FILTER_LIST, value);
        edit.apply();
    }

    /**
     * Returns the saved list, falling back to the text from FilterUtils.getFilterDefaultList,
     * which is parsed the same way. The TypeToken gives Gson the generic element type, so the
     * elements come back as Integer rather than Double.
     */
    public static ArrayList<Integer> isListTimeLine(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = pre.getString(FILTER_LIST, FilterUtils.getFilterDefaultList());
        ArrayList<Integer> list = gson.fromJson(json, new TypeToken<ArrayList<Integer>>() {
        }.getType());
        return list;
    }
    /**
     * Defaults to false until setIsRateUSAction stores true.
     */
    public static boolean IsRateUSAction(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(Context context, boolean isRateUSAction) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(IS_RATE_US_ACTION, isRateUSAction);
        edit.commit();
    }


    public static void setNeverShowRatting(Context context, boolean isNeverShow) {
        SharedPreferences.Editor edit = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE).edit();
        edit.putBoolean(NEVER_SHOW_RATTING_DIALOG, isNeverShow);
        edit.commit();
    }

    /**
     * Defaults to false, so callers see false until setNeverShowRatting stores true.
     */
    public static boolean isNeverShowRatting(Context context) {
        SharedPreferences pre = context.getApplicationContext().getSharedPreferences(MyPref, context.MODE_PRIVATE);
        return pre.getBoolean(NEVER_SHOW_RATTING_DIALOG, false);
    }

}

/*
 * Holds app-wide constants and static helpers: string keys, numeric type and request codes, date
 * patterns with shared formatters, duration text built from millisecond differences, day
 * boundaries computed with Calendar, option lists for pickers, file paths, backup zip names, and a
 * rating and feedback dialog flow. The file paths form a chain: getRootPath takes the parent of
 * the app database file, getMediaDir and getTempFileDir build folders from it, and getPathOfImage
 * reaches the media folder through MyApp.getInstance(). The rating dialog callbacks write AppPref
 * flags, showDialog reads the never-show flag before showing, and EmailUs clears that flag again
 * when sending fails. birthDate is one process-wide value shared through setBirthDate and
 * getBirthDate.
 */
package com.belraren.babycare.tracker.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyDiapers;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.activity.BabyMeasurement;
import com.belraren.babycare.tracker.activity.BabySleep;
import com.belraren.babycare.tracker.activity.Heath;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

/**
 * Every member is static, so the mutable statics (birthDate and the non-final strings and doubles)
 * are shared by all callers in the process.
 */
public class Constants {
    /**
     * Text for the data-use disclosure dialog; it is not final, so code elsewhere can replace it
     * at runtime.
     */
    public static String DISCLOSURE_DIALOG_DESC = "We would like to inform you regarding the 'Consent to Collection and Use " +
            "Of Data'\n" +
            "\n" +
            "To backup and restore baby care data into local phone, allow access to storage permission.\n" +
            "\n" +
            "To save baby monthly photos and profile photo into local phone, allow access to camera permission.\n" +
            "\n" +
            "We store your data on your device only, we don’t store them on our server." ;


    /**
     * Kept as non-final strings; openUrl in this class is the helper that turns such a string into
     * a view intent.
     */
    public static String TERMS_OF_SERVICE_URL = "https://legal.example/terms-of-service";
    public static String PRIVACY_POLICY_URL = "https://legal.example/privacy-policy";


    /**
     * String keys: the value is what gets written and read back, so changing one breaks any writer
     * and reader pair that rely on it.
     */
    public static final String IS_FROM_SPLASH = "isFromSplash";
    public static final String BABY_ID = "bid";
    public static final String REMINDER_ID = "reminderId";
    public static final String BABY_LIST_SIZE = "babyListSize";
    public static final String PASS_OBJ = "passObj";
    /**
     * Unlike its neighbours this key is not final and can be reassigned.
     */
    public static String IS_FOR_EDIT = "isForEdit";
    public static final String IS_CHANGE = "isChange";
    public static final String NOT_TYPE = "NotType";
    public static final String NOT_CODE = "notif_code";
    public static final String BABY_MASTER_MODEL = "BabyMaster";
    public static final String IS_DELETE = "isDelete";
    public static final String VIEW_TYPE = "ViewType";
    public static final String IS_FILTER_CHANGE = "isFilterChange";
    public static final String IS_BACK = "IS_BACK";


    /**
     * Drawer position codes; the value 1 is not used in this set, which jumps from 0 to 2.
     */
    public static final int DRAWER_ITEM_BABY_PHOTO = 0;
    public static final int DRAWER_ITEM_BABY_AGE = 2;
    public static final int DRAWER_ITEM_SETTING = 3;
    public static final int DRAWER_ITEM_LINE = 4;
    public static final int DRAWER_ITEM_RATTING = 5;
    public static final int DRAWER_ITEM_FEEDBACK = 6;
    public static final int DRAWER_ITEM_SHARE = 7;
    public static final int DRAWER_ITEM_PRIVACY_POLICY = 8;
    public static final int DRAWER_ITEM_TERMS_OF_SERVICE = 9;
    public static final int DRAWER_ITEM_PRO_VERSION = 10;
    /**
     * Record kind codes from 0 to 13, one per kind of entry.
     */
    public static final int ITEM_TYPE_BREATH = 0;
    public static final int ITEM_TYPE_BOTTLE = 1;
    public static final int ITEM_TYPE_FOOD = 2;
    public static final int ITEM_TYPE_EXPRESSING = 3;
    public static final int ITEM_TYPE_DIAPER = 4;
    public static final int ITEM_TYPE_SLEEP = 5;
    public static final int ITEM_TYPE_ACTIVITY = 6;
    public static final int ITEM_TYPE_MEASUREMENT = 7;
    public static final int ITEM_TYPE_CONDITION = 8;
    public static final int ITEM_TYPE_MEDICINE = 9;
    public static final int ITEM_TYPE_DOCTOR = 10;
    public static final int ITEM_TYPE_TEMPARATURE = 11;
    public static final int ITEM_TYPE_SPITUP = 12;
    public static final int ITEM_TYPE_BABY_DATA = 13;

    public static final int SYMPTOMS = 0;
    public static final int MOOD = 1;
    public static final int MEDICINE = 2;
    public static final int DIAGNOSIS = 3;

    /**
     * Positions 0 to 4, one for each health record kind.
     */
    public static final int HEALTH_POS_CONDITION = 0;
    public static final int HEALTH_POS_MEDICINE = 1;
    public static final int HEALTH_POS_DOCTOR = 2;
    public static final int HEALTH_POS_TEMPARATURE = 3;
    public static final int HEALTH_POS_SPITUP = 4;


    public static final int FEED_POS_0 = 0;
    public static final int FEED_POS_1 = 1;
    public static final int FEED_POS_2 = 2;
    public static final int FEED_POS_3 = 3;


    /**
     * Codes 0 to 6; getNotificationClass maps each of them to an activity class.
     */
    public static final int NOTIFICATION_TYPE_DIAPER = 0;
    public static final int NOTIFICATION_TYPE_FEEDING = 1;
    public static final int NOTIFICATION_TYPE_MEASURE = 2;
    public static final int NOTIFICATION_TYPE_MEDICINE = 3;
    public static final int NOTIFICATION_TYPE_EXPRESSING = 4;
    public static final int NOTIFICATION_TYPE_SLEEPING = 5;
    public static final int NOTIFICATION_TYPE_TEMPARATURE = 6;

    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;


    /**
     * Request codes only need to differ from the other codes compared in the same screen; the
     * order of declaration has no effect.
     */
    public static final int REQUEST_PERM_FILE = 1001;
    public static final int REQUEST_CODE_DETAIL = 1002;
    public static final int BABY_ADD_EDIT_CODE = 1009;
    public static final int BABY_FEEDING_CODE = 1003;
    public static final int BACKUP_RESTORE_CODE = 4001;
    public static final int REQUEST_CODE_SIGN_IN = 1005;
    public static final int FILTER_CODE = 2001;
    public static final int SEETING_CODE = 2003;


    public static final int RC_CAMERA = 1566;

    /**
     * Default sizes for the tag layout, held as floats; dipToPx is the helper here that converts
     * dp values to pixels.
     */
    public static final float DEFAULT_TAG_TEXT_PADDING_LEFT = 8;
    public static final float DEFAULT_TAG_TEXT_SIZE = 14;
    public static final float DEFAULT_TAG_DELETE_INDICATOR_SIZE = 14;
    public static final float DEFAULT_LINE_MARGIN = 5;
    public static final float DEFAULT_TAG_MARGIN = 5;
    public static final float LAYOUT_WIDTH_OFFSET = 2;
    public static final float DEFAULT_TAG_TEXT_PADDING_RIGHT = 8f;
    public static final float DEFAULT_TAG_TEXT_PADDING_TOP = 5f;
    public static final float DEFAULT_TAG_TEXT_PADDING_BOTTOM = 5f;
    public static final float DEFAULT_TAG_RADIUS = 14;
    /**
     * 1 - 1 evaluates to 0, so the default border size is zero.
     */
    public static final float DEFAULT_TAG_LAYOUT_BORDER_SIZE = 1 - 1;
    public static final String DEFAULT_TAG_DELETE_ICON = "×";


    /**
     * Folder name that getMediaDir creates under getRootPath.
     */
    public static String PICTURE_STORE_DIR_NAME = "BabyCarePicture";


    /**
     * PATTERN2 and PATTERN3 use the 12-hour hh with an AM/PM marker; PATTERN3 puts a colon between
     * the minutes and that marker.
     */
    public static String PATTERN = "dd/MM/yyyy";
    public static String PATTERN2 = "hh:mm a";
    public static String PATTERN3 = "dd/MM/yyyy hh:mm:a";
    public static String PATTERN4 = "dd MMM yyyy";
    public static String PATTERN5 = "MMM yyyy";


    /**
     * getBackupName builds its name from its own "Backup_" literal and does not use
     * DB_BACKUP_FILE_NAME_PRE.
     */
    public static final String DB_BACKUP_DIRECTORY = "BabyCareBackup";
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";


    /**
     * Formatter objects created once at class load with the default locale and time zone; every
     * caller formats through these same instances.
     */
    public static final DateFormat DATE_FORMAT_1 = new SimpleDateFormat(PATTERN);
    public static final DateFormat DATE_FORMAT_4 = new SimpleDateFormat(PATTERN4);
    public static final DateFormat DATE_FORMAT_2 = new SimpleDateFormat(PATTERN2);
    public static final DateFormat DATE_FORMAT_3 = new SimpleDateFormat(PATTERN3);
    public static final DateFormat DATE_FORMAT_5 = new SimpleDateFormat(PATTERN5);


    /**
     * 86400, 3600 and 60 seconds, held as doubles so that dividing by them keeps fractions; the
     * fields are not final.
     */
    public static double SECOND_IN_DAY = (double) (60 * 60 * 24);
    public static double SECOND_IN_HOUR = (double) (60 * 60);
    public static double SECOND_IN_MINUTE = (double) (60);

    /**
     * 604800 seconds; the product 60*60*24*7 fits in an int before the cast.
     */
    public static double SECOND_IN_WEEK = (double) (60 * 60 * 24 * 7);


    /**
     * Process-wide value that stays 0 until setBirthDate is called and lasts only as long as the
     * process.
     */
    public static long birthDate = 0;
    /**
     * Uses the 24-hour HH with seconds, so the backup names that use it contain a space and
     * colons.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    /**
     * Title used by both showDialogAction and showDialog.
     */
    public static String title = "Support us by giving rate and your precious review !!\n" +
            "It will take few seconds only.";
    /**
     * Passed to both rating dialogs as their store address.
     */
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=com.belraren.babycare.tracker";
    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * A random version-4 UUID as text, 36 characters including hyphens.
     */
    public static String getUniqueId() {
        return String.valueOf(UUID.randomUUID());
    }

    /**
     * An empty name returns "" without touching disk; a non-empty name calls getMediaDir, which
     * also creates the folder, and joins the name with "/". A null name throws from isEmpty.
     */
    public static String getPathOfImage(String imagename) {
        if (!imagename.isEmpty()) {
            String finalPath = getMediaDir(MyApp.getInstance()) + "/" + imagename;
            return finalPath;
        }
        return "";
    }

    /**
     * Interprets the epoch milliseconds in the formatter's time zone.
     */
    public static String getFormattedDate(long timestamp, DateFormat mFormat) {
        Date date = new Date(timestamp);
        String dString = mFormat.format(date);
        return dString;
    }

    /**
     * Creates the missing parents as well through mkdirs, and returns the absolute path whether or
     * not creation was needed.
     */
    public static String getMediaDir(Context context) {

        File file = new File(getRootPath(context), PICTURE_STORE_DIR_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Pads by string length: 5 becomes "05", 12 stays "12", and -5, already two characters long,
     * stays "-5".
     */
    public static String setFormattedTime(long s) {
        String format = "";
        if (Long.toString(s).length() == 1) {
            format = "0" + s + "";
        } else {
            format = s + "";
        }
        return format;
    }


    /**
     * Hours are not taken modulo 24, so 25 hours prints "25". For 3,725,000 ms: hours 1, minutes
     * 62 % 60 = 2, seconds 3725 % 60 = 5, giving "01 : 02 : 05"; below an hour, 65,000 ms gives
     * "01 : 05".
     */
    public static String getTimeFromTimerDiff(long diff) {
        String diffTime = "";
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffSeconds = diff / 1000 % 60;

        if (diffHours > 0) {
            diffTime = setFormattedTime(diffHours) + " : " + setFormattedTime(diffMinutes) + " : " + setFormattedTime(diffSeconds);
        } else {

            diffTime = setFormattedTime(diffMinutes) + " : " + setFormattedTime(diffSeconds);
        }


        return diffTime;
    }

    /**
     * Same split as getTimeFromTimerDiff without the spaces: 3,725,000 ms gives "01:02:05" and
     * 65,000 ms gives "01:05".
     */
    public static String getTimeFromTimerDiffFromBreastForBabyRow(long diff) {
        String diffTime = "";
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffSeconds = diff / 1000 % 60;

        if (diffHours > 0) {
            diffTime = setFormattedTime(diffHours) + ":" + setFormattedTime(diffMinutes) + ":" + setFormattedTime(diffSeconds);
        } else {

            diffTime = setFormattedTime(diffMinutes) + ":" + setFormattedTime(diffSeconds);
        }


        return diffTime;
    }

    /**
     * Leaves out the zero parts: 3,600,000 ms gives "01 h", 3,605,000 ms gives "01 h 05 s",
     * 3,660,000 ms gives "01 h 01 min", and 125,000 ms gives "02 min 05 s".
     */
    public static String getTimeFromTimerDiffForSleep(long diff) {
        String diffTime = "";

        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000) % 60;
        long diffSeconds = diff / 1000 % 60;

        if (diffHours > 0) {
            if (diffMinutes > 0 && diffSeconds > 0) {
                diffTime = setFormattedTime(diffHours) + " h " + setFormattedTime(diffMinutes) + " min " + setFormattedTime(diffSeconds) + " s";
            } else if (diffMinutes > 0) {
                diffTime = setFormattedTime(diffHours) + " h " + setFormattedTime(diffMinutes) + " min";
            } else if (diffSeconds > 0) {
                diffTime = setFormattedTime(diffHours) + " h " + setFormattedTime(diffSeconds) + " s";
            } else {
                diffTime = setFormattedTime(diffHours) + " h";
            }

        } else {

            if (diffMinutes > 0) {
                // diffMinutes > 0 is already known to be true here, so only the seconds decide the
                // branch; 120,000 ms gives "02 min " with a trailing space.
                if (diffMinutes > 0 && diffSeconds > 0) {
                    diffTime = setFormattedTime(diffMinutes) + " min " + setFormattedTime(diffSeconds) + " s";
                } else {
                    diffTime = setFormattedTime(diffMinutes) + " min ";
                }

            } else {

                if (diffSeconds > 0) {
                    diffTime = setFormattedTime(diffSeconds) + " s";
                } else {
                    // Reached when no part is positive; a diff of 0 gives "00 h 00 min 00 s".
                    diffTime = setFormattedTime(diffHours) + " h " + setFormattedTime(diffMinutes) + " min " + setFormattedTime(diffSeconds) + " s";
                }

            }


        }


        return diffTime;
    }


    /**
     * Seconds are dropped: 3,725,000 ms gives "01 h : 02 min" and 59,999 ms gives "00 min".
     */
    public static String getTimeFromTimerDiffWithTag(long diff) {
        String diffTime = "";
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000) % 60;

        if (diffHours > 0) {
            diffTime = setFormattedTime(diffHours) + " h : " + setFormattedTime(diffMinutes) + " min";
        } else {

            diffTime = setFormattedTime(diffMinutes) + " min";
        }


        return diffTime;
    }


    /**
     * The hours are always printed, even when zero: 1,800,000 ms gives "00 h 30 min", and
     * 7,200,000 ms gives "02 h " with a trailing space because the minutes are zero.
     */
    public static String getTotalTimeforActivity(long diff) {
        String diffTime = "";
        long diffHours = diff / (60 * 60 * 1000);
        long diffMinutes = diff / (60 * 1000) % 60;


        if (diffMinutes > 0) {
            diffTime = setFormattedTime(diffHours) + " h " + setFormattedTime(diffMinutes) + " min";
        } else {

            diffTime = setFormattedTime(diffHours) + " h ";
        }


        return diffTime;
    }

    /**
     * Integer division truncates, so 119,999 ms gives 1.
     */
    public static long getMinuteFromMille(long diff) {
        return diff / (60 * 1000);
    }

    /**
     * 180 minutes, which is 10,800,000 ms; the int product fits before it is widened to long.
     */
    public static long getRemindarDefaultMille() {
        return (180 * 60 * 1000);
    }

    public static long getMilleFromMinute(long minute) {
        return minute * 60 * 1000;
    }



    /**
     * The 1000.0 literal makes this floating-point division, so 5,400,000 ms gives 1.5.
     */
    public static double getTotalHourOfMilleseconds(long mille) {
        return mille / (60 * 60 * 1000.0);
    }

    /**
     * Total minutes, not taken modulo 60: 3,725,000 ms gives "62".
     */
    public static String getOnlyMinute(long diff) {
        long diffMinutes = diff / (60 * 1000);


        return String.valueOf(diffMinutes);
    }


    /**
     * Midnight at the start of today in the default time zone, in epoch milliseconds.
     */
    public static long getCurrentDay() {
        Calendar dateStart = Calendar.getInstance();
        dateStart.set(Calendar.HOUR_OF_DAY, 0);       // set hour to 0
        dateStart.set(Calendar.MINUTE, 0);     // set minutes to 0
        dateStart.set(Calendar.SECOND, 0);   // set seconds to 0
        dateStart.set(Calendar.MILLISECOND, 0);

        return dateStart.getTimeInMillis();

    }

    /**
     * Moves 24 hours forward, then clears the minutes, seconds and milliseconds but keeps the
     * hour, so 14:37:12 becomes 14:00:00 on the following day.
     */
    public static long getCurrentDayWithHour(long com) {
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTimeInMillis(com);
        dateStart.add(Calendar.HOUR_OF_DAY, 24);            //add 24 hour

        dateStart.set(Calendar.MINUTE, 0);     // set minutes to 0
        dateStart.set(Calendar.SECOND, 0);   // set seconds to 0
        dateStart.set(Calendar.MILLISECOND, 0);

        return dateStart.getTimeInMillis();

    }

    /**
     * Midnight at the start of the day that contains com, in the default time zone.
     */
    public static long getCurrentDayWithNoHour(long com) {
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTimeInMillis(com);

        dateStart.set(Calendar.HOUR_OF_DAY, 0);     // set hour to 0
        dateStart.set(Calendar.MINUTE, 0);     // set minutes to 0
        dateStart.set(Calendar.SECOND, 0);   // set seconds to 0
        dateStart.set(Calendar.MILLISECOND, 0);

        return dateStart.getTimeInMillis();

    }


    public static void hideKeyboard(Activity context) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find Currently focused view
        View v = context.getCurrentFocus();
        //If no view currently has focus, create new one, just so we can grab a window token from it
        if (v == null) {
            v = new View(context);
        }
        manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * True while the current time is at most three hours after endtime, inclusive: an endtime one
     * hour ago gives true, four hours ago gives false, and any future endtime gives true.
     */
    public static boolean getFeedingIsAvailableForTimer(long endtime) {
        Calendar dateStart = Calendar.getInstance();
        dateStart.setTimeInMillis(endtime);
        dateStart.add(Calendar.HOUR_OF_DAY, 3);
        return System.currentTimeMillis() <= dateStart.getTimeInMillis();
    }

    /**
     * The cast truncates toward zero: 8 dp at density 1.5 gives 12 px, and 1.3 dp at density 1.0
     * gives 1.
     */
    public static int dipToPx(Context context, float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }


    /**
     * Each list getter builds a new ArrayList on every call, so a caller can change its copy
     * without affecting others; positions follow the order of the add calls.
     */
    public static ArrayList<String> getColorList() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("White");
        stringArrayList.add("Yellow");
        stringArrayList.add("Green");
        stringArrayList.add("Brown");
        stringArrayList.add("Light brown");
        stringArrayList.add("Black");

        return stringArrayList;
    }

    public static ArrayList<String> getSmellList() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Sour");
        stringArrayList.add("Putrid");
        stringArrayList.add("Rancid");

        return stringArrayList;
    }


    public static ArrayList<String> getImpurities() {


        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Bloody");
        stringArrayList.add("Foamy");
        stringArrayList.add("Mucusy");
        stringArrayList.add("Curdled Milk");
        stringArrayList.add("No Impurities");

        return stringArrayList;
    }

    public static ArrayList<String> getConistency() {


        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Watery");
        stringArrayList.add("Like Porridge");
        stringArrayList.add("Like Lotion");
        stringArrayList.add("Like Pebbles");

        return stringArrayList;
    }


    public static ArrayList<String> getAMount() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Less than a teaspoon");
        stringArrayList.add("More than a teaspoon");

        return stringArrayList;
    }

    public static ArrayList<String> getExpressingType() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Left");
        stringArrayList.add("Both");
        stringArrayList.add("Right");

        return stringArrayList;
    }


    /**
     * Whole values print with no decimal point, so 3.0 gives "3"; others get up to two decimals,
     * so 3.456 gives "3.46". The separator follows the default locale, and the long cast truncates
     * only values that are already whole.
     */
    public static String decimalFormat(double value) {

        if (value % 1 == 0) {

            return String.valueOf((long) value);

        } else {
            return new DecimalFormat("#.##").format(value);

        }


    }

    /**
     * Keeps at most one decimal with DecimalFormat's default half-even rounding: 7.84 gives "7.8",
     * 2.25 gives "2.2" and 5.0 gives "5".
     */
    public static String decimalFormatRoundOff(double value) {

        if (value % 1 == 0) {

            return String.valueOf((long) value);

        } else {
            return new DecimalFormat("#.#").format(value);

        }


    }

    public static long getBirthDate() {
        return birthDate;
    }

    /**
     * Replaces the shared static value for every caller in the process.
     */
    public static void setBirthDate(long bd) {
        birthDate = bd;
    }

    public static ArrayList<String> getSpitUpColorList() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("White");
        stringArrayList.add("Some blood");
        stringArrayList.add("Partially Green");

        return stringArrayList;
    }

    public static ArrayList<String> getSpitUpSmellList() {

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Sour");
        stringArrayList.add("Lactic");
        stringArrayList.add("Rancid");

        return stringArrayList;
    }


    public static ArrayList<String> getSpitUpConistencyList() {


        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Smooth Milk");
        stringArrayList.add("Curdled Milk");


        return stringArrayList;
    }

    public static ArrayList<String> getSpitUpForceList() {


        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add("Not forceful");
        stringArrayList.add("Forceful");
        stringArrayList.add("Skip");


        return stringArrayList;
    }


    /**
     * Returns the folder that holds the app database file named DbConstant.APP_DB_NAME; the media
     * folder lives inside it and the temp folder sits next to it.
     */
    public static String getRootPath(Context context) {

        File file = new File(context.getDatabasePath(DbConstant.APP_DB_NAME).getParent());

        return file.getAbsolutePath();
    }

    /**
     * Removes the "temp" folder inside the parent of the root path, the same folder getTempFileDir
     * creates. FileUtils.deleteDirectory returns quietly if the folder does not exist, and any
     * exception is printed and swallowed.
     */
    public static void deleteTempFile(Context context) {
        File file = null;
        try {
            file = new File(getRootPath(context));
            FileUtils.deleteDirectory(new File(file.getParent() + "/temp"));
        } catch (Exception io) {
            io.printStackTrace();
        }
    }

    /**
     * mkdir creates only the last level, so the parent of the root path must already exist.
     */
    public static String getTempFileDir(Context context) {
        File file = null;

        file = new File(getRootPath(context));

        File f = new File(file.getParent() + "/temp");
        if (!f.exists()) {
            f.mkdir();
        }
        return f.getAbsolutePath();
    }

    /**
     * Each call runs getBackupName again, so two calls in different seconds give different paths;
     * keep the returned string when the same path is needed twice.
     */
    public static String getLocalZipFilePath() {
        return getLocalFileDir() +
                File.separator + getBackupName();
    }

    /**
     * Same as getLocalZipFilePath but inside the temp folder, which getTempFileDir creates if
     * needed.
     */
    public static String getRemoteZipFilePath(Context context) {
        return getTempFileDir(context) +
                File.separator + getBackupName();
    }

    /**
     * The name changes every second and uses 24-hour hours.
     */
    public static String getBackupName() {
        // Formats the current time with FILE_DATE_FORMAT in the default time zone, so the name has
        // a space and colons between the day-month-year part and the time part.
        return "Backup_" + getFormattedDate(System.currentTimeMillis(), FILE_DATE_FORMAT) + ".zip";
    }


    /**
     * Malformed text returns 0, which cannot be told apart from a real "0"; a null argument throws
     * NullPointerException, which this catch does not handle.
     */
    public static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * The float version of parseDouble, with the same fallback to 0 and the same uncaught
     * NullPointerException for null.
     */
    public static float parseDloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Always returns the same path built from the app name, so each new write there replaces the
     * previous file.
     */
    public static String getCachePath(Context context) {
        String path = context.getCacheDir() + "/" + context.getResources().getString(R.string.app_name) + ".jpg";
        return path;
    }

    /**
     * Named after the current millisecond, so two calls within the same millisecond return the
     * same path.
     */
    public static String getBabyPhotoPath(Context context) {
        String path = context.getCacheDir() + "/" + System.currentTimeMillis() + ".jpg";
        return path;
    }

    /**
     * digitGroups is the whole part of log base 1024 of size. For 1536: 3.186 / 3.010 ≈ 1.06 gives
     * 1, then 1536 / 1024 = 1.5, so the result is "1.5 kb"; 1023 gives group 0 and "1,023 byte".
     */
    public static String getFileSize(long size) {
        if (size <= 0)
            return "0 byte";
        String[] units = new String[]{"byte", "kb", "mb", "gb", "tb"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * A folder named DB_BACKUP_DIRECTORY directly under the external storage root; mkdir creates
     * only that one level, and the path is returned even if creation fails.
     */
    public static String getLocalFileDir() {
        File file = new File(Environment.getExternalStorageDirectory() +
                "/" + Constants.DB_BACKUP_DIRECTORY);
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();

    }


    /**
     * Deletes the whole media folder with everything in it; getMediaDir creates the folder first
     * if it is missing, and exceptions are printed and swallowed.
     */
    public static void deleteAllImage(Activity activity) {
        try {
            FileUtils.deleteDirectory(new File(getMediaDir(activity)));
        } catch (Exception io) {
            io.printStackTrace();
        }
    }

    /**
     * Tries first with flags that keep the page out of history and open it as its own document
     * task; the fallback without flags runs only on ActivityNotFoundException, and if that fails
     * too the error is only logged.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the intent with these flags; open the same page without them
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException ex) {
                Log.d("", ex.toString());
            }
        }
    }

    /**
     * Same configuration as showDialog except that the threshold is 5 instead of 4, and the dialog
     * is shown without checking the never-show preference.
     */
    public static void showDialogAction(Context context) {
        //Call static RatingDialog.Builder
        // Create an object of RatingDialog and pass Builder instance as an argument.
        new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl)
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    // Records that the rate action happened whatever rating was chosen.
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setIsRateUSAction(context, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {

                        AppPref.setIsRateUSAction(context, true);
                        // Submitting the form also sets the never-show flag, so later showDialog
                        // calls only show a toast, unless the email cannot be sent.
                        AppPref.setNeverShowRatting(context, true);
                        EmailUs(feedback, context);
                    }
                }).build().show();

    }

    /**
     * The dialog is always built, but it is shown only when the never-show preference is not set.
     */
    public static void showDialog(Context context) {
        //Call static RatingDialog.Builder
        // Create an object of RatingDialog and pass Builder instance as an argument.
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(title)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(playStoreUrl)
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {
                        AppPref.setIsRateUSAction(context, true);
                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {

                        AppPref.setIsRateUSAction(context, true);
                        AppPref.setNeverShowRatting(context, true);
                        EmailUs(feedback, context);
                    }
                }).build();

        // The never-show flag is set when the feedback form is submitted and cleared by EmailUs
        // when sending fails.
        if (AppPref.isNeverShowRatting(context)) {
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        } else {
            ratingDialog.show();
        }
    }


    /**
     * The selector with a mailto: URI limits the choices to email apps, while the outer intent
     * carries the recipient, the subject with the package name, and a body of the feedback
     * followed by the device manufacturer, model and Android release.
     */
    public static void EmailUs(String feedback, Context context) {
        try {
            String phoneModel = Build.MODEL;
            String manufacturer = Build.MANUFACTURER;
            Intent dataIntent = new Intent(Intent.ACTION_SENDTO);

            dataIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Your Suggestion -" + "BabyCare:  Baby Feeding, Diaper, Sleep Tracker (" + context.getPackageName() + ")");
            intent.putExtra(Intent.EXTRA_TEXT, feedback + "\n\n" + "Device Manufacturer : " + manufacturer + "\n" + "Device Model : " + phoneModel + "\n" + "Android Version : " + Build.VERSION.RELEASE + "\n" + "App Version : 1.6");
            intent.setSelector(dataIntent);

            context.startActivity(intent);
        } catch (Exception e) {
            // Failures, such as no email app being installed, are logged, the user is told, and
            // the dialog may be shown again.
            Log.d("", e.toString());
            // Clears the never-show flag that the form callback set just before this call, so the
            // rating dialog can be shown again.
            AppPref.setNeverShowRatting(context, false);
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Expressing maps to the same class as feeding, and medicine and temperature both map to
     * Heath; any other type returns null, so callers must check the result before building an
     * Intent.
     */
    public static Class getNotificationClass(int type) {
        Class name = null;

        if (type == NOTIFICATION_TYPE_DIAPER) {

            name = BabyDiapers.class;

        } else if (type == NOTIFICATION_TYPE_FEEDING) {

            name = BabyFeeding.class;

        } else if (type == NOTIFICATION_TYPE_MEASURE) {

            name = BabyMeasurement.class;

        } else if (type == NOTIFICATION_TYPE_MEDICINE) {

            name = Heath.class;

        } else if (type == NOTIFICATION_TYPE_EXPRESSING) {
            name = BabyFeeding.class;
        } else if (type == NOTIFICATION_TYPE_SLEEPING) {
            name = BabySleep.class;
        } else if (type == NOTIFICATION_TYPE_TEMPARATURE) {

            name = Heath.class;

        }
        return name;
    }

}

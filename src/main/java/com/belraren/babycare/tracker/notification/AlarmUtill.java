/*
 * Schedules reminder alarms with AlarmManager so that each one fires a broadcast to AlarmReceiver.
 * setAllAlarm cancels the alarms tracked in the shared notificationsData list, then reloads the
 * active reminders from the database and schedules each through setAlarm. Each reminder's request
 * code is its list position plus 201, so cancelling and rescheduling have to walk the list in the
 * same order. remind24 and remind6hour schedule fixed midnight and 06:00 broadcasts under their
 * own codes, and cancelAlarm clears notifications already on screen.
 */
package com.belraren.babycare.tracker.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.notification.receiver.AlarmReceiver;
import com.belraren.babycare.tracker.utils.Constants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlarmUtill {
    public static String LOGATAG = "LOGTAGAGG";
    public static String sleepTimeReceiverCode = "SleepTimeReceiverCode";

    public static int SLEEP_TIME_PENDING_INTENT_REQUEST_CODE = 107 + 200;
    /**
     * Shared state for the scheduling and cancelling passes: its size sets how many request codes
     * cancelAllAlarm clears, and index i stands for request code i + 201.
     */
    public static List<RemindarModel> notificationsData = new ArrayList<>();

    /**
     * notifCode serves as the PendingIntent request code, so each reminder slot holds one alarm
     * and scheduling the same slot again replaces it; calendar must already hold the absolute fire
     * time.
     */
    public static void setAlarm(Context context, RemindarModel data, Calendar calendar, String id, int notifCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);

        // AlarmReceiver only acts on broadcasts whose alarmRequestCode is 101.
        int alarmCode = 100 + 1;
        intent.putExtra("alarmRequestCode", alarmCode);
        intent.putExtra("reminderId", id);
        intent.putExtra("bid", data.getBid());
        intent.putExtra("notif_code", notifCode);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Extras are not part of PendingIntent matching, so the request code alone tells
            // reminders apart, and FLAG_UPDATE_CURRENT swaps in the new reminderId and bid.
            pendingIntent = PendingIntent.getBroadcast(context, notifCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, notifCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // A fire time already in the past schedules nothing at all; the reminder stays silent
        // until the next rescheduling pass.
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            Log.i("setAlarm", "setAlarm: " +data.getTitle() +"///"+ Constants.DATE_FORMAT_3.format(calendar.getTimeInMillis()));
                // Picks the strongest exact API the platform level offers: plain set before
                // KitKat, setExact before M, and setExactAndAllowWhileIdle after that so the alarm
                // also fires in Doze.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
    }

     /**
      * Schedules a broadcast with alarmRequestCode 124 and no fire-time check, because the
      * computed time always lies ahead.
      */
     public static void remind24(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);

        int alarmCode = 100 + 24;
        intent.putExtra("alarmRequestCode", alarmCode);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, alarmCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, alarmCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        // A lenient Calendar rolls hour 24 into the next day, so a call at 15:20 yields 00:00
        // tomorrow.
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }


     /**
      * The extra carries 106, but the PendingIntent uses request code 103, so cancelling this
      * alarm requires code 103.
      */
     public static void remind6hour(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);

        int alarmCode = 100 + 6;
        intent.putExtra("alarmRequestCode", alarmCode);
        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingIntent = PendingIntent.getBroadcast(context, 103, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(context, 103, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // This unbraced if guards the whole version ladder below, so nothing is scheduled once
        // 06:00 today has passed.
        if (System.currentTimeMillis()<= calendar.getTimeInMillis())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Rebuilds PendingIntents for codes 201 up to 200 + list size. This only matches alarms
     * scheduled from a list of the same length, so it has to run before the list is reloaded.
     */
    public static void cancelAllAlarm(Context context) {
        if ((notificationsData != null) && (notificationsData.size() > 0)) {
            for (int i = 0; i < notificationsData.size(); i++) {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // No extras are needed: matching uses the component and the request code, and this
                // intent has the same component.
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent pendingIntent;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getBroadcast(context, i + 200 + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, i + 200 + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }

                try {
                    alarmManager.cancel(pendingIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The cancel must come first, since setAllAlarmList overwrites notificationsData and the old
     * size would be lost.
     */
    public static void setAllAlarm(Context context) {
        cancelAllAlarm(context);
        setAllAlarmList(context);
    }

    public static void setAllAlarmList(Context context) {
        notificationsData.clear();
        // The list is refilled in place rather than replaced, because the same static instance is
        // shared with cancelAllAlarm.
        notificationsData.addAll(AppDataBase.getAppDatabase(context).dbDao().getActiveReminderData());

        if ((notificationsData != null) && (notificationsData.size() > 0)) {
            for (int i = 0; i < notificationsData.size(); i++) {
                RemindarModel data = notificationsData.get(i);
                Calendar calendar = getTimeCalender(data.getTimeMille(), data);

                // Position i gives request code i + 201, which matches the range cancelAllAlarm
                // clears.
                setAlarm(context, data, calendar, data.getId(), i + 200 + 1);
            }
        }
    }

    /**
     * Takes only the hour and minute of the stored time, moves them onto today's date and adds the
     * reminder interval. For example, a stored time of 08:30 with an interval of 2 h 15 min gives
     * 10:45 today; if that is already past, setAlarm skips it.
     */
    private static Calendar getTimeCalender(long time, RemindarModel data) {
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(time);
        Calendar calendar = Calendar.getInstance();
        // The field numbers are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        calendar.set(11, calendar1.get(11));
        calendar.set(12, calendar1.get(12));
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.add(11, data.getHour());
        calendar.add(12, data.getMinute());
        Log.i("getTimeCalender", "getTimeCalender: "+calendar );
        return calendar;
    }

    /**
     * Removes every notification this app has posted, but leaves pending AlarmManager alarms in
     * place.
     */
    public static void cancelAlarm(Context context) {
        if (context == null) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }
}

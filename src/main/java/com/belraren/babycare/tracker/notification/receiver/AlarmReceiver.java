/*
 * Handles reminder broadcasts from AlarmManager. For a broadcast with code 101 it reloads the
 * reminder by id and bid and posts a notification if the reminder still has a title and is active.
 * It then stamps the reminder's time as now and calls AlarmUtill.setAllAlarmList, which computes
 * the next fire time from that new stamp plus the interval. All other codes are only logged.
 */
package com.belraren.babycare.tracker.notification.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.notification.AlarmUtill;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String NOTIFICATION_CHANNEL_ID = "com.belraren.babycare.tracker";
    /**
     * These are instance fields set in onReceive and read in setNotification, so notif_code must
     * be assigned before setNotification runs.
     */
    Notification.Builder mNotifyBuilder;
    int code = 0,notif_code = 0;
    String notifyMsg = "";

    @Override
    public void onReceive(Context context, Intent intent) {
       code = intent.getIntExtra("alarmRequestCode", 0);
          Log.i("onReceive", "onReceive: "+code);
        // Only reminder alarms from setAlarm carry 101; the broadcasts with codes 124 and 106 fall
        // through with no action.
        if (code == 100 + 1){
            try {
                String reminderId = intent.getStringExtra("reminderId");
                String bid = intent.getStringExtra("bid");
                notif_code = intent.getIntExtra("notif_code",0);
                RemindarModel remindarModel = AppDataBase.getAppDatabase(context).dbDao().getNotificationData(reminderId, bid);

                // If the reminder was deleted or made inactive after it was scheduled, no
                // notification is shown, but the time update and the rescheduling still run.
                if (remindarModel != null && !remindarModel.getTitle().isEmpty() && remindarModel.getActive() == 1) {

                    setNotification(context, remindarModel);
                }
                // Writing the current time as the reminder's base makes the next pass schedule it
                // one interval from now, which keeps it repeating.
                AppDataBase.getAppDatabase(context).dbDao().updateRemindarTime(System.currentTimeMillis(), reminderId,bid);

                // Rescheduling reuses the same request codes without a cancel, so each re-set
                // alarm replaces its earlier one.
                AlarmUtill.setAllAlarmList(context);

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void setNotification(Context context, RemindarModel remindarModel) {
        NotificationManager mNotifyManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, MainActivity.class);

        // A title with no match leaves an empty prefix, so the text reads " for - " followed by
        // the baby's name.
        if (remindarModel.getTitle().equalsIgnoreCase("Diaper")) {
            notifyMsg = "It's time for changing diaper";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Feeding")) {
            notifyMsg = "It's time for feeding";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Measurements")) {
            notifyMsg = "It's time to check measurements";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Medicine")) {
            notifyMsg = "It's time to take medicine";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Expressing")) {
            notifyMsg = "It's time for expressing";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Sleeping")) {
            notifyMsg = "It's time for sleeping";
        } else if (remindarModel.getTitle().equalsIgnoreCase("Temperature")) {
            notifyMsg = "It's time to check temperature";
        } else {
            notifyMsg = "";
        }

        notifyMsg = notifyMsg+" for - "+AppDataBase.getAppDatabase(context).dbDao().getBabyName(remindarModel.getBid());

        intent.putExtra("bid", remindarModel.getBid());
        intent.putExtra("NotType",remindarModel.getTypeOfNotification(context));
        intent.putExtra("isFromNotification", true);
        PendingIntent intentBack;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // notif_code is both this activity intent's request code and the notification id, so a
            // reminder that fires again replaces its earlier notification instead of stacking
            // another.
            intentBack = PendingIntent.getActivity(context, notif_code, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            intentBack = PendingIntent.getActivity(context, notif_code, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // Creating a channel that already exists does not change its importance, so on Android O
        // and later the channel stays at low importance; older versions set high priority and
        // vibration on the notification itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "TaskCompleted", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            mNotifyManager.createNotificationChannel(notificationChannel);
            mNotifyBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification2)
                    .setContentTitle(remindarModel.getTitle())
                    .setContentText(notifyMsg).setAutoCancel(true)
                    .setContentIntent(intentBack)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), remindarModel.getDrawableImageRemindar(context)));
        } else {
            mNotifyBuilder = new Notification.Builder(context).setSmallIcon(R.drawable.notification2)
                    .setContentTitle(remindarModel.getTitle())
                    .setContentText(notifyMsg).setPriority(Notification.PRIORITY_HIGH)
                    .setDefaults(Notification.DEFAULT_VIBRATE).setAutoCancel(true)
                    .setContentIntent(intentBack)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), remindarModel.getDrawableImageRemindar(context)));
        }

        mNotifyManager.notify(notif_code, mNotifyBuilder.build());
    }
}

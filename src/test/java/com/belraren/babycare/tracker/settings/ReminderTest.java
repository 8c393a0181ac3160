/*
 * Tests of the reminder list and the alarms behind it. setUp stores one diaper reminder that is
 * switched off, allows exact alarms, and opens ReminderActivity, whose first row is that diaper
 * reminder. Tapping a row's switch writes the active flag and schedules or cancels an alarm with
 * AlarmManager. The tests then fire the stored PendingIntent by hand to get a notification,
 * restart home to check rescheduling, and change the interval through the row's dialog.
 * nextAlarmIn measures how far ahead the earliest alarm is.
 */
package com.belraren.babycare.tracker.settings;

import static com.belraren.babycare.tracker.TestSupport.HOUR;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.activity.ReminderActivity;
import com.belraren.babycare.tracker.databinding.RowRemindarBinding;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.notification.AlarmUtill;
import com.belraren.babycare.tracker.utils.Constants;

import antistatic.spinnerwheel.AbstractWheel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A reminder switched on in Settings -> Reminders, its alarm and notification. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Application app;
    String bid;
    AlarmManager alarmManager;
    ReminderActivity screen;

    @Before
    public void setUp() {
        resetDatabase();
        bid = addBaby("Mia", 90);
        app = RuntimeEnvironment.getApplication();
        // The diaper reminder as BabyAddEdit creates it: every 3 h, off.
        dao().insert(new RemindarModel(Constants.getUniqueId(), bid, app.getString(R.string.diaper), 3, 0, 0L, 0));
        // Exact alarms are allowed before any scheduling happens; the home-screen test turns this
        // off to get the permission prompt.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarmManager = app.getSystemService(AlarmManager.class);
        screen = Robolectric.buildActivity(ReminderActivity.class,
                new Intent(app, ReminderActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        // Idling the main looper runs the list's pending layout, so that the view holder at
        // position 0 exists when firstRow asks for it.
        idleMainLooper();
    }

    private View firstRow() {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // callers idle the looper before using it.
        return ((RecyclerView) screen.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
    }

    private void tapSwitch() {
        RowRemindarBinding row = DataBindingUtil.getBinding(firstRow());
        row.switchcompact.performClick();
        // Toggling the switch posts work to the main looper, which has to run before the database
        // or the alarms are checked.
        idleMainLooper();
    }

    private long nextAlarmIn() {
        // The result is the trigger time minus now, so a trigger already in the past would come
        // out negative.
        return shadowOf(alarmManager).peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
    }

    @Test
    public void firedAlarmPostsNotificationThatOpensHome() throws Exception {
        tapSwitch();
        assertEquals(1, dao().getReminderData(bid).get(0).getActive());
        long in = nextAlarmIn();
        // The window accepts a trigger up to 61 seconds short of three hours, which allows for the
        // time rounding down to a whole minute; a trigger later than three hours fails.
        assertTrue(in > 3 * HOUR - 61_000 && in <= 3 * HOUR);

        PendingIntent alarm = shadowOf(alarmManager).peekNextScheduledAlarm().operation;
        // Sending the stored PendingIntent does what the alarm firing would do, and idling lets
        // the receiver run and post its notification.
        alarm.send();
        idleMainLooper();

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Diaper", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("It's time for changing diaper for - Mia", notification.extras.getString(Notification.EXTRA_TEXT));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(bid, tap.getStringExtra("bid"));
        // The notification's intent carries the same bid, NotType and isFromNotification extras
        // that the home tests start MainActivity with.
        assertEquals(0, tap.getIntExtra("NotType", -1));
        assertTrue(tap.getBooleanExtra("isFromNotification", false));
        // The receiver schedules the next one.
        assertNotNull(shadowOf(alarmManager).peekNextScheduledAlarm());
    }

    /** The home screen asks for exact alarms while they aren't allowed; OK opens that setting. */
    @Test
    public void homeAsksForExactAlarmsAndOkOpensTheSetting() {
        // Exact alarms are disallowed before home is built, so its setup shows the prompt dialog.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.okAction).performClick();

        Intent setting = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, setting.getAction());
        // The settings intent names this app's package in a package: URI, which the exact-alarm
        // setting expects.
        assertEquals("package:" + app.getPackageName(), setting.getDataString());
    }

    /** In a new process the home screen's start reschedules, so a reminder switched off is cancelled. */
    @Test
    public void afterARestartSwitchingOneOffLeavesTheOther() {
        String feedingId = Constants.getUniqueId();
        // A feeding reminder is written straight to the database next to the diaper reminder.
        dao().insert(new RemindarModel(feedingId, bid, app.getString(R.string.feeding), 1, 30, System.currentTimeMillis(), 1));
        tapSwitch();
        AlarmUtill.notificationsData.clear();
        // Starting home reschedules from the stored reminders into the map that was just emptied.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();

        // Position 0 is still the diaper reminder, so this second tap switches it off, and only
        // the feeding alarm should be left.
        tapSwitch();
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The alarm left over is identified by the reminderId extra stored in its PendingIntent.
        assertEquals(feedingId, shadowOf(alarms.get(0).operation).getSavedIntent().getStringExtra("reminderId"));
    }

    @Test
    public void newIntervalReschedulesActiveAlarm() {
        tapSwitch();
        // Tapping the row itself, not its switch, opens the interval dialog.
        firstRow().performClick();
        idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AbstractWheel) dialog.findViewById(R.id.hourpicker)).setCurrentItem(1);
        dialog.findViewById(R.id.save).performClick();
        idleMainLooper();

        // Saving stores the new hour and, because the reminder is active, moves its alarm to about
        // an hour ahead, checked with the same one-minute allowance.
        assertEquals(1, dao().getReminderData(bid).get(0).getHour());
        long in = nextAlarmIn();
        assertTrue(in > HOUR - 61_000 && in <= HOUR);
    }
}

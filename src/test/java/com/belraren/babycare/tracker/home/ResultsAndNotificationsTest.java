/*
 * Robolectric tests of MainActivity that seed babies through TestSupport and then start the home
 * screen, either with the extras a reminder notification carries or with a plain launch. setUp
 * resets the database and marks onboarding done before each test, so every test starts with no
 * babies and can open home directly. The tests then check the selected baby in AppPref, the birth
 * date in Constants, the next activity home started for a result, how many default tags are
 * stored, and how many rows the timeline holds after a result comes back.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.diaperRow;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.home.HomeSupport.startHome;
import static com.belraren.babycare.tracker.home.HomeSupport.timeline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyDiapers;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** A saved entry's result, a reminder notification's extras, and the default tags seeded once. */
@RunWith(RobolectricTestRunner.class)
public class ResultsAndNotificationsTest {

    @Before
    public void setUp() {
        resetDatabase();
        HomeSupport.pastOnboarding();
    }

    @Test
    public void reminderNotificationSelectsItsBabyAndOpensItsScreen() {
        // Two babies are added, so selecting Leo is something the intent's extras must cause
        // rather than the only choice; their different second arguments also give them different
        // stored times, which the birth-date check below can tell apart.
        addBaby("Mia", 30);
        String leo = addBaby("Leo", 400);
        // The content intent AlarmReceiver builds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("bid", leo)
                .putExtra("NotType", Constants.NOTIFICATION_TYPE_DIAPER)
                .putExtra("isFromNotification", true);

        MainActivity home = startHome(intent);

        // Reading the "bid" extra makes home store Leo as the current baby and copy Leo's stored
        // time into Constants' birth date.
        assertEquals(leo, AppPref.getBabyId(RuntimeEnvironment.getApplication()));
        assertEquals(dao().getBabyData(leo).getTimeMille(), Constants.getBirthDate());
        // Because the type extra is the diaper type, home goes straight on to BabyDiapers for a
        // result and passes the same baby id along.
        ShadowActivity.IntentForResult next = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(BabyDiapers.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(leo, next.intent.getStringExtra("bid"));
    }

    @Test
    public void homeFromAReminderIsRecreatedWithoutReopeningItsScreen() {
        String mia = addBaby("Mia", 30);
        String leo = addBaby("Leo", 400);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("bid", leo)
                .putExtra("NotType", Constants.NOTIFICATION_TYPE_DIAPER)
                .putExtra("isFromNotification", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The start made on the first launch is taken off the queue here, so a null after recreate
        // can only mean that no new screen was opened.
        shadowOf(controller.get()).getNextStartedActivityForResult();
        // Choosing Mia after the launch acts as the user's later choice, which the recreated
        // activity must leave alone.
        AppPref.setBabyId(RuntimeEnvironment.getApplication(), mia);

        // recreate keeps the original notification intent, so the checks below show that its
        // extras are acted on only at the first launch.
        controller.recreate();

        assertEquals(mia, AppPref.getBabyId(RuntimeEnvironment.getApplication()));
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    @Test
    public void defaultHealthTagsAreSeededOnlyOnce() {
        addBaby("Mia", 30);
        startHome();
        // Home is started a second time; if that start seeded again, the counts below would
        // double, for example from 6 symptoms to 12.
        startHome();
        assertEquals(6, dao().getAllTagAtInsert(Constants.SYMPTOMS).size());
        assertEquals(5, dao().getAllTagAtInsert(Constants.MOOD).size());
        assertEquals(3, dao().getAllTagAtInsert(Constants.MEDICINE).size());
        assertEquals(3, dao().getAllTagAtInsert(Constants.DIAGNOSIS).size());
    }

    @Test
    public void savedEntryResultRefreshesTheTimeline() {
        String bid = addBaby("Mia", 30);
        MainActivity home = startHome();
        shadowOf(home).clickMenuItem(R.id.addEntry);
        home.findViewById(R.id.diaper).performClick();
        // The captured intent is kept so that the entry screen's result can be delivered against
        // it later.
        ShadowActivity.IntentForResult add = shadowOf(home).getNextStartedActivityForResult();
        // Before anything is saved, the timeline holds one row.
        assertEquals(1, timeline(home).size());

        // The entry screen is never run here: the test writes the diaper row itself and then sends
        // the result that screen would return.
        dao().insert(diaperRow(bid, System.currentTimeMillis(), DbConstant.DIPAR_TYPE_WET));
        // Result code 1003 with no data is enough for home to reload from the database, so the row
        // count goes from 1 to 2.
        shadowOf(home).receiveResult(add.intent, 1003, null);
        assertEquals(2, timeline(home).size());
    }
}

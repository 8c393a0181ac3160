/*
 * Robolectric tests of the home screen's navigation drawer, the toolbar statistics item and the
 * Pro purchase screen. setUp resets the database, marks onboarding done, adds one baby and starts
 * home, keeping the baby id and the activity in fields for each test. open clicks a drawer row
 * found by its label and returns the intent the click started, so each check reads one row's
 * target.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.home.HomeSupport.drawerRow;
import static com.belraren.babycare.tracker.home.HomeSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyDaySummary;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.activity.ProVersionPurchaseActivity;
import com.belraren.babycare.tracker.activity.Setting;
import com.belraren.babycare.tracker.activity.StatiscticActivity;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotosActivity;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

/** The drawer, statistics from the toolbar, and the Pro screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndProTest {
    String bid;
    MainActivity home;

    @Before
    public void setUp() {
        resetDatabase();
        HomeSupport.pastOnboarding();
        bid = addBaby("Mia", 30);
        home = startHome();
    }

    private Intent open(String row) {
        // getNextStartedActivity removes the oldest recorded intent, so each call must follow
        // exactly one click that starts a plain activity.
        drawerRow(home, row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        // The drawer slides during drawing, which Robolectric does not do: see that it starts.
        DrawerLayout drawerLayout = home.findViewById(R.id.drawerLayout);
        // A one-element array lets the anonymous listener store the state the test reads after the
        // click.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                state[0] = newState;
            }
        });
        home.findViewById(R.id.drawer).performClick();
        // STATE_SETTLING shows the open animation has begun.
        assertEquals(DrawerLayout.STATE_SETTLING, state[0]);

        assertEquals(BabyPhotosActivity.class.getName(), open("Baby photos").getComponent().getClassName());

        Intent age = open("Baby age");
        assertEquals(BabyDaySummary.class.getName(), age.getComponent().getClassName());
        // The parcelable baby model passed in the extra must be the current baby.
        assertEquals(bid, ((BabyMasterEntity) age.getParcelableExtra(Constants.BABY_MASTER_MODEL)).getBid());
        // Starts the summary screen with that intent, so a failure to set it up fails the test.
        Robolectric.buildActivity(BabyDaySummary.class, age).setup();

        // Settings is started for result, so it is read with getNextStartedActivityForResult
        // rather than through open.
        drawerRow(home, "Settings").performClick();
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Setting.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(Constants.SEETING_CODE, settings.requestCode);

        // Share goes through a chooser and feedback uses ACTION_SENDTO. The two legal rows carry
        // their URL as the intent data.
        assertEquals(Intent.ACTION_CHOOSER, open("Share app").getAction());
        assertEquals(Constants.PRIVACY_POLICY_URL, open("Privacy policy").getDataString());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, open("Terms of service").getDataString());
        assertEquals(Intent.ACTION_SENDTO, open("Feedback").getAction());
    }

    @Test
    public void statisticsOpenFromTheToolbarMenu() {
        shadowOf(home).clickMenuItem(R.id.statistics);
        assertEquals(StatiscticActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void proScreenFindsNoPurchaseUntilATestSetsOne() throws Exception {
        Intent pro = open("Pro version");
        ProVersionPurchaseActivity screen = Robolectric.buildActivity(ProVersionPurchaseActivity.class, pro).setup().get();
        // Runs the billing client's queued callbacks; with no purchase found, the ad-free flag
        // stays false.
        idleMainLooper();
        assertFalse(AppPref.getIsAdfree(RuntimeEnvironment.getApplication()));

        // A purchase made up here, among the tests; the app itself has no way to make one.
        Purchase purchase = new Purchase("{\"productId\":\"babycare_adsfree\",\"purchaseState\":1,"
                + "\"acknowledged\":true,\"purchaseToken\":\"test-token\"}", "test-signature");
        // Calling onPurchasesUpdated directly with an OK result and the purchase takes the path
        // that sets the ad-free flag.
        screen.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        assertTrue(AppPref.getIsAdfree(RuntimeEnvironment.getApplication()));
    }
}

/*
 * Tests of the app's launch path. splashRoute builds Splash_activity, moves the main looper's
 * clock forward so that its delayed handlers run, checks that the splash has finished and returns
 * the intent it started. The disclosure test drives DisclosureActivity on its own: it taps the
 * terms link, then the accept button, and checks the stored flag and where the app goes next.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyAddEdit;
import com.belraren.babycare.tracker.activity.DisclosureActivity;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.activity.Splash_activity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: Splash_activity's consent, ad and timeout handlers, its routing, and the disclosure. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // Only the database is reset here; the test that needs it marks onboarding done itself,
        // and the disclosure test does not.
        resetDatabase();
    }

    /** Runs the splash's posted handlers (consent, failed ad load, retry) and returns its next screen. */
    private Intent splashRoute() {
        // setup runs the lifecycle through resume, which is when the splash posts its handlers.
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        // idleFor advances the looper's clock by 13 seconds and runs every handler that falls due
        // in that time, in order, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity returns null if the splash started nothing, and callers then fail
        // on the dereference.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void acceptedTermsAndABabyGoStraightHome() {
        // With the terms accepted and one baby stored, the splash routes to home rather than to
        // the disclosure or the first-baby screen.
        HomeSupport.pastOnboarding();
        addBaby("Mia", 30);

        Intent next = splashRoute();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Home is started from exactly the intent the splash sent; this step has no assertion and
        // passes as long as setup does not throw.
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** DisclosureActivity, as the splash opens it until the terms are accepted. */
    @Test
    public void disclosureLinksOpenAndAcceptGoesOnToTheFirstBaby() {
        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DisclosureActivity.class)).setup().get();

        // The terms link opens a view intent for the terms URL constant, which goes to whatever
        // browser handles it.
        disclosure.findViewById(R.id.txtTerms).performClick();
        Intent link = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, link.getDataString());

        // Accepting stores the terms flag, opens BabyAddEdit marked as coming from the splash, and
        // finishes the disclosure so that back does not return to it.
        disclosure.findViewById(R.id.btnAccept).performClick();
        assertTrue(AppPref.IsTermsAccept(RuntimeEnvironment.getApplication()));
        Intent next = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(BabyAddEdit.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(Constants.IS_FROM_SPLASH, false));
        assertTrue(disclosure.isFinishing());
    }
}

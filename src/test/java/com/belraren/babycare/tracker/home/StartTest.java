package com.belraren.babycare.tracker.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.DisclosureActivity;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.activity.Splash_activity;
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The app's start: Splash_activity's consent, ad and timeout handlers, then its routing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        HomeSupport.resetDb();
    }

    /** Runs the splash's posted handlers (consent, failed ad load, retry) and returns its next screen. */
    private Intent splashRoute() {
        Splash_activity splash = Robolectric.buildActivity(Splash_activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshInstallReachesDisclosure() {
        Intent next = splashRoute();
        assertEquals(DisclosureActivity.class.getName(), next.getComponent().getClassName());

        DisclosureActivity disclosure = Robolectric.buildActivity(DisclosureActivity.class, next).setup().get();
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC,
                ((TextView) disclosure.findViewById(R.id.txtDesc)).getText().toString());
    }

    @Test
    public void acceptedTermsAndABabyGoStraightHome() {
        HomeSupport.pastOnboarding();
        HomeSupport.addBaby("Mia", 30);

        Intent next = splashRoute();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }
}

/*
 * Robolectric tests of the interstitial shown when the statistics screen closes with Back, and of
 * the banner on the settings screen, each with and without the ad-free setting. setUp gives every
 * test a reset database, onboarding marked done and one baby. A test then plants an interstitial
 * into MainActivity's static interstitialAd field by reflection, and tearDown clears that field so
 * no test sees an ad left by another. The interstitial subclass records whether show was called
 * and keeps the content callback, so a test can fire the dismissal itself.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.activity.Setting;
import com.belraren.babycare.tracker.activity.StatiscticActivity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** MainActivity.BackPressedAd and the ads gate in AdConstants. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /** An interstitial as if one had loaded (the ads stand-in never loads one). */
    static class LoadedAd extends InterstitialAd {
        /**
         * Kept so the test can call onAdDismissedFullScreenContent and play out the user closing
         * the ad.
         */
        FullScreenContentCallback callback;
        boolean shown;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }

    @Before
    public void setUp() {
        resetDatabase();
        HomeSupport.pastOnboarding();
        addBaby("Mia", 30);
    }

    @After
    public void tearDown() {
        // The field is static, so without this a loaded ad would outlive the test and reach the
        // next one.
        setLoadedAd(null);
    }

    /**
     * The field is private and static, so it is written by reflection; null means no ad is loaded.
     */
    private static void setLoadedAd(InterstitialAd ad) {
        ReflectionHelpers.setStaticField(MainActivity.class, "interstitialAd", ad);
    }

    /** The statistics hub closes through BackPressedAd when Back is pressed. */
    private StatiscticActivity statistics() {
        // setup() drives create, start and resume, so Back is pressed on a screen in its resumed
        // state.
        return Robolectric.buildActivity(StatiscticActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StatiscticActivity.class)).setup().get();
    }

    @Test
    public void backPressedAdShowsALoadedAdAndAlwaysCallsBack() {
        LoadedAd ad = new LoadedAd();
        setLoadedAd(ad);
        StatiscticActivity screen = statistics();
        screen.onBackPressed();
        assertTrue(ad.shown);
        // While the ad is showing the screen must not finish yet; finishing waits for the
        // dismissal callback.
        assertFalse(screen.isFinishing());
        ad.callback.onAdDismissedFullScreenContent();
        assertTrue(screen.isFinishing());

        // The ad is used once; with none loaded the screen closes at once.
        StatiscticActivity again = statistics();
        again.onBackPressed();
        // Nothing sets the field again between the two screens, so this finish without any
        // dismissal shows that the first Back used up the ad.
        assertTrue(again.isFinishing());
    }

    @Test
    public void adFreeUsersSeeNoInterstitial() {
        // With the ad-free flag set, a loaded ad is present yet never shown, and Back finishes at
        // once.
        AppPref.setIsAdfree(RuntimeEnvironment.getApplication(), true);
        LoadedAd ad = new LoadedAd();
        setLoadedAd(ad);
        StatiscticActivity screen = statistics();
        screen.onBackPressed();
        assertFalse(ad.shown);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerLoadsThroughTheStandInAndIsSkippedWhenAdFree() {
        // Setting loads its banner in setBinding; the stand-in answers "no ad" on the main looper.
        Setting screen = Robolectric.buildActivity(Setting.class, new Intent(RuntimeEnvironment.getApplication(), Setting.class)).create().get();
        // Only create() runs, not setup(), because the checks below need the state before the main
        // looper delivers the banner's answer.
        FrameLayout banner = screen.findViewById(R.id.frmMainBannerView);
        // Before the answer arrives, both the shimmer placeholder and the banner frame are
        // visible.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.frmShimmer).getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Runs the queued "no ad" answer, which hides the banner frame.
        idleMainLooper();
        assertEquals(View.GONE, banner.getVisibility());

        AppPref.setIsAdfree(RuntimeEnvironment.getApplication(), true);
        Setting adFree = Robolectric.buildActivity(Setting.class, new Intent(RuntimeEnvironment.getApplication(), Setting.class)).create().get();
        // When the user is ad-free, the frame is already hidden after create, with no looper
        // idling.
        assertEquals(View.GONE, adFree.findViewById(R.id.frmMainBannerView).getVisibility());
    }
}

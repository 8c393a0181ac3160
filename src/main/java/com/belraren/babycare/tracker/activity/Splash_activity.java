/*
 * Shows a full-screen splash, then routes to the disclosure, baby-setup or main screen, going
 * through the consent flow and an interstitial ad when ads apply. When ads apply, onCreate starts
 * a 12-second fallback timer and fornpa asks for consent status. loadForm shows the consent form
 * if it is required, and afternpa loads the interstitial once consent is settled or unavailable.
 * The boolean Ad_Show is the shared gate: the ad is shown, and the timers navigate, only while it
 * is true, and openMainActivity clears it so navigation happens once.
 */
package com.belraren.babycare.tracker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

public class Splash_activity extends AppCompatActivity {

    /**
     * Delay in milliseconds for the ad-free splash and for the retry after a failed ad load.
     */
    private static int SPLASH_TIME_OUT = 3000;

    private InterstitialAd interstitialAd;

    Context context;

    /**
     * True means the splash may still show the ad or navigate; it turns false once navigation
     * starts, while an ad is up, or while the consent form is showing.
     */
    boolean Ad_Show = true;

    /**
     * Set only when the consent form closed an open gate, so afternpa reopens it without reviving
     * a gate that navigation already closed.
     */
    private boolean consentFormHeld = false;

    public static boolean isRated = false;

    private ConsentForm consentForm;

    ConsentInformation consentInformation;

    /**
     * Resets the static isRated flag each time a splash instance is created.
     */
    public Splash_activity() {
        isRated = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash_activity);

        context = this;
        // Ad-free users get the 3000 ms delay and no consent or ad work; others get 12000 ms so
        // the consent form and ad load have time, with the timer as the fallback.
        if (!AppPref.getIsAdfree(Splash_activity.this)) {
            new Handler().postDelayed(new AdTimeoutRunnable(), 12000);
            fornpa();
        } else {
            new Handler().postDelayed(new AdTimeoutRunnable(), SPLASH_TIME_OUT);
        }
    }
    /**
     * Closing the gate first stops any pending timeout or retry runnable from navigating a second
     * time.
     */
    public void openMainActivity() {
        Ad_Show = false;
        // Terms not accepted leads to DisclosureActivity; accepted on first launch opens
        // BabyAddEdit in add mode, flagged as coming from the splash; otherwise MainActivity
        // opens. Finishing removes the splash from the back stack.
        if (AppPref.IsTermsAccept(context)) {
            if (AppPref.isFirstLaunch(Splash_activity.this)) {
                startActivity(new Intent(this, BabyAddEdit.class).putExtra(Constants.IS_FOR_EDIT, false).putExtra("isFromSplash", true));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
        }else {
            startActivity(new Intent(this, DisclosureActivity.class));
        }
        finish();
    }
    /**
     * Shows the loaded interstitial if the gate is still open, and navigates once the ad is
     * dismissed or cannot be shown.
     */
    class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(AdManagerInterstitialAd interstitial) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            openMainActivity();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            openMainActivity();

                        }

                    };
            interstitialAd = interstitial;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null && Ad_Show) {
                // Closing the gate before showing keeps the 12-second timeout from navigating
                // underneath the ad.
                Ad_Show = false;
                // If show throws, navigation happens at once instead of waiting for the timeout.
                try {
                    interstitialAd.show(Splash_activity.this);

                } catch (Exception ake) {
                    openMainActivity();
                }
            }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {

            // Waits another SPLASH_TIME_OUT before navigating, unless something has already closed
            // the gate.
            new Handler().postDelayed(new RetryOpenMainRunnable(), SPLASH_TIME_OUT);
        }

        class RetryOpenMainRunnable implements Runnable {
            public void run() {
                if (Ad_Show) {
                openMainActivity();
                }
            }

        }

    }

    /**
     * Fallback timer posted from onCreate; it navigates only if no ad, consent form or earlier
     * navigation has closed the gate.
     */
    class AdTimeoutRunnable implements Runnable {
        public void run() {
            if (Ad_Show) {
                openMainActivity();
            }
        }

    }
    /**
     * Loads the consent form and keeps showing it while consent is required; any other status or a
     * load failure moves on to the ad load in afternpa.
     */
    public void loadForm() {
        UserMessagingPlatform.loadConsentForm(
                Splash_activity.this,
                consentForm -> {
                    this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        // Records the hold only when the gate was open; if the timeout already
                        // navigated, the gate stays closed and the later ad is not shown.
                        if (Ad_Show) {
                            consentFormHeld = true;
                        }
                        Ad_Show = false;
                        consentForm.show(Splash_activity.this, formError -> {

                            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                Log.d("CONSENT", "onConsentFormDismissed: consent");
                                afternpa();
                                return;

                            }

                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");

                            // Dismissing without consent reloads and shows the form again, so this
                            // path continues only once consent is obtained.
                            loadForm();

                        });

                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    public void onConsentFormLoadFailure(FormError formError) {
                        Log.d("CONSENT", "onConsentFormDismissed: not error" + formError);
                        afternpa();
                    }
                });
    }


    /**
     * Refreshes the consent status with the under-age tag off; a form is loaded only if one is
     * available, and both the no-form and error paths go straight to afternpa.
     */
    public void fornpa() {


        ConsentRequestParameters params =
                new ConsentRequestParameters
                        .Builder()

                        .setTagForUnderAgeOfConsent(false)
                        .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(Splash_activity.this);
        consentInformation.requestConsentInfoUpdate(
                Splash_activity.this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();

                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTEE");
                        afternpa();
                    }
                },
                (FormError formError) -> {
                    Log.d("CONSENT", "onConsentInfoUpdateFailure: errorr  " + formError);
                    afternpa();

                });


    }

    /**
     * Loads the interstitial from AdConstants.AD_Full; InterstitialLoadCallback decides whether it
     * is shown, and any exception while starting the load navigates immediately.
     */
    public void afternpa() {
        try {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            // Re-arms the gate only if the consent form cleared it. This
            // lets the loaded ad show and lets the timeout still navigate.
            if (consentFormHeld) {
                consentFormHeld = false;
                Ad_Show = true;
            }
            AdManagerInterstitialAd.load(Splash_activity.this, AdConstants.AD_Full, adRequest, new Splash_activity.InterstitialLoadCallback());
        } catch (Exception ake) {
            openMainActivity();
        }
    }
}

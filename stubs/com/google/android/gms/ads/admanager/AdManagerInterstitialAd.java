// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not rebuilt: there is no
// ad server, so every ad load ends in its failure callback and the app's no-ad paths run.
// No interstitial is ever made here.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitialAd extends InterstitialAd {

    /** Reports the failure on the main thread, as a real load would answer later. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError()));
    }
}

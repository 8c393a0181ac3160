// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not rebuilt: there is no
// ad server, so every ad load ends in its failure callback and the app's no-ad paths run.
// A banner frame that never gets an ad: loadAd ends in the listener's onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Reports the failure on the main thread, as a real load would answer later. */
    public void loadAd(AdRequest adRequest) {
        if (adListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(new LoadAdError()));
        }
    }
}

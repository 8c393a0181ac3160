/*
 * Holds the ad unit ids and the helpers that put AdMob ads on screen. loadBanner switches three
 * nested frames around an asynchronous banner load. Both native populators run the same steps on a
 * NativeAdView whose layout provides the expected view ids. Views for assets the ad lacks are
 * hidden rather than left showing old text.
 */
package com.belraren.babycare.tracker.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belraren.babycare.tracker.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Ad unit ids, the banner loader and the native ad populators. Ad-free users (AppPref.getIsAdfree)
 * get no banner: the banner frame is hidden and nothing is requested.
 */
public class AdConstants {

    // Google's published sample units.
    public static String AD_Full = "/6499/example/interstitial";
    public static String AD_Native = "ca-app-pub-3940256099942544/2247696110";
    /**
     * Read by loadBanner for every banner request.
     */
    static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    /**
     * frmMainBannerView holds both frmShimmer (shown while loading) and bannerView (gets the ad).
     * The whole frame is hidden for ad-free users and when the load fails.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        // The ad-free check runs first, so for those users no AdView is created and no request is
        // sent.
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        // A new AdView is created on each call; the listener captures it so the loaded view can be
        // attached when the ad arrives.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_Banner);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                // Clearing first keeps a single banner in the frame when loadBanner runs again for
                // the same views.
                bannerView.removeAllViews();
                bannerView.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Hiding the outer frame also hides the shimmer, so a failed load leaves no
                // placeholder behind.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * For R.layout.ad_admob_native_large.
     */
    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView);
    }

    /**
     * For R.layout.ad_admob_native_medium_new.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView);
    }

    /**
     * Registers the asset views of the layout with the NativeAdView, fills them from the ad and
     * hides the ones the ad has no value for.
     */
    private static void populate(NativeAd nativeAd, NativeAdView adView) {
        // The asset views must be registered before the getters below read them back, and every
        // one of these ids must exist in the inflated layout.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Headline and media are always set; the other text assets go through setText, which hides
        // a view whose value is null.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        setText(adView.getBodyView(), nativeAd.getBody());
        setText(adView.getCallToActionView(), nativeAd.getCallToAction());
        setText(adView.getPriceView(), nativeAd.getPrice());
        setText(adView.getStoreView(), nativeAd.getStore());
        setText(adView.getAdvertiserView(), nativeAd.getAdvertiser());

        // A missing icon collapses its view with GONE, while a missing rating below keeps its
        // space with INVISIBLE.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Called last, so the ad is registered with the NativeAdView only after all asset views
        // are filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * view must be a TextView when value is non-null; INVISIBLE keeps the layout spacing for an
     * absent asset.
     */
    private static void setText(View view, String value) {
        if (value == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            ((TextView) view).setText(value);
            view.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Statistics hub screen that opens one of five statistics screens and shows a large native ad in a
 * card. The overridden base-class hooks split the setup: setBinding inflates the layout,
 * initVariable starts the ad load, and setToolbar and setOnClicks wire the toolbar and buttons,
 * with this activity as the click listener. refreshAd either hides the card for ad-free users or
 * loads a native ad into it. The current ad is kept in nativeAd so it can be destroyed when it is
 * replaced or when the activity is destroyed. Back presses go through MainActivity.BackPressedAd
 * before the screen finishes.
 */
package com.belraren.babycare.tracker.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityStatiscticBinding;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

public class StatiscticActivity extends BaseActivityBinding {

    ActivityStatiscticBinding binding;

    /**
     * The native ad currently displayed; this activity destroys it when it is replaced and in
     * onDestroy.
     */
    NativeAd nativeAd;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_statisctic);
    }

    @Override
    protected void initVariable() {
        // Starts the native ad load; the card is filled asynchronously when the ad arrives.
        refreshAd();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    public void refreshAd (){
        // Any exception while setting up the load is printed, and the screen carries on without an
        // ad.
        try {
            // Ad-free users never trigger a load; the card is simply hidden.
            if (AppPref.getIsAdfree(context)) {
                binding.cardAdView.setVisibility(View.GONE);
            } else {
                AdLoader.Builder builder = new AdLoader.Builder(this,AdConstants.AD_Native);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {
                        // An ad that arrives after the activity is destroyed is released at once
                        // instead of being attached to a dead view.
                        if (isDestroyed()) {
                            unifiedNativeAd.destroy();
                            return;
                        }
                        // Releasing the previous ad before replacing the reference keeps a repeat
                        // load from leaking it.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        if (nativeAd != null) {
                            try {
                                // Inflated with no parent because the view is added to the card by
                                // hand below; removeAllViews leaves the card holding only this ad
                                // view.
                                @SuppressLint("InflateParams")
                                NativeAdView unifiedNativeAdView = (NativeAdView) getLayoutInflater()
                                        .inflate(R.layout.ad_admob_native_large, null);
                                AdConstants.populateLarge(nativeAd, unifiedNativeAdView);
                                binding.cardAdView.removeAllViews();
                                binding.cardAdView.addView(unifiedNativeAdView);
                            } catch (Exception ae) {
                                ae.printStackTrace();
                            }
                        }
                    }
                });
                // Video ads start muted, and the AdChoices icon sits in the top-right corner.
                VideoOptions videoOptions =
                        new VideoOptions.Builder().setStartMuted(true).build();

                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder()
                                .setVideoOptions(videoOptions)
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .build();

                builder.withNativeAdOptions(adOptions);
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load hides the card rather than leaving it visible with nothing
                        // loaded.
                        binding.cardAdView.setVisibility(View.GONE);
                    }
                }).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }catch (Exception ae){
            ae.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {

        setSupportActionBar(binding.toolbar);

        // Hides the default title and shows the up arrow, which onSupportNavigateUp handles.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void setOnClicks() {
        binding.measurement.setOnClickListener(this);
        binding.feeding.setOnClickListener(this);
        binding.diaper.setOnClickListener(this);
        binding.sleeping.setOnClickListener(this);
        binding.summery.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each button opens its statistics screen with FLAG_ACTIVITY_CLEAR_TOP, so activities
        // above an existing instance of that screen in the task are cleared rather than another
        // copy being stacked on top.
        switch (v.getId()){

            case R.id.measurement:{
                Intent intent = new Intent(this, StatisticMeasurement.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }break;

            case R.id.feeding:{

                Intent intent = new Intent(this, StatisticFeeding.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }break;

            case R.id.diaper:{

                Intent intent = new Intent(this, StatisticDiaper.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }break;

            case R.id.sleeping:{

                Intent intent = new Intent(this, StatisticSleep.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }break;

            case R.id.summery:{
                Intent intent = new Intent(this, Summary.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }break;

        }

    }

    @Override
    public boolean onSupportNavigateUp() {

        // Calls the superclass back handling directly, so the up arrow leaves without going
        // through this class's onBackPressed and its BackPressedAd step.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // The screen finishes only when BackPressedAd calls BackScreen on this listener.
        MainActivity.BackPressedAd(StatiscticActivity.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Destroys the retained native ad so it is released together with the activity.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
}

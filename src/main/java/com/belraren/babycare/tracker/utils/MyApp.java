package com.belraren.babycare.tracker.utils;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * The application. Its single instance serves as the app-wide Context for preferences, the
 * database, file paths and string lookups, through getInstance().
 */
public class MyApp extends Application {

    private static MyApp instance;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, since screens read it while they are being created.
        instance = this;
        // Ad-free users never start the ads SDK.
        if (!AppPref.getIsAdfree(this)) {
            MobileAds.initialize(this);
        }
    }
}

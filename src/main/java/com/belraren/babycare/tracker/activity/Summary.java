/*
 * Builds a one-day summary of a baby's logged care for a chosen date: feedings by type, diapers by
 * type, sleep, activity, expressing and temperature. The calendar field is the shared state.
 * initVariable sets it to now, the date picker moves it, and setupView passes its millis and the
 * current baby id to each DAO query. Each row is shown only when its count is positive, and a "no
 * summary" view appears when every section is hidden. A native ad is loaded into a card unless the
 * user is ad-free; the single loaded ad is kept in nativeAd and released when it is replaced or
 * the screen is destroyed.
 */
package com.belraren.babycare.tracker.activity;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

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
import com.belraren.babycare.tracker.databinding.ActivitySummaryBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.Summary.DiaperSummary;
import com.belraren.babycare.tracker.model.Summary.FeedingSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummarySumV;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

import java.util.Calendar;
import java.util.List;

public class Summary extends BaseActivityBinding {
    /**
     * Assigned in setBinding; initVariable, setupView and the ad callbacks all read it, so nothing
     * may touch views before setBinding has run.
     */
    ActivitySummaryBinding binding;
    AppDataBase db;
    /**
     * Selected day for every summary query; only its date fields are changed later, so it keeps
     * the time of day at which the screen opened.
     */
    Calendar calendar;
    /**
     * Copied from calendar just before the picker opens so the dialog starts on the selected day.
     */
    int mYear;
    int mDay;
    int mMonth;
    /**
     * The ad currently shown in the card, or null; at most one is held at a time.
     */
    NativeAd nativeAd;
    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_summary);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {
        // Opens the database and sets calendar before setupView runs from initMethods, since that
        // method needs both.
        db= AppDataBase.getAppDatabase(this);

        calendar=Calendar.getInstance();
        // Shows the selected day, which starts as today.
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_1));

        refreshAd();

    }

    public void refreshAd() {
        try {
            // Ad-free users get the card hidden and no load request is sent.
            if (AppPref.getIsAdfree(context)) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstants.AD_Native);
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {

                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                            // The load can finish after the activity has been destroyed; the new
                            // ad is released at once instead of being attached to dead views.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // Destroys the previous ad before replacing it, so only one native ad
                            // is held.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {

                                    // Inflated with no parent; it is then put into the card in
                                    // place of any earlier ad view.
                                    NativeAdView adViews = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium_new, null);
                                    AdConstants.populateMedium(nativeAd, adViews);
                                    binding.cardAdView.removeAllViews();
                                    binding.cardAdView.addView(adViews);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();
            builder.withNativeAdOptions(adOptions);
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // A failed load hides the whole card rather than leaving an empty space.
                    binding.cardAdView.setVisibility(View.GONE);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // The toolbar layout supplies its own title, so the default title is switched off; the up
        // arrow is handled by onSupportNavigateUp.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {
        // The date row routes its clicks to onClick, which opens the date picker.
        binding.lldate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setupView();
    }

    /**
     * Re-reads every section for the selected day and resets row visibility. It runs on first load
     * and again after each date change.
     */
    private void setupView(){


        // One row per feeding type for that day and baby; the type codes 1, 2 and 3 drive the
        // breast, bottle and food rows below, and any other type is ignored.
        List<FeedingSummary> feedingSummarylist=db.dbDao().getFeedingSummeryData(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));

        // Hides all three feeding rows first, so a type missing on the new day does not keep the
        // text from an earlier day.
        binding.breastlayout.setVisibility(View.GONE);
        binding.bottlelayout.setVisibility(View.GONE);
        binding.foodlayout.setVisibility(View.GONE);
        for (int i=0;i<feedingSummarylist.size();i++){

                if (feedingSummarylist.get(i).getType() == 1) {

                    if (feedingSummarylist.get(i).getTotalCount()>0){
                        binding.breastlayout.setVisibility(View.VISIBLE);
                        // For example, a count of 3 gives "3 times " followed by the total minutes
                        // formatted as a duration by Constants.
                        binding.txtbreast.setText(feedingSummarylist.get(i).getTotalCount()+
                                getTimesStr(feedingSummarylist.get(i).getTotalCount())+
                            Constants.getTimeFromTimerDiffWithTag(feedingSummarylist.get(i).getTotalMin()));

                    }else {
                        binding.breastlayout.setVisibility(View.GONE);
                    }

                } else if (feedingSummarylist.get(i).getType() == 2) {

                    if (feedingSummarylist.get(i).getTotalCount()>0){
                        binding.bottlelayout.setVisibility(View.VISIBLE);
                        binding.txtbottle.setText(feedingSummarylist.get(i).getTotalCount()+getTimesStr(
                                feedingSummarylist.get(i).getTotalCount()));
                    }else {
                        binding.bottlelayout.setVisibility(View.GONE);
                    }

                } else if (feedingSummarylist.get(i).getType() == 3) {

                    if (feedingSummarylist.get(i).getTotalCount()>0){
                        binding.foodlayout.setVisibility(View.VISIBLE);
                        binding.txtFood.setText(
                                feedingSummarylist.get(i).getTotalCount()+getTimesStr(feedingSummarylist.get(i).getTotalCount()));
                    }else {
                        binding.foodlayout.setVisibility(View.GONE);
                    }

                }
        }

        // The feeding section is hidden only when all three of its rows ended up hidden.
        if (binding.breastlayout.getVisibility()==View.GONE && binding.foodlayout.getVisibility()==View.GONE &&
                binding.bottlelayout.getVisibility()==View.GONE){
            binding.feedinglayout.setVisibility(View.GONE);
        }else {
            binding.feedinglayout.setVisibility(View.VISIBLE);
        }

        // One row per diaper type for the day; each type maps to one row below.
        List<DiaperSummary> diaperData=db.dbDao().getDiaperSummeryData(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));

        // Only the types the day has come back, so the rows of an earlier day are hidden first.
        binding.wetlayout.setVisibility(View.GONE);
        binding.drylayout.setVisibility(View.GONE);
        binding.dirtylayout.setVisibility(View.GONE);
        binding.bothlayout.setVisibility(View.GONE);
        for (int i=0;i<diaperData.size();i++){
            if (diaperData.get(i).getDiaper_type()== DbConstant.DIPAR_TYPE_WET) {

                if (diaperData.get(i).getTotalCount()>0){
                    binding.wetlayout.setVisibility(View.VISIBLE);
                    binding.txtwet.setText(diaperData.get(i).getTotalCount()+getTimesStr(diaperData.get(i).getTotalCount()));
                }else {
                    binding.wetlayout.setVisibility(View.GONE);
                }

            } else if (diaperData.get(i).getDiaper_type() == DbConstant.DIPAR_TYPE_DRY) {

                if (diaperData.get(i).getTotalCount()>0){
                    binding.drylayout.setVisibility(View.VISIBLE);
                    binding.txtdry.setText(diaperData.get(i).getTotalCount()+getTimesStr(diaperData.get(i).getTotalCount()));
                }else {
                    binding.drylayout.setVisibility(View.GONE);
                }

            } else if (diaperData.get(i).getDiaper_type() == DbConstant.DIPAR_TYPE_DIRTY) {

                if (diaperData.get(i).getTotalCount()>0){
                    binding.dirtylayout.setVisibility(View.VISIBLE);
                    binding.txtdirty.setText(diaperData.get(i).getTotalCount()+getTimesStr(diaperData.get(i).getTotalCount()));
                }else {
                    binding.dirtylayout.setVisibility(View.GONE);
                }
            } else if (diaperData.get(i).getDiaper_type() == DbConstant.DIPAR_TYPE_BOTH) {

                if (diaperData.get(i).getTotalCount()>0){
                    binding.bothlayout.setVisibility(View.VISIBLE);
                    binding.txtboth.setText(diaperData.get(i).getTotalCount()+getTimesStr(diaperData.get(i).getTotalCount()));
                }else {
                    binding.bothlayout.setVisibility(View.GONE);
                }
            }
        }
        // The diaper section depends on whether the query returned any rows at all, not on the
        // counts in them.
        if (diaperData.size()>0){
            binding.diaperlayout.setVisibility(View.VISIBLE);
        }else {
            binding.diaperlayout.setVisibility(View.GONE);
        }

        // For Sleeping Data

        OtherSummary sleepingData=db.dbDao().getSleepingData(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));
        // Sleep is one aggregate row; a null result leaves the row's visibility as it was.
        if (sleepingData!=null){

            if (sleepingData.getTotalCount()>0){
                binding.sleeplayout.setVisibility(View.VISIBLE);
                // The sub-value is formatted as a duration, the same way as breast-feeding
                // minutes.
                binding.sleepingtext.setText(sleepingData.getTotalCount()+getTimesStr(sleepingData.getTotalCount())+
                        Constants.getTimeFromTimerDiffWithTag(sleepingData.getSubvalue()));
            }else {
                binding.sleeplayout.setVisibility(View. GONE);
            }
        }

        // For Activity Data

        OtherSummary activityData=db.dbDao().getActivityData(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));
        // Same handling as sleep, with the activity total as the duration.
        if (activityData!=null){

            if (activityData.getTotalCount()>0){
                binding.activitylayout.setVisibility(View.VISIBLE);
                binding.activitytext.setText(activityData.getTotalCount()+getTimesStr(activityData.getTotalCount())+
                        Constants.getTimeFromTimerDiffWithTag(activityData.getSubvalue()));
            }else {
                binding.activitylayout.setVisibility(View. GONE);
            }
        }

        // For Expressing Data

        OtherSummarySumV expSummary=db.dbDao().getExpSummary(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));
        // Expressing is stored in ml; the sub-value is a summed amount, not a duration.
        if (expSummary!=null){

            if (expSummary.getTotalCount()>0){
                binding.experacinglayout.setVisibility(View.VISIBLE);
                // Metric users see the stored ml value. Otherwise it goes through
                // UnitConverter.mlToOz before formatting and is labelled "oz".
                if (AppPref.isMatrixSystem(MyApp.getInstance())){
                    binding.exptext.setText(expSummary.getTotalCount()+getTimesStr(expSummary.getTotalCount())+
                            Constants.decimalFormat(expSummary.getSubvalue())+" ml");
                }else {
                    binding.exptext.setText(expSummary.getTotalCount()+getTimesStr(expSummary.getTotalCount())+
                            Constants.decimalFormat(UnitConverter.mlToOz(expSummary.getSubvalue()))+" oz");

                }
            }else {
                binding.experacinglayout.setVisibility(View. GONE);
            }
        }

        // For Temperature Data

        OtherSummarySumV temSummary=db.dbDao().getTemSummary(calendar.getTimeInMillis(),
                AppPref.getBabyId(MyApp.getInstance()));
        // Temperature shows only how many readings were taken; the sub-value is not displayed.
        if (temSummary!=null){

            if (temSummary.getTotalCount()>0){
                binding.templayout.setVisibility(View.VISIBLE);
                binding.temtext.setText(temSummary.getTotalCount()+getTimesStr(temSummary.getTotalCount()));
            }else {
                binding.templayout.setVisibility(View. GONE);
            }
        }

        // The empty-state view appears only when all six sections are hidden.
        if (binding.feedinglayout.getVisibility()==View.GONE && binding.diaperlayout.getVisibility()==View.GONE
                && binding.sleeplayout.getVisibility()==View.GONE && binding.activitylayout.getVisibility()==View.GONE
                && binding.experacinglayout.getVisibility()==View.GONE && binding.templayout.getVisibility()==View.GONE){

            binding.nosummary.setVisibility(View.VISIBLE);
        }else {
            binding.nosummary.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        // The date row is the only view with a click handler here.
        switch (v.getId()){
            case R.id.lldate:
                startDateDialog();
                break;
        }
    }

    void startDateDialog(){
        // Seeds the dialog with the selected day. Calendar.MONTH and DatePicker both use 0-based
        // months, so the value passes through unchanged.
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog departureDlg = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Only year, month and day are replaced; the hour and minute already in calendar
                // remain in the millis passed to the queries.
                calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                calendar.set(Calendar.MONTH,monthOfYear);
                calendar.set(Calendar.YEAR,year);
                binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_1));
                // Refreshes every section for the newly chosen day.
                setupView();
             }
        }, mYear, mMonth, mDay);

        // The picker allows dates from the baby's birth date up to today.
        departureDlg.getDatePicker().setMaxDate(System.currentTimeMillis());
        departureDlg.getDatePicker().setMinDate(Constants.getBirthDate());
        departureDlg.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        // Releases the held ad before the activity is torn down and clears the reference.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }
    /**
     * Chooses the singular or plural word, with spaces around it for concatenation: 1 gives " time
     * ", 2 gives " times ", and 0 gives " time " because only values above 1 are plural.
     */
    public  String getTimesStr(int value){
        return value > 1 ? " times " : " time ";
    }
}

/*
 * Shows an age summary for one baby record passed in the launching intent as "BabyMaster": its
 * image, name and formatted date, plus a multi-line text giving the time since that date in
 * several units. setupSummary creates the shared builder and then calls the year, month, week,
 * day, hour, minute and second methods in a fixed order. Each of these appends one colored line to
 * the builder, and the finished text is placed in summerytext. The share menu item draws
 * rootlayout into a PNG at the cache path and offers it through a chooser. Permission results go
 * through EasyPermissions, which calls this activity back.
 */
package com.belraren.babycare.tracker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyDaySummaryBinding;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The hooks inherited from BaseActivityBinding fill this screen. setBinding must run before
 * initVariable and initMethods, because both read binding and initMethods also reads
 * babyMasterEntity.
 */
public class BabyDaySummary extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Binding for activity_baby_day_summary; it stays null until setBinding runs.
     */
    ActivityBabyDaySummaryBinding binding;
    /**
     * Read from the intent extra "BabyMaster". The launching intent must carry it, because
     * initMethods and both date methods dereference it without a check.
     */
    BabyMasterEntity babyMasterEntity;
    /**
     * Summary text being built. setupSummary replaces it with a new builder, and every get* method
     * appends to it, so none of them may run before setupSummary creates it.
     */
    SpannableStringBuilder builder;
    /**
     * Scratch span reused by each append; after a build it holds only the last number written.
     */
    SpannableString spannableString;

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setBinding() {
        binding = (ActivityBabyDaySummaryBinding) DataBindingUtil.setContentView(BabyDaySummary.this, R.layout.activity_baby_day_summary);
        babyMasterEntity = getIntent().getParcelableExtra("BabyMaster");

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow enabled here is handled in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initMethods() {
        // Glide loads the image asynchronously, so babyimage can stay empty until the load
        // finishes.
        Glide.with(context).load(Constants.getPathOfImage(babyMasterEntity.getImageName())).into(binding.babyimage);
        binding.babyname.setText(babyMasterEntity.getBabyName());
        binding.date.setText(Constants.getFormattedDate(babyMasterEntity.getTimeMille(), Constants.DATE_FORMAT_4));

        setupSummary();
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back handling runs first; the result of the superclass call is still returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void setupSummary() {
        // Both timestamps go through getCurrentDayWithNoHour before the subtraction, so age is the
        // gap between the normalized values in milliseconds; the next line turns it into seconds.
        long age = Constants.getCurrentDayWithNoHour(System.currentTimeMillis()) - Constants.getCurrentDayWithNoHour(babyMasterEntity.getTimeMille());
        age /= 1000;
        // The cast truncates, so wk counts only whole weeks.
        long wk = (long) ((double) age / Constants.SECOND_IN_WEEK);

        // Days left over after the whole weeks. If SECOND_IN_WEEK and SECOND_IN_DAY hold 604800
        // and 86400, an age of 864000 seconds gives wk 1 and day (864000 - 604800) / 86400 = 3.0.
        double day = ((double) age - (wk * Constants.SECOND_IN_WEEK)) / Constants.SECOND_IN_DAY;

        // d, h and m are totals over the whole age, not remainders; the long casts below drop
        // their fractions.
        double d = (double) age / Constants.SECOND_IN_DAY;

        double h = (double) age / Constants.SECOND_IN_HOUR;

        double m = (double) age / Constants.SECOND_IN_MINUTE;
        // The order of the calls below fixes the order of the lines in the summary.
        builder = new SpannableStringBuilder();
        getYearBetweenDate();
        getMonthBetweenDate();
        getWeekString(wk, (long) day);
        getDayStrings((long) d);
        getHourStrings((long) h);
        getMinuteStrings((long) m);
        getSecondString(age);
        // BufferType.SPANNABLE keeps the color spans applied to the numbers.
        binding.summerytext.setText(builder, TextView.BufferType.SPANNABLE);

    }

    /**
     * Appends "or <wk> weeks <day> days". Only the two numbers are colored with endcolor.
     */
    public SpannableStringBuilder getWeekString(long wk, long day) {
        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(wk));
        // The span runs from 0 to the digit count, so only the number is colored.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(wk).length(), 0);
        builder.append(spannableString);
        builder.append(" weeks ");
        spannableString = new SpannableString(String.valueOf(day));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(day).length(), 0);
        builder.append(spannableString);
        builder.append(" days\n");
        return builder;
    }

    /**
     * Appends the total age in whole days as an "or" alternative.
     */
    public SpannableStringBuilder getDayStrings(long day) {
        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(day));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(day).length(), 0);
        builder.append(spannableString);
        builder.append(" days\n");
        return builder;
    }

    /**
     * Appends the total age in whole hours.
     */
    public SpannableStringBuilder getHourStrings(long hours) {
        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(hours));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(hours).length(), 0);
        builder.append(spannableString);
        builder.append(" hours\n");
        return builder;
    }

    /**
     * Appends the total age in whole minutes.
     */
    public SpannableStringBuilder getMinuteStrings(long minutes) {
        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(minutes));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(minutes).length(), 0);
        builder.append(spannableString);
        builder.append(" minutes\n");
        return builder;
    }

    /**
     * Appends the age in seconds.
     */
    public SpannableStringBuilder getSecondString(long seconds) {
        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(seconds));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(seconds).length(), 0);
        builder.append(spannableString);
        // There is no newline here because this is the last line of the summary.
        builder.append(" seconds");
        return builder;
    }


    /**
     * Computes years, months and days from the birth date with borrowing and appends them as the
     * first line. Birth 20 March 2023 and today 5 June 2024 give day 20 > 5, so days = 5 + 31 - 20
     * = 16 and negMonth = 1. The month check 2 + 1 > 5 is false, so month = 2 and years = 1, which
     * produces "1 years 2 months 16 days".
     */
    public String getYearBetweenDate() {
        Calendar dateOfBirth = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dateOfBirth.setTimeInMillis(Constants.getCurrentDayWithNoHour(babyMasterEntity.getTimeMille()));
        today.setTimeInMillis(Constants.getCurrentDayWithNoHour(System.currentTimeMillis()));
        int years, month, days;
        int negMonth = 0;
        int totalmonth = 0;
        // day of month of birth not yet reached this month: borrow the days of the birth month
        if (dateOfBirth.get(Calendar.DATE) > today.get(Calendar.DATE)) {
            totalmonth = dateOfBirth.getActualMaximum(Calendar.DATE);
        } else {
            totalmonth = 0;
        }
        if (totalmonth != 0) {
            days = today.get(Calendar.DATE) + totalmonth - dateOfBirth.get(Calendar.DATE);
            negMonth = 1;
        } else {
            days = today.get(Calendar.DATE) - dateOfBirth.get(Calendar.DATE);
        }
        // borrow a year when the month difference would be negative
        if (dateOfBirth.get(Calendar.MONTH) + negMonth > today.get(Calendar.MONTH)) {
            // Borrow case. Birth 10 November 2023 and today 5 February 2024 give days = 5 + 30 -
            // 10 = 25 and negMonth = 1. Then 10 + 1 > 1, so month = 1 + 12 - 11 = 2 and years = 0.
            // Calendar.MONTH counts from 0.
            month = (today.get(Calendar.MONTH) + 12) - (dateOfBirth.get(Calendar.MONTH) + negMonth);
            years = today.get(Calendar.YEAR) - (dateOfBirth.get(Calendar.YEAR) + 1);
        } else {
            month = (today.get(Calendar.MONTH)) - (dateOfBirth.get(Calendar.MONTH) + negMonth);
            years = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
        }

        spannableString = new SpannableString(String.valueOf(years));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(years).length(), 0);
        builder.append(spannableString);
        builder.append(" years ");
        spannableString = new SpannableString(String.valueOf(month));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(month).length(), 0);
        builder.append(spannableString);
        builder.append(" months ");
        spannableString = new SpannableString(String.valueOf(days));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(days).length(), 0);
        builder.append(spannableString);
        builder.append(" days\n");
        // Returns the same text as a plain string without spans.
        return years + " years " + month + " months " + days + " days\n";
    }

    /**
     * Appends the age as total months plus days, using the same day-borrow rule as
     * getYearBetweenDate.
     */
    public String getMonthBetweenDate() {
        Calendar dateOfBirth = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dateOfBirth.setTimeInMillis(Constants.getCurrentDayWithNoHour(babyMasterEntity.getTimeMille()));
        today.setTimeInMillis(Constants.getCurrentDayWithNoHour(System.currentTimeMillis()));
        int years, month, days;
        int negMonth = 0;
        int totalmonth = 0;
        // years is the plain calendar-year difference with no borrow, so month below can come out
        // negative.
        years = today.get(Calendar.YEAR) - dateOfBirth.get(Calendar.YEAR);
        // day of month of birth not yet reached this month: borrow the days of the birth month
        if (dateOfBirth.get(Calendar.DATE) > today.get(Calendar.DATE)) {
            totalmonth = dateOfBirth.getActualMaximum(Calendar.DATE);
        } else {
            totalmonth = 0;
        }
        if (totalmonth != 0) {
            days = today.get(Calendar.DATE) + totalmonth - dateOfBirth.get(Calendar.DATE);
            negMonth = 1;
        } else {
            days = today.get(Calendar.DATE) - dateOfBirth.get(Calendar.DATE);
        }
        if (dateOfBirth.get(Calendar.MONTH) + negMonth > today.get(Calendar.MONTH)) {
            month = (today.get(Calendar.MONTH)) - (dateOfBirth.get(Calendar.MONTH) + negMonth);
        } else {
            month = (today.get(Calendar.MONTH)) - (dateOfBirth.get(Calendar.MONTH) + negMonth);
        }
        // A negative month is absorbed here. Birth 10 November 2023 and today 5 February 2024 give
        // years 1 and month 1 - 11 = -10, which totals 12 - 10 = 2 months.
        month = years * 12 + month;

        builder.append("or ");
        spannableString = new SpannableString(String.valueOf(month));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(month).length(), 0);
        builder.append(spannableString);
        builder.append(" months ");
        spannableString = new SpannableString(String.valueOf(days));
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.endcolor)), 0, String.valueOf(days).length(), 0);
        builder.append(spannableString);
        builder.append(" days\n");
        return "or " + month + " months " + days + " days\n";
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates statistic_menu. Its share item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.statistic_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            try {
                // Writes the snapshot and opens the chooser; any IOException from the file stops
                // the share.
                shareFile();
            } catch (IOException e) {
                // A failure writing the image is only logged and is not reported to the
                // user.
                e.printStackTrace();
            }
        }
        // Every item, share included, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private boolean isHasPermissions(Context context, String... storage) {
        return EasyPermissions.hasPermissions(context, storage);
    }
    private void requestPermissions(Context context, String message, int requestCode, String... storage) {
        EasyPermissions.requestPermissions((Activity) context, message, requestCode, storage);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was permanently denied, because the
        // system no longer shows its own prompt in that case.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(BabyDaySummary.this).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Writes a PNG of rootlayout to the cache path and shares it. Errors from opening the file
     * propagate to onOptionsItemSelected; a flush error is only printed.
     */
    private void shareFile() throws IOException {

            String cachePath = Constants.getCachePath(MyApp.getInstance());
            File file = new File(cachePath);
            FileOutputStream fOut = new FileOutputStream(file);
            Bitmap bitmap = getBitmapFromView(binding.rootlayout);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 85.
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut);
                try {
                    fOut.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The stream is closed before the intent is built, so the file is complete when
                // the receiving app reads it.
                fOut.close();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                // Grants the receiving app read access to the content URI passed in EXTRA_STREAM.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setType("image/*");
                // From N on, the file is shared as a content URI. The authority must match a
                // FileProvider declared for the app, and cachePath must lie inside its configured
                // paths, or getUriForFile throws IllegalArgumentException.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    share.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(BabyDaySummary.this,
                                    "com.belraren.babycare.tracker.provider", new File(cachePath)));
                } else {
                    // Older versions receive a plain file URI.
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(cachePath)));
                }
                startActivity(Intent.createChooser(share, "Share Images...."));

    }

    /**
     * Renders the view into a new bitmap at its current size.
     */
    private Bitmap getBitmapFromView(View view) {

        // The view must already be laid out. A width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Drawable backgroundDrawable = view.getBackground();

        // The background is drawn first so the image has an opaque base.
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        } else {
            // Without a background, the canvas is filled with summarybg so the PNG is not
            // transparent.
            canvas.drawColor(getResources().getColor(R.color.summarybg));
        }
        // Draws the view and its children on top of the base.
        view.draw(canvas);
        return bitmap;
    }
}

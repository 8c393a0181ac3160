/*
 * Records one sleep entry for a baby, either with a live timer or with start and end dates and
 * times typed in by hand, for a new record or for one passed in to be edited. initVariable picks
 * the mode and fills sleepModel, startCalendar and endCalender, and initMethods then shows those
 * calendars. Tapping start inserts the record as running before a one-second java.util.Timer shows
 * the elapsed time. The Done menu item either stops a running record with the current time or
 * checks and saves the manual times. It then returns the model to the caller under "passObj" with
 * result code BABY_FEEDING_CODE.
 */
package com.belraren.babycare.tracker.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivitySleepBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class BabySleep extends BaseActivityBinding {

    ActivitySleepBinding binding;
    AppDataBase db;
    String bid;
    Calendar startCalendar, endCalender;
    /**
     * Scratch values that seed the picker dialogs; all four dialogs overwrite them before use.
     */
    int mDay, mMonth, mYear, mHour, mMinute;
    /**
     * Null whenever no timer is ticking; stopTimer cancels it and sets it back to null.
     */
    Timer timer;
    SleepModel sleepModel;
    boolean isforedit = false;
    /**
     * Elapsed milliseconds since the record's start time, recomputed on every tick.
     */
    long diff =0;
    /**
     * True selects the manual start/end path in addEditSleepData; the checkbox and the edit-mode
     * branch of initVariable set it.
     */
    boolean isManualy = false;
    /**
     * True for new records and after any picker change. When it stays false, as when editing a
     * manual record without touching a picker, the start-before-end check is skipped and the
     * stored times are saved unchanged.
     */
    boolean isChangeCompare = false ;
    /**
     * Cleared after the first successful save, so repeated Done taps while the ad flow runs do not
     * write again.
     */
    boolean isClicked=true;

    @Override
    protected void setBinding() {
        binding = (ActivitySleepBinding) DataBindingUtil.setContentView(this, R.layout.activity_sleep);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // The edit flag decides the mode, so it is read before anything else.
        isforedit =getIntent().getBooleanExtra(Constants.IS_FOR_EDIT,false);
        db = AppDataBase.getAppDatabase(this);
        startCalendar = Calendar.getInstance();
        endCalender = Calendar.getInstance();
        if (!isforedit) {
            sleepModel = new SleepModel();
            bid = getIntent().getStringExtra("bid");
            sleepModel.setId(Constants.getUniqueId());
            sleepModel.setBid(bid);
            binding.starttimerbt.setVisibility(View.VISIBLE);
            // Zeroing seconds and milliseconds keeps both calendars on whole minutes. For example,
            // a start and an end both at 10:05 compare equal and are rejected as not valid.
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);

            endCalender.set(Calendar.SECOND, 0);
            endCalender.set(Calendar.MILLISECOND, 0);
            isChangeCompare = true;
            binding.starttimerbt.setVisibility(View.VISIBLE);
        } else {
            // In edit mode the record, with its own id and baby id, must come in the "passObj"
            // parcelable; "bid" is not read here.
            sleepModel =getIntent().getParcelableExtra("passObj");

            // A record still running resumes its timer, which counts from the stored start time,
            // not from now.
            if(sleepModel.getIsRunning() == DbConstant.BREAST_TIMER_RUN) {
                isManualy = false;
                setupCustomeTimeLayout(false);
                performTimer();
            } else {
                isManualy = true;

                // A stopped record prefills the pickers with its stored start and end.
                startCalendar.setTimeInMillis(sleepModel.getTimeMille());
                endCalender.setTimeInMillis(sleepModel.getEndTime());

                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);

                endCalender.set(Calendar.SECOND, 0);
                endCalender.set(Calendar.MILLISECOND, 0);

                setupCustomeTimeLayout(true);
            }
            // The manual/timer switch is hidden when editing, so an edited record stays in the
            // mode it was saved in.
            setupUserManualyLayout(false);
            binding.starttimerbt.setVisibility(View.GONE);
        }

        binding.setModel(sleepModel);
        if(!isforedit) {
            // The previous-sleep banner is shown only for new records. The query uses the baby id
            // from AppPref rather than the intent's "bid", and only a positive result counts as
            // found.
            long p = db.dbDao().getPriviousSleep(AppPref.getBabyId(MyApp.getInstance()));
            if(p > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(p));
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setOnClicks() {
        binding.starttimerbt.setOnClickListener(this);
        binding.startdatelayout.setOnClickListener(this);
        binding.starttimelayout.setOnClickListener(this);
        binding.enddatelayout.setOnClickListener(this);
        binding.endtimelayout.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initMethods() {
        // Must run after initVariable, because it formats the calendars that initVariable
        // prepared.
        setupManualLayout();
    }

    private void setupManualLayout() {
        binding.startdate.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.starttime.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
        binding.enddate.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.endtime.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_2));
        binding.usermanualy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box swaps the timer view for the date/time fields, and unchecking
                // swaps them back.
                setupCustomeTimeLayout(b);
                isManualy= b;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.starttimerbt:
                // The record is inserted first, so the start time that the timer reads is already
                // stored.
                insertFisrtTime();
                startTimer();
                break;
            case R.id.startdatelayout:
                startDateDialog();
                break;

            case R.id.starttimelayout:
                startTimeDialog();
                break;

            case R.id.enddatelayout:
                endDateDialog();
                break;

            case R.id.endtimelayout:
                endTimeDialog();
                break;
        }
    }

    /**
     * Hiding the button prevents a second insert of the same record.
     */
    private void startTimer() {
        binding.starttimerbt.setVisibility(View.GONE);
        performTimer();
    }

    private void insertFisrtTime() {
        sleepModel.setIsRunning(DbConstant.BREAST_TIMER_RUN);
        sleepModel.setTimeMille(System.currentTimeMillis());
        db.dbDao().insert(sleepModel);
    }


    private void performTimer() {
        timer = new Timer();
        // The first tick runs immediately and then once every 1000 ms, on the Timer's own
        // background thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                setupTimerData();
            }
        }, 0, 1000);
    }

    private void setupTimerData() {
        // The tick comes from a background thread, so view updates are posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // For example, diff = 3,725,000 ms gives hour 1, minute 62 % 60 = 2 and second
                // 3725 % 60 = 5, shown as three parts. Under one hour, only minutes and seconds
                // are shown.
                diff = System.currentTimeMillis() - sleepModel.getTimeMille();
                long diff_min = (diff / (60 * 1000)) % 60;
                long diff_seconds = diff / 1000 % 60;
                long diff_hour = diff / (60 * 60 * 1000);
                if (diff_hour > 0) {
                    binding.timertext.setText(Constants.setFormattedTime(diff_hour) + " : "
                            + Constants.setFormattedTime(diff_min) + " : "
                            + Constants.setFormattedTime(diff_seconds));
                } else {
                    binding.timertext.setText(Constants.setFormattedTime(diff_min) + " : "
                            + Constants.setFormattedTime(diff_seconds));
                }
            }
        });
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // While the timer is still running, the caller gets the record back, so it can show the
        // running entry.
        if(sleepModel.getIsRunning() == DbConstant.BREAST_TIMER_RUN) {
            Intent intent = new Intent();
            intent.putExtra("passObj", sleepModel);
            setResult(Constants.BABY_FEEDING_CODE, intent);
        }
        super.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item saves; every item still goes on to the superclass.
        if (item.getItemId() == R.id.done) {
            addEditSleepData();
        }
        return super.onOptionsItemSelected(item);
    }

    private void addEditSleepData() {
        // Timer path: the end time is now, and the record that the start button already inserted
        // is updated.
        if (!isManualy) {
            if (isClicked) {
                sleepModel.setEndTime(System.currentTimeMillis());
                sleepModel.setIsRunning(DbConstant.BREAST_TIMER_STOP);
                long res = db.dbDao().update(sleepModel);

                // The update reports how many rows changed; zero rows leaves the timer running and
                // shows the toast instead.
                if (res > 0) {
                    isClicked = false;
                    stopTimer();
                    // The result is set and the screen closed only when the ad helper calls
                    // BackScreen.
                    MainActivity.BackPressedAd(this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = new Intent();
                            intent.putExtra("passObj", sleepModel);
                            intent.putExtra(Constants.IS_FOR_EDIT,isforedit);
                            setResult(Constants.BABY_FEEDING_CODE, intent);
                            finish();
                        }
                    });

                } else {
                    Toast.makeText(getApplicationContext(), "End time is not valid", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            if (isChangeCompare) {
                // Manual path with changed times: for example, start 22:30 and end 21:00 on the
                // same day is rejected, so the user must move the end date forward.
                if (startCalendar.getTimeInMillis() < endCalender.getTimeInMillis()) {
                    sleepModel.setTimeMille(startCalendar.getTimeInMillis());
                    sleepModel.setEndTime(endCalender.getTimeInMillis());
                    addData();
                } else {
                    Toast.makeText(getApplicationContext(), "End time is not valid", Toast.LENGTH_SHORT).show();
                }
            } else {
                addData();
            }
        }
    }

    public void addData() {
        // New and not running means insert. New and running means the timer was started and the
        // user then switched to manual, so the row already exists and is updated with the typed
        // times. An edit is always an update.
        if (isClicked) {
            long res = 0;
            if (!isforedit) {
                if (sleepModel.getIsRunning() != DbConstant.BREAST_TIMER_RUN) {
                    res = db.dbDao().insert(sleepModel);
                } else {
                    sleepModel.setIsRunning(DbConstant.BREAST_TIMER_STOP);
                    stopTimer();
                    res = db.dbDao().update(sleepModel);
                }
            } else {
                res = db.dbDao().update(sleepModel);
            }
            // When the write changes no row, nothing happens and the screen stays open.
            if (res > 0) {
                isClicked = false;
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Intent intent = new Intent();
                        intent.putExtra("passObj", sleepModel);
                        intent.putExtra(Constants.IS_FOR_EDIT, isforedit);
                        setResult(Constants.BABY_FEEDING_CODE, intent);
                        finish();
                    }
                });

            }
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from posting to views after the activity is gone.
        stopTimer();
        super.onDestroy();
    }

    private void stopTimer() {
        if (timer != null) {
            // After cancel and purge, the null lets later calls skip this block.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    private void setupUserManualyLayout(boolean b) {
        if (b) {
            binding.usermanualylayout.setVisibility(View.VISIBLE);
        } else {
            binding.usermanualylayout.setVisibility(View.GONE);
        }
    }

    private void setupCustomeTimeLayout(boolean b) {
        if (b) {
            binding.timerlayout.setVisibility(View.GONE);
            binding.starttimerbt.setVisibility(View.GONE);
            binding.llmanualydate.setVisibility(View.VISIBLE);
        } else {
            // The start button comes back only for a new record that has not been started yet.
            if(!isforedit && sleepModel.getIsRunning() != DbConstant.BREAST_TIMER_RUN) {
                binding.starttimerbt.setVisibility(View.VISIBLE);
            }
            binding.timerlayout.setVisibility(View.VISIBLE);
            binding.llmanualydate.setVisibility(View.GONE);
        }
    }

    void startDateDialog() {
        mYear = startCalendar.get(Calendar.YEAR);
        mMonth = startCalendar.get(Calendar.MONTH);
        mDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only the date fields change, so the time of day already chosen is kept.
                        startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        startCalendar.set(Calendar.MONTH, monthOfYear);
                        startCalendar.set(Calendar.YEAR, year);
                        binding.startdate.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
                        isChangeCompare = true ;
                    }
                }, mYear, mMonth, mDay);
        // The date is limited to the range from the baby's birth date up to today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();

    }

    void startTimeDialog() {
        mHour = startCalendar.get(Calendar.HOUR_OF_DAY);
        mMinute = startCalendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        startCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        startCalendar.set(Calendar.MINUTE, minute);

                        // Seconds and milliseconds are reset so that start and end compare at
                        // minute precision.
                        startCalendar.set(Calendar.SECOND, 0);
                        startCalendar.set(Calendar.MILLISECOND, 0);

                        binding.starttime.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
                        isChangeCompare = true;

                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();

    }

    void endDateDialog() {
        mYear = endCalender.get(Calendar.YEAR);
        mMonth = endCalender.get(Calendar.MONTH);
        mDay = endCalender.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                endCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                endCalender.set(Calendar.MONTH, monthOfYear);
                endCalender.set(Calendar.YEAR, year);
                binding.enddate.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_1));
                isChangeCompare = true;

            }
        }, mYear, mMonth, mDay);
        // The same range as the start date applies: from the birth date to today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();

    }

    void endTimeDialog() {
        mHour = endCalender.get(Calendar.HOUR_OF_DAY);
        mMinute = endCalender.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Only the hour and minute are replaced, so the chosen end date is kept.
                endCalender.set(Calendar.HOUR_OF_DAY, hourOfDay);
                endCalender.set(Calendar.MINUTE, minute);

                endCalender.set(Calendar.SECOND, 0);
                endCalender.set(Calendar.MILLISECOND, 0);
                isChangeCompare = true;

                binding.endtime.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

}

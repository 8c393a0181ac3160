package com.belraren.babycare.tracker.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyActivityBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Records one activity (walking, bathing, care, massage, playtime) with a start and an end time.
 * IS_FOR_EDIT with "passObj" opens an existing record; otherwise "bid" names the baby.
 */
public class BabyActivity extends BaseActivityBinding {

    ActivityBabyActivityBinding binding;
    AppDataBase db;
    ActivityModel activityModel;
    Calendar startCalendar, endCalender;
    int mDay, mMonth, mYear, mHour, mMinute;
    boolean isforEdit = false;
    boolean isClicked = true;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_activity);
        AdConstants.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        isforEdit = getIntent().getBooleanExtra(Constants.IS_FOR_EDIT, false);
        startCalendar = Calendar.getInstance();
        endCalender = Calendar.getInstance();
        if (!isforEdit) {
            activityModel = new ActivityModel();
            activityModel.setId(Constants.getUniqueId());
            activityModel.setBid(getIntent().getStringExtra("bid"));
            endCalender.setTimeInMillis(startCalendar.getTimeInMillis());
        } else {
            activityModel = getIntent().getParcelableExtra("passObj");
            startCalendar.setTimeInMillis(activityModel.getTimeMille());
            endCalender.setTimeInMillis(activityModel.getEndtime());
        }
        // The pickers set hours and minutes only, so times are kept to the whole minute.
        startCalendar.set(Calendar.SECOND, 0);
        startCalendar.set(Calendar.MILLISECOND, 0);
        endCalender.set(Calendar.SECOND, 0);
        endCalender.set(Calendar.MILLISECOND, 0);

        binding.setModel(activityModel);

        if (!isforEdit) {
            ActivityModel prvActivity = db.dbDao().getPrvActivity(AppPref.getBabyId(MyApp.getInstance()));
            if (prvActivity != null && prvActivity.getTimeMille() > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(prvActivity.getTimeMille()));
                binding.prvtype.setText(BabyRowDataGetter.getActivityType(prvActivity.getActivitytype()));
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
        binding.startdatelayout.setOnClickListener(this);
        binding.starttimelayout.setOnClickListener(this);
        binding.enddatelayout.setOnClickListener(this);
        binding.endtimelayout.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.startdate.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.starttime.setText(Constants.getFormattedDate(startCalendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
        binding.enddate.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.endtime.setText(Constants.getFormattedDate(endCalender.getTimeInMillis(), Constants.DATE_FORMAT_2));
    }

    @Override
    protected void setAdapter() {
        // The spinner position is the stored type (DbConstant.ACTIVITY_WALKING .. ACTIVITY_PAYTIME).
        ArrayList<String> types = new ArrayList<>();
        for (int i = DbConstant.ACTIVITY_WALKING; i <= DbConstant.ACTIVITY_PAYTIME; i++) {
            types.add(BabyRowDataGetter.getActivityType(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.row_spinner_activity, types);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.activityspinner.setAdapter(adapter);
        binding.activityspinner.setSelection(activityModel.getActivitytype());
        binding.activityspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                activityModel.setActivitytype(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.startdatelayout) {
            dateDialog(startCalendar, binding.startdate);
        } else if (id == R.id.starttimelayout) {
            timeDialog(startCalendar, binding.starttime);
        } else if (id == R.id.enddatelayout) {
            dateDialog(endCalender, binding.enddate);
        } else if (id == R.id.endtimelayout) {
            timeDialog(endCalender, binding.endtime);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            addEditActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    private void addEditActivity() {
        // As for a manual sleep, the end must come after the start.
        if (startCalendar.getTimeInMillis() >= endCalender.getTimeInMillis()) {
            Toast.makeText(getApplicationContext(), "End time is not valid", Toast.LENGTH_SHORT).show();
            return;
        }
        activityModel.setTimeMille(startCalendar.getTimeInMillis());
        activityModel.setEndtime(endCalender.getTimeInMillis());
        // Only the first successful tap saves, so a new id cannot be inserted twice.
        if (isClicked) {
            long res;
            if (!isforEdit) {
                res = db.dbDao().insert(activityModel);
            } else {
                res = db.dbDao().update(activityModel);
            }
            if (res > 0) {
                isClicked = false;
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Intent intent = new Intent();
                        intent.putExtra("passObj", activityModel);
                        intent.putExtra(Constants.IS_FOR_EDIT, isforEdit);
                        setResult(Constants.BABY_FEEDING_CODE, intent);
                        finish();
                    }
                });
            }
        }
    }

    /**
     * Only the date fields change; dates run from the birth date up to today.
     */
    void dateDialog(Calendar calendar, TextView label) {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                label.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    void timeDialog(Calendar calendar, TextView label) {
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                label.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

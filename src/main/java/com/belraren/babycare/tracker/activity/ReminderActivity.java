/*
 * Lists the current baby's reminders from the database and lets the user switch each one on or
 * off, or change its hour and minute in a wheel dialog. The base-class hooks bind the layout and
 * banner, open the database, set the toolbar and load the adapter. ReminderAdapter calls back
 * through ReminderListener. Every change writes the model through the DAO, replaces it in the
 * shared list, refreshes the adapter and calls AlarmUtill.setAllAlarm, so scheduled alarms follow
 * the stored rows.
 */
package com.belraren.babycare.tracker.activity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import antistatic.spinnerwheel.AbstractWheel;
import antistatic.spinnerwheel.OnWheelChangedListener;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.adapter.CustomNumericWheelAdapter;
import com.belraren.babycare.tracker.adapter.ReminderAdapter;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityRemindarBinding;
import com.belraren.babycare.tracker.databinding.DialogHourMinuteBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.listener.ReminderListener;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.notification.AlarmUtill;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.MyApp;

import java.util.ArrayList;
import java.util.List;

public class ReminderActivity extends BaseActivityBinding implements ReminderListener {
    ActivityRemindarBinding binding;
    ReminderAdapter reminderAdapter;
    List<RemindarModel> remindarModelList;
    AppDataBase db;

    @Override
    protected void setBinding() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_remindar);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView  );
    }

    @Override
    protected void initVariable() {
        remindarModelList = new ArrayList<>();
        db = AppDataBase.getAppDatabase(this);

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        // Uses db, so initVariable must have run first. Replaces the empty list with the rows for
        // the baby id stored in AppPref. The adapter receives this same list, so later set calls
        // on it change what the adapter shows.
        remindarModelList = db.dbDao().getReminderData(AppPref.getBabyId(MyApp.getInstance()));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        reminderAdapter = new ReminderAdapter(context, remindarModelList, this);
        binding.recyclerview.setAdapter(reminderAdapter);
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(RemindarModel remindarModel) {
        wheelPickerDialog(remindarModel);
    }

    /**
     * Turning a reminder on stamps the current time into timeMille and sets active to 1. Turning
     * it off sets both to 0. indexOf must find the model in remindarModelList, because an index of
     * -1 would make set throw.
     */
    @Override
    public void onSwitchClick(RemindarModel remindarModel) {
        if (remindarModel.getActive() == 0) {
            remindarModel.setTimeMille(System.currentTimeMillis());
            remindarModel.setActive(1);
            db.dbDao().update(remindarModel);
            remindarModelList.set(remindarModelList.indexOf(remindarModel), remindarModel);
            reminderAdapter.notifyDataSetChanged();
            AlarmUtill.setAllAlarm(getApplicationContext());
        } else {
            remindarModel.setTimeMille(0);
            remindarModel.setActive(0);
            db.dbDao().update(remindarModel);
            remindarModelList.set(remindarModelList.indexOf(remindarModel), remindarModel);
            reminderAdapter.notifyDataSetChanged();
            AlarmUtill.setAllAlarm(getApplicationContext());
        }
    }

    /**
     * The hour wheel covers 0 to 23 and the minute wheel 0 to 59, preselected from the model. Both
     * change listeners prevent 0:00. For example, with hour at 0, scrolling minutes to 0 pushes
     * the minute wheel to 1, and moving hour to 0 while minutes sit at 0 does the same. The
     * shortest savable value is 0:01.
     */
    private void wheelPickerDialog(RemindarModel remindarModel) {
        DialogHourMinuteBinding dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(ReminderActivity.this), R.layout.dialog_hour_minute, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(ReminderActivity.this);
        builder.setView(dialogbinding.getRoot());
        AlertDialog dialog = builder.create();
        // The window background is made transparent so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialogbinding.title.setText(remindarModel.getTitle());

        dialogbinding.minpicker.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {

                if (dialogbinding.hourpicker.getCurrentItem() == 0 && newValue == 0) {
                    dialogbinding.minpicker.setCurrentItem(1);
                }
            }
        });
        dialogbinding.hourpicker.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                if (dialogbinding.minpicker.getCurrentItem() == 0 && newValue == 0) {
                    dialogbinding.minpicker.setCurrentItem(1);
                }
            }
        });



        dialogbinding.minpicker.setSelectionDivider(getResources().getDrawable(R.drawable.wheel_line));
        dialogbinding.hourpicker.setSelectionDivider(getResources().getDrawable(R.drawable.wheel_line));

        dialogbinding.hourpicker.setViewAdapter(new CustomNumericWheelAdapter(context, 0, 23));
        dialogbinding.minpicker.setViewAdapter(new CustomNumericWheelAdapter(context, 0, 59));

        // Each wheel index equals its value because both adapters start at 0, so the stored hour
        // and minute can be used directly as indices.
        dialogbinding.hourpicker.setCurrentItem(remindarModel.getHour());
        dialogbinding.minpicker.setCurrentItem(remindarModel.getMinute());

        dialogbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Save changes only the hour and minute, not the active flag. Alarms are rescheduled from
        // the database right after the update and before the list refresh.
        dialogbinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remindarModel.setHour(dialogbinding.hourpicker.getCurrentItem());
                remindarModel.setMinute(dialogbinding.minpicker.getCurrentItem());
                db.dbDao().update(remindarModel);
                AlarmUtill.setAllAlarm(getApplicationContext());
                remindarModelList.set(remindarModelList.indexOf(remindarModel), remindarModel);
                reminderAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    /**
     * onBackPressed finishes the screen before the default up handling runs.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}

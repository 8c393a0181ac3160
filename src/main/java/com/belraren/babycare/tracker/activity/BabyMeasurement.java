/*
 * Adds or edits one measurement (weight, height or head) for a baby, with the date and time set
 * through pickers. Values are kept in kilograms or centimetres. When the metric setting is off,
 * entries are converted from pounds or inches on save, and stored values are converted back for
 * display when editing. The icon tapped sets the measurement type, which decides which of the
 * three fields is read. The done item validates that field and inserts or updates the record; once
 * MainActivity.BackPressedAd calls back, it returns the saved model with BABY_FEEDING_CODE.
 */
package com.belraren.babycare.tracker.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.baseClass.BaseActivityBinding;
import com.belraren.babycare.tracker.databinding.ActivityBabyMeasurementBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.utils.AdConstants;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;

public class BabyMeasurement extends BaseActivityBinding {

    ActivityBabyMeasurementBinding binding;
    /**
     * True when the intent carries IS_FOR_EDIT. It selects update over insert, and the passed
     * model over a fresh one.
     */
    boolean isforEdit = false;
    AppDataBase db;
    MeasurementModel measurementModel;
    /**
     * Holds the chosen date and time. It starts at now for a new entry, or at the stored time when
     * editing, and the pickers change it in place.
     */
    Calendar calendar;
    int mYear, mMonth, mDay, mHour, mMinute;
    String bid;
    /**
     * Cleared on the first save attempt that passes validation and never set back in this class,
     * so the insert or update runs at most once per screen.
     */
    boolean isClicked = true;
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_measurement);
        AdConstants.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        db = AppDataBase.getAppDatabase(this);
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(this);
        measurementModel = new MeasurementModel();
        calendar = Calendar.getInstance();
        isforEdit = getIntent().getBooleanExtra(Constants.IS_FOR_EDIT, false);
        // Relies on binding already being created by setBinding, since edit mode writes into the
        // input fields here.
        if (!isforEdit) {
            bid = getIntent().getStringExtra("bid");
            measurementModel = new MeasurementModel();
            measurementModel.setId(Constants.getUniqueId());
            measurementModel.setBid(bid);
        }else {
            // The edited model comes from the intent as is, so its stored id, bid and type carry
            // into the update.
            measurementModel = getIntent().getParcelableExtra("passObj");
            calendar.setTimeInMillis(measurementModel.getTimeMille());
            // Prefills only the field matching the stored type. For example, a stored weight is
            // shown through kgToLbs when the metric setting is off, and as stored when it is on.
            if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_WEIGHT) {
                if(AppPref.isMatrixSystem(MyApp.getInstance())){

                    binding.etweight.setText(Constants.decimalFormat(measurementModel.getMeas_value()));
                }else {

                    binding.etweight.setText(Constants.decimalFormat(UnitConverter.kgToLbs(measurementModel.getMeas_value())));
                }
            }else if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_HEIGHT){
                if(AppPref.isMatrixSystem(MyApp.getInstance())){

                    binding.etheight.setText(Constants.decimalFormat(measurementModel.getMeas_value()));
                }else {

                    binding.etheight.setText(Constants.decimalFormat(UnitConverter.cmToInches(measurementModel.getMeas_value())));
                }
            }else {
                // Any type other than weight or height is treated as head and uses the head field,
                // here and in getMeasurementValue and checkZeroValue.
                if(AppPref.isMatrixSystem(MyApp.getInstance())){

                    binding.ethead.setText(Constants.decimalFormat(measurementModel.getMeas_value()));
                }else {

                    binding.ethead.setText(Constants.decimalFormat(UnitConverter.cmToInches(measurementModel.getMeas_value())));
                }
            }

        }
        binding.setModel(measurementModel);

        // The previous-entry panel shows only for a new entry, and only when a prior measurement
        // exists with a positive time; in every other case it is hidden.
        if (!isforEdit) {
            // Looks up by the baby id from AppPref, not by the bid extra read above.
            MeasurementModel previousModel = db.dbDao().getPrvMeaurement(AppPref.getBabyId(MyApp.getInstance()));
            if (previousModel != null) {
                if (previousModel.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(previousModel.getTimeMille()));
                    binding.prvtype.setText(BabyRowDataGetter.getMeasurementType(previousModel.getMeas_type()));
                    binding.prvvalue.setText(BabyRowDataGetter.getMeasurementValue(previousModel.getMeas_type(),previousModel.getMeas_value()));
                }else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }
            }else {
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
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
        binding.imgWeight.setOnClickListener(this);
        binding.imgHeight.setOnClickListener(this);
        binding.imgHead.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        setupManualLayout();
    }

    private void setupManualLayout() {
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));

    }

    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.lldate:
                startDateDialog();
                break;
            case R.id.lltime:
                startTimeDialog();
                break;
            // Tapping an icon sets the type that later decides which field is validated and saved,
            // then moves focus to that field.
            case R.id.imgWeight:
                measurementModel.setMeas_type(DbConstant.MEASUREMENT_TYPE_WEIGHT);
                binding.etweight.requestFocus();
                break;
            case R.id.imgHeight:
                measurementModel.setMeas_type(DbConstant.MEASUREMENT_TYPE_HEIGHT);
                binding.etheight.requestFocus();
                break;
            case R.id.imgHead:
                measurementModel.setMeas_type(DbConstant.MEASUREMENT_TYPE_HEAD);
                binding.ethead.requestFocus();
                break;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    void startDateDialog() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.YEAR, year);

                        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));

                    }
                }, mYear, mMonth, mDay);

        // Limits the date to the range from Constants.getBirthDate() up to now; the picker opens
        // on the date already in calendar.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    void startTimeDialog() {
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        // The final false requests a 12-hour clock. Only hour and minute change; the date part of
        // calendar is kept.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feeding_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.done) {
            addEditMeasurement();
        }
        return super.onOptionsItemSelected(item);
    }

    private void addEditMeasurement() {
        try {
            // checkZeroValue parses the active field first. Empty or non-numeric text throws
            // NumberFormatException and reaches the catch below, while a number of zero or less
            // reaches the else branch. Both show the same toast and save nothing.
            if (checkZeroValue()) {
                measurementModel.setTimeMille(calendar.getTimeInMillis());
                // Stores the value in kilograms or centimetres, whichever unit the display uses.
                measurementModel.setMeas_value(getMeasurementValue());

                // isClicked is cleared before the database call, so a second tap cannot write the
                // record twice.
                if (isClicked) {
                    isClicked = false;
                    long checkInsId;
                    if (!isforEdit) {
                        checkInsId = db.dbDao().insert(measurementModel);
                    } else {
                        checkInsId = db.dbDao().update(measurementModel);
                    }
                    // The result is only returned when the insert or update call gives a positive
                    // number.
                    if (checkInsId > 0) {
                        // The result is set and the screen finished only inside BackScreen, once
                        // MainActivity.BackPressedAd invokes it. The intent carries the saved
                        // model and the edit flag, so the caller can tell an insert from an
                        // update.
                        MainActivity.BackPressedAd(this, new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent intent = new Intent();
                                intent.putExtra("passObj", measurementModel);
                                intent.putExtra(Constants.IS_FOR_EDIT, isforEdit);
                                setResult(Constants.BABY_FEEDING_CODE, intent);
                                finish();
                            }
                        });
                    }
                }
            }else {
                Toast.makeText(getApplicationContext(), "Enter valid input", Toast.LENGTH_SHORT).show();
            }
        }catch (NumberFormatException e){

            Toast.makeText(getApplicationContext(), "Enter valid input", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the field for the current type and returns it in kilograms or centimetres. For
     * example, with the metric setting on, "12.5" in the weight field gives 12.5; with it off, the
     * same text goes through lbsToKg. Height and head text go through inchToCm when the setting is
     * off. Throws NumberFormatException on text that Double.parseDouble rejects.
     */
    public double getMeasurementValue() {
        if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_WEIGHT) {
            if(AppPref.isMatrixSystem(MyApp.getInstance())){
                return Double.parseDouble(binding.etweight.getText().toString());
            } else{
                return UnitConverter.lbsToKg(Double.parseDouble(binding.etweight.getText().toString()));
            }
        }else if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_HEIGHT){
            if(AppPref.isMatrixSystem(MyApp.getInstance())){
                return Double.parseDouble(binding.etheight.getText().toString());
            }else {
                return UnitConverter.inchToCm(Double.parseDouble(binding.etheight.getText().toString()));
            }
        }else {
            if(AppPref.isMatrixSystem(MyApp.getInstance())){
                return Double.parseDouble(binding.ethead.getText().toString());
            }else {
                return UnitConverter.inchToCm(Double.parseDouble(binding.ethead.getText().toString()));
            }
        }
    }
    /**
     * Compares the raw text of the active field with zero, before any unit conversion: "0" or "-3"
     * give false and "2.4" gives true. Empty text throws NumberFormatException rather than
     * returning false.
     */
    public boolean checkZeroValue() {
        if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_WEIGHT) {
            return Double.parseDouble(binding.etweight.getText().toString()) > 0;
        }else if (measurementModel.getMeas_type() == DbConstant.MEASUREMENT_TYPE_HEIGHT){
            return Double.parseDouble(binding.etheight.getText().toString()) > 0;
        }else {
            return Double.parseDouble(binding.ethead.getText().toString()) > 0;
        }
    }

}

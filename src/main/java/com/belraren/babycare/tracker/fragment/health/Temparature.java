/*
 * Records or edits one temperature reading for the current baby. The model comes from the fragment
 * arguments under "passObj" and is bound to the layout. Its timestamp is set by date and time
 * pickers that share one Calendar. For new entries, the time and unit text of the previous reading
 * are shown. saveData parses the typed value, converting it with UnitConverter.feToCel when the
 * metric system is off. It then inserts or updates once and returns the model to the host after
 * the BackPressedAd callback.
 */
package com.belraren.babycare.tracker.fragment.health;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.Heath;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentTemparatureBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;

public class Temparature extends BaseFragmentBinding {
    FragmentTemparatureBinding binding;
    TemperatureModel temperatureModel;
    /**
     * Set false on the first save attempt that has a non-empty value and never reset, so later
     * calls skip the database.
     */
    boolean isClicked = true;
    Calendar calendar;
    int mDay, mYear, mMonth, mHour, mMinute;
    AppDataBase appDataBase;

    /**
     * o must be Parcelable or the cast throws. A null o leaves onCreate nothing to edit, so a new
     * model is built.
     */
    public static Temparature newInstance(Context context, Object o) {
        Temparature fragment = new Temparature();
        Bundle bundle = new Bundle();
        bundle.putParcelable("passObj", (Parcelable) o);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A TemperatureModel argument is edited in place, and any other value, including null,
        // starts a new reading. Without arguments the model stays null.
        if (getArguments() != null) {
            if (getArguments().getParcelable("passObj") instanceof TemperatureModel) {
                temperatureModel = getArguments().getParcelable("passObj");
            } else {
                temperatureModel = new TemperatureModel();
            }
        }
    }


    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }


    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_temparature, container, false);
        binding.setModel(temperatureModel);
    }

    @Override
    protected void initVariable() {

        appDataBase = AppDataBase.getAppDatabase(context);


        // The previous-reading lookup runs here and writes to binding, so setBinding must already
        // have run. The row shows only when a previous reading exists with a positive timestamp,
        // and edit mode always hides it.
        if (!((Heath) getActivity()).isForEdit) {

            TemperatureModel temp = appDataBase.dbDao().getPrvTemparature(AppPref.getBabyId(MyApp.getInstance()));
            if (temp != null) {
                if (temp.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(temp.getTimeMille()));
                    binding.prvtype.setText(temp.getTempUnitValue());
                } else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }

            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }


        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        calendar = Calendar.getInstance();
        // Edit mode seeds the pickers with the stored time; a new reading starts from now.
        if (((Heath) getActivity()).isForEdit) {
            calendar.setTimeInMillis(temperatureModel.getTimeMille());
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lldate:
                startDateDialog();
                break;

            case R.id.lltime:
                startTimeDialog();
                break;
        }
    }

    void startDateDialog() {

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Replaces only the date, keeps the time of day already in calendar, and writes
                // the combined timestamp to the model.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                temperatureModel.setTimeMille(calendar.getTimeInMillis());

            }
        }, mYear, mMonth, mDay);
        // Dates are limited to the range from Constants.getBirthDate() to the present.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();

    }

    void startTimeDialog() {

        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        // Launch Time Picker Dialog
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Seconds and milliseconds remain as calendar holds them.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        temperatureModel.setTimeMille(calendar.getTimeInMillis());
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    public void saveData() {
        // Metric input is stored as typed. Other input passes through UnitConverter.feToCel and is
        // narrowed to float. Both paths run before the empty check, so an empty field still goes
        // through Constants.parseDloat.
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            temperatureModel.setTempValue(Constants.parseDloat(binding.tempValue.getText().toString()));
        } else {
            temperatureModel.setTempValue((float) UnitConverter.feToCel(Constants.parseDloat(binding.tempValue.getText().toString())));
        }

        // Only a completely empty string is refused; whitespace or any other text goes on to the
        // save.
        if (!binding.tempValue.getText().toString().isEmpty()) {
            if (isClicked) {
                isClicked = false;
                temperatureModel.setNote(binding.note.getText().toString());
                long insert = 0;
                if (!((Heath) getActivity()).isForEdit) {
                    insert = appDataBase.dbDao().insert(temperatureModel);
                } else {
                    insert = appDataBase.dbDao().update(temperatureModel);
                }
                // A positive return counts as success. Anything else leaves the screen open with
                // no result.
                if (insert > 0) {
                    MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent i = new Intent();
                            i.putExtra("passObj", temperatureModel);
                            i.putExtra(Constants.IS_FOR_EDIT, ((Heath) getActivity()).isForEdit);
                            getActivity().setResult(Activity.RESULT_OK, i);
                            getActivity().finish();
                        }
                    });
                }
            }


        } else {
            // The guard is left untouched here, so the user can enter a value and save again.
            Toast.makeText(context, "Enter temperature", Toast.LENGTH_SHORT).show();
        }

    }
}

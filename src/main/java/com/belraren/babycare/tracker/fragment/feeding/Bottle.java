/*
 * Lets the user enter or edit one bottle feeding: an amount, a bottle type from a spinner, and a
 * date and time. onCreate takes the model from the "passObj" argument. initVariable reads the edit
 * flag from the hosting BabyFeeding activity and starts the shared calendar either at the current
 * time or at the saved time and type. The date and time dialogs change that calendar.
 * addEditBottleValue copies the amount, type and calendar time into the model, inserts or updates
 * it through the database DAO, and hands it back to the activity as a result before finishing it.
 */
package com.belraren.babycare.tracker.fragment.feeding;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentBottleBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;

public class Bottle extends BaseFragmentBinding {

    /**
     * Inflated in setBinding; the methods that touch views read it, so it must exist before
     * initVariable, setOnClicks or initMethods run.
     */
    FragmentBottleBinding binding;
    /**
     * Set in onCreate only when the fragment has arguments; the later methods assume it is not
     * null.
     */
    BottleModel bottleModel;

    AppDataBase db;
    /**
     * Feeding time being entered: set in initVariable, changed field by field by the dialogs, and
     * read once when saving.
     */
    Calendar calendar;

    /**
     * Copies of calendar fields taken just before a dialog opens, used only as that dialog's
     * starting values.
     */
    int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * One-shot save guard: cleared on the first save that passes validation and never set back, so
     * later taps neither insert nor update again, even if the first database call returned 0.
     */
    boolean isClicked = true;

    public Bottle() {
    }

    /**
     * Stores the model under "passObj"; the cast throws ClassCastException for an object that is
     * not Parcelable.
     */
    public static Bottle newInstance(Context activity, Object bottleModel) {
        Bottle fragment = new Bottle();
        Bundle args = new Bundle();
        args.putParcelable("passObj", (Parcelable) bottleModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "passObj" or one of another type gives a fresh empty model; with no bundle at
        // all the model stays null.
        if (getArguments() != null) {
            if (getArguments().getParcelable("passObj") instanceof BottleModel) {
                bottleModel = getArguments().getParcelable("passObj");
            } else {
                bottleModel = new BottleModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottle, container, false);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {

        db = AppDataBase.getAppDatabase(getActivity());
        calendar = Calendar.getInstance();
        // The adapter is installed before the edit branch so that setSelection has items to choose
        // from.
        setupSpinnerLayout();

        if (!((BabyFeeding) getActivity()).isForEdit) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(bottleModel.getTimeMille());
            binding.bottletype.setSelection(bottleModel.getBottle_type());
        }
        binding.setModel(bottleModel);

        if (!((BabyFeeding) getActivity()).isForEdit) {
            // Looked up for the current baby id; a value above 0 is shown as the previous feeding
            // time, otherwise the panel is hidden, and it is hidden whenever the screen is
            // editing.
            long priviousFeeding = db.dbDao().getPriviousFeeding(AppPref.getBabyId(MyApp.getInstance()));
            if (priviousFeeding > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(priviousFeeding));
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

        setupManualLayout();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.lldate:
                startDateDialog();
                break;

            case R.id.lltime:
                startTimeDialog();
                break;
        }
    }


    /**
     * Validates the typed amount, fills the model and saves it. For example, "0" or "-5" shows
     * "Enter feeding value", while an empty field or "abc" makes parseDouble throw and shows
     * "Enter valid value".
     */
    public void addEditBottleValue() {
        try {
            if (Double.parseDouble(binding.bottlevalue.getText().toString()) > 0.0) {
                bottleModel.setBottle_type(binding.bottletype.getSelectedItemPosition());
                // Amounts are always stored in ml: with the metric setting the number is kept, so
                // "120" stores 120; otherwise it is read as ounces and converted with
                // UnitConverter.ozToMl.
                if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                    bottleModel.setMl(Double.parseDouble(binding.bottlevalue.getText().toString()));
                } else {
                    bottleModel.setMl(UnitConverter.ozToMl(Double.parseDouble(binding.bottlevalue.getText().toString())));
                }
                // Takes whatever the dialogs last set, or the starting time if they were never
                // opened.
                bottleModel.setTimeMille(calendar.getTimeInMillis());

                if (!((BabyFeeding) getActivity()).isForEdit) {
                    if (isClicked) {
                        isClicked = false;
                        // Only a positive insert result leads to the result and finish; otherwise
                        // the screen stays open and shows no message.
                        if (db.dbDao().insert(bottleModel) > 0) {

                            // The result is built inside the BackScreen callback given to
                            // MainActivity.BackPressedAd, so the activity finishes only when that
                            // callback runs.
                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent returnIntent = new Intent();
                                    // The edit flag travels with the model so the receiver can
                                    // tell an added entry from an edited one.
                                    returnIntent.putExtra("passObj", bottleModel);
                                    returnIntent.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);
                                    getActivity().setResult(Constants.BABY_FEEDING_CODE, returnIntent);
                                    getActivity().finish();
                                }
                            });

                        }
                    }
                } else {
                    if (isClicked) {
                        isClicked = false;
                        // Edit mode calls update instead of insert, with the same guard and result
                        // handling.
                        if (db.dbDao().update(bottleModel) > 0) {

                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("passObj", bottleModel);
                                    returnIntent.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);
                                    getActivity().setResult(Constants.BABY_FEEDING_CODE, returnIntent);
                                    getActivity().finish();
                                }
                            });

                        }
                    }
                }
            } else
                Toast.makeText(getActivity(), "Enter feeding value", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e) {
            Toast.makeText(getActivity(), "Enter valid value", Toast.LENGTH_SHORT).show();
        }
    }

    private void setupManualLayout() {
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
    }

    private void setupSpinnerLayout() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(),
                R.layout.row_spinner_activity, getResources().getStringArray(R.array.bottle_type));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.bottletype.setAdapter(adapter);
    }

    /**
     * Calendar.MONTH and the picker's monthOfYear are both zero-based, so March comes in as 2 and
     * is written back as 2.
     */
    void startDateDialog() {

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only the year, month and day change; the chosen hour and minute are kept.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
            }
        }, mYear, mMonth, mDay);

        // Dates can range from the value of Constants.getBirthDate up to the current moment.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    /**
     * The final false gives a 12-hour picker, but onTimeSet still gets 24-hour values, so 3:30 PM
     * arrives as 15 and 30.
     */
    void startTimeDialog() {

        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {

                // The date, seconds and milliseconds stay as they were.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }
}

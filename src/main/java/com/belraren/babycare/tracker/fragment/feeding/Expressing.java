/*
 * Lets the user enter or edit one expressing entry: an amount, an expressing type picked from a
 * tag view, and a date and time. onCreate takes the model from the "passObj" argument.
 * initVariable sets the shared calendar from now, or from the model in edit mode, and when adding
 * it shows the most recent earlier entry. initMethods then fills the date and time labels and the
 * tag list. Tag clicks write the type straight into the model, and the dialogs update the
 * calendar. addEditExpressingValue writes the amount and time, inserts or updates the row, and
 * returns the model to the activity before finishing it.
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
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyFeeding;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentExpressingBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.tag.ExpressingTagView;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;

public class Expressing extends BaseFragmentBinding {

    /**
     * Inflated in setBinding; every view access here depends on it, including the tag view setup
     * in initMethods.
     */
    FragmentExpressingBinding binding;
    /**
     * Built in onCreate from the arguments and changed by tag clicks and by saving; it stays null
     * when the fragment has no arguments.
     */
    ExpressingModel expressingModel;

    AppDataBase db;
    /**
     * Holds the date and time being entered; the dialogs change it and addEditExpressingValue
     * reads it when saving.
     */
    Calendar calendar;

    int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Type labels from Constants.getExpressingType; a tag's position in this list is the value
     * saved as exp_type.
     */
    ArrayList<String> exprList;
    /**
     * Cleared on the first save that passes validation and never reset, so only one insert or
     * update is attempted, whatever its result.
     */
    boolean isClicked = true;

    public Expressing() {
    }

    /**
     * Puts the model in the bundle under "passObj"; an object that is not Parcelable fails at the
     * cast.
     */
    public static Expressing newInstance(Context activity, Object expModel) {
        Expressing fragment = new Expressing();
        Bundle args = new Bundle();
        args.putParcelable("passObj", (Parcelable) expModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Anything other than an ExpressingModel under "passObj", including nothing, gives a
            // new empty model.
            if (getArguments().getParcelable("passObj") instanceof ExpressingModel) {
                expressingModel = getArguments().getParcelable("passObj");
            } else {
                expressingModel = new ExpressingModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expressing, container, false);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void initVariable() {
        db = AppDataBase.getAppDatabase(getActivity());
        calendar = Calendar.getInstance();

        // In add mode the entry starts at the current time; in edit mode the saved timestamp and
        // type are restored.
        if (!((BabyFeeding) getActivity()).isForEdit) {
            calendar.setTimeInMillis(System.currentTimeMillis());
        } else {
            calendar.setTimeInMillis(expressingModel.getTimeMille());
            // Selects the saved type on expType; the tag view gets the same value separately in
            // setupDefaultList.
            binding.expType.setSelection(expressingModel.getExp_type());
        }

        binding.setModel(expressingModel);

        if (!((BabyFeeding) getActivity()).isForEdit) {

            // The earlier entry is shown only when a row comes back with a positive timestamp; a
            // null row, a zero time or edit mode hides the panel.
            ExpressingModel privousExpressing =
                    db.dbDao().getPriviousExpressing(AppPref.getBabyId(MyApp.getInstance()));
            if (privousExpressing != null) {
                if (privousExpressing.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    // Its time, type and amount are each formatted by BabyRowDataGetter before
                    // they are shown.
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious
                            (privousExpressing.getTimeMille()));
                    binding.prvtype.setText(BabyRowDataGetter.getExprAmountType
                            (privousExpressing.getExp_type()));
                    binding.prvvalue.setText(BabyRowDataGetter.getExpressingValue
                            (privousExpressing.getMl()));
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
        // Both read the calendar and the model, so they rely on initVariable and onCreate having
        // set them.
        setupManualLayout();
        setupDefaultList();
    }

    /**
     * Fills the tags and preselects the model's exp_type, so an edited entry opens on its saved
     * type and a new one on the model's default.
     */
    private void setupDefaultList() {
        exprList = Constants.getExpressingType();
        binding.tagview.setIsDeleted(false);
        binding.tagview.addTags(exprList);
        binding.tagview.setupSelection(expressingModel.getExp_type());
        binding.tagview.setTextPaddingLeft(20);
        binding.tagview.setTextPaddingRight(20);
        binding.tagview.setTextPaddingTop(5);
        binding.tagview.settextPaddingBottom(5);

        // Only tag clicks matter here; the delete and add callbacks are left empty.
        binding.tagview.setOnTagClickListener(new ExpressingTagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                // This is the only place the type changes, because addEditExpressingValue does not
                // read any selection.
                expressingModel.setExp_type(position);
            }

            @Override
            public void onTagDeleted(ExpressingTagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });
    }

    /**
     * Handles taps on the date and time rows wired in setOnClicks; other ids fall through and do
     * nothing.
     */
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
     * The calendar's zero-based month goes straight to the picker, and onDateSet returns it in the
     * same form, so June stays 5 both ways.
     */
    void startDateDialog() {

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only the date fields change, so an hour and minute chosen earlier are kept.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
            }
        }, mYear, mMonth, mDay);

        // Dates earlier than the value of Constants.getBirthDate or later than now cannot be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    /**
     * The picker shows a 12-hour clock (the last argument is false), but hourOfDay arrives as
     * 0–23, so 9:15 PM sets 21 and 15.
     */
    void startTimeDialog() {

        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {

                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * Sets both labels from the calendar once; after that each dialog refreshes only its own
     * label.
     */
    private void setupManualLayout() {
        binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_1));
        binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(), Constants.DATE_FORMAT_2));
    }


    /**
     * For example, "0" or "-2" shows "Enter feeding value", and "" or "1,5" makes parseDouble
     * throw, showing "Enter valid value"; the type is already in the model from tag clicks.
     */
    public void addEditExpressingValue() {
        try {
            if (Double.parseDouble(binding.mlvalue.getText().toString()) > 0.0) {

                // The stored amount is always in ml: metric input is kept as typed, otherwise it
                // is treated as ounces and converted by UnitConverter.ozToMl.
                if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                    expressingModel.setMl(Double.parseDouble(binding.mlvalue.getText().toString()));
                } else {
                    expressingModel.setMl(UnitConverter.ozToMl(Double.parseDouble(binding.mlvalue.getText().toString())));
                }
                // Saves the time last set by the dialogs, or the starting time if they were not
                // used.
                expressingModel.setTimeMille(calendar.getTimeInMillis());

                if (!((BabyFeeding) getActivity()).isForEdit) {
                    if (isClicked) {
                        isClicked = false;
                        // Only a positive insert result returns and finishes; otherwise the guard
                        // stays cleared and the screen stays open.
                        if (db.dbDao().insert(expressingModel) > 0) {

                            // The result and finish happen inside the BackScreen callback given to
                            // MainActivity.BackPressedAd, so they wait until that callback runs.
                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent returnIntent = new Intent();
                                    // The saved model and the edit flag go back to the caller with
                                    // result code BABY_FEEDING_CODE.
                                    returnIntent.putExtra("passObj", expressingModel);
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
                        // Editing runs update on the same model instead of insert, with identical
                        // guard and result handling.
                        if (db.dbDao().update(expressingModel) > 0) {

                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("passObj", expressingModel);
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
            // Raised by any parseDouble above that cannot read the text.
            Toast.makeText(getActivity(), "Enter valid value", Toast.LENGTH_SHORT).show();
        }
    }

}

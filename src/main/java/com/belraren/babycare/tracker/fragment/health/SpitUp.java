/*
 * Records or edits one spit-up entry for the current baby. A model arrives in the fragment
 * arguments under "passObj" and is bound to the layout. Five tag groups (color, smell,
 * consistency, force, amount) write into it, as do a date picker and a time picker that share one
 * Calendar. When the hosting Heath activity is not in edit mode, the previous spit-up time is
 * looked up and shown. saveData copies the note and inserts or updates the model once. After the
 * MainActivity.BackPressedAd callback it returns the model and the edit flag to the host as
 * RESULT_OK.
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

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.Heath;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentSpitUpBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.tag.TagView;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.Calendar;

public class SpitUp extends BaseFragmentBinding {
    FragmentSpitUpBinding binding;
    SpitUpModel spitUpModel;
    /**
     * Guards saveData so the insert or update runs at most once. It is set false before the
     * database call and never reset here, so a later call after a non-positive result only
     * refreshes the note.
     */
    boolean isClicked = true;
    /**
     * Holds the timestamp being edited. Both pickers read their starting values from it and write
     * their chosen fields back, so a separate date choice and time choice combine into one value.
     */
    Calendar calendar;
    /**
     * Calendar fields copied just before a picker opens and used only as its initial selection;
     * mMonth is zero-based, as Calendar returns it.
     */
    int mDay, mYear, mMonth, mHour, mMinute;
    AppDataBase appDataBase;

    /**
     * Stores o in the arguments under "passObj". o must be Parcelable or the cast throws
     * ClassCastException. A null o passes the cast, and onCreate then builds a new model.
     */
    public static SpitUp newInstance(Context context, Object o) {
        SpitUp fragment = new SpitUp();
        Bundle bundle = new Bundle();
        bundle.putParcelable("passObj", (Parcelable) o);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model is assigned only when arguments exist. A passed SpitUpModel is edited in
        // place, and anything else, including null, gives a fresh model for a new entry.
        if (getArguments() != null) {
            if (getArguments().getParcelable("passObj") instanceof SpitUpModel) {
                spitUpModel = getArguments().getParcelable("passObj");
            } else {
                spitUpModel = new SpitUpModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spit_up, container, false);
        // Binds the same instance that the tag listeners, pickers and saveData later change.
        binding.setModel(spitUpModel);
    }

    @Override
    protected void initVariable() {

        appDataBase = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        calendar = Calendar.getInstance();
        // Edit mode starts the pickers from the stored timestamp, while a new entry starts from
        // the current time. The cast requires a Heath activity as host.
        if (((Heath) getActivity()).isForEdit) {
            calendar.setTimeInMillis(spitUpModel.getTimeMille());
        }

        if (!((Heath) getActivity()).isForEdit) {
            // For new entries only, a positive value is shown as the previous spit-up time. Zero
            // or less hides the previous-entry row, and edit mode always hides it.
            long prvSplitUp = appDataBase.dbDao().getPrvSplitUp(AppPref.getBabyId(MyApp.getInstance()));
            if (prvSplitUp > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(prvSplitUp));

            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }

        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }


        setUpTag();
    }

    @Override
    protected void setAdapter() {

    }

    private void setUpTag() {
        binding.color.setIsDeleted(false);
        // Each group stores the clicked position rather than the label, so the order of the
        // Constants list defines what a stored number means. setupSelection preselects the tag
        // from the model's current value.
        binding.color.addTags(Constants.getSpitUpColorList());
        binding.color.setupSelection(spitUpModel.getColorType());

        // Only onTagClick acts; the delete and add callbacks do nothing.
        binding.color.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                spitUpModel.setColorType(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });

        binding.smell.setIsDeleted(false);
        binding.smell.setupSelection(spitUpModel.getSmellType());
        binding.smell.addTags(Constants.getSpitUpSmellList());

        binding.smell.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                spitUpModel.setSmellType(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });

        binding.consitency.setIsDeleted(false);
        binding.consitency.setupSelection(spitUpModel.getConsistencyType());
        binding.consitency.addTags(Constants.getSpitUpConistencyList());

        binding.consitency.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                spitUpModel.setConsistencyType(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });

        binding.force.setIsDeleted(false);
        binding.force.setupSelection(spitUpModel.getForceType());
        binding.force.addTags(Constants.getSpitUpForceList());

        binding.force.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                spitUpModel.setForceType(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });


        binding.amount.setIsDeleted(false);
        binding.amount.setupSelection(spitUpModel.getAmountType());
        binding.amount.addTags(Constants.getAMount());

        binding.amount.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                spitUpModel.setAmountType(position);
            }

            @Override
            public void onTagDeleted(TagView view, String tag, int position) {

            }

            @Override
            public void onTagAddClick() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the date and time rows are registered in setOnClicks; any other id falls through
        // and nothing happens.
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
                // Only the date fields change. Hour and minute already in calendar stay, so
                // picking a date after a time keeps that time.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                spitUpModel.setTimeMille(calendar.getTimeInMillis());

            }
        }, mYear, mMonth, mDay);
        // Limits the selectable dates to the range from Constants.getBirthDate() to now.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();

    }

    void startTimeDialog() {

        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        // The false argument asks for a 12-hour picker display.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        // Seconds and milliseconds keep whatever calendar already holds, for
                        // example the creation moment of a new entry.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);

                        spitUpModel.setTimeMille(calendar.getTimeInMillis());
                    }
                }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    public void saveData() {
        // The note is read on every call, even when the guard below skips the save.
        spitUpModel.setNote(binding.note.getText().toString());

        if (isClicked) {
            isClicked = false;
            long insert = 0;
            // Edit mode updates the existing row and otherwise a new row is inserted. Either way,
            // a positive return counts as success.
            if (!((Heath) getActivity()).isForEdit) {
                insert = appDataBase.dbDao().insert(spitUpModel);
            } else {
                insert = appDataBase.dbDao().update(spitUpModel);
            }
            if (insert > 0) {
                // The result is delivered only from the ad callback. A non-positive result leaves
                // the screen open with nothing returned.
                MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // The host reads the saved model and whether it was an edit from this
                        // intent.
                        Intent i = new Intent();
                        i.putExtra("passObj", spitUpModel);
                        i.putExtra(Constants.IS_FOR_EDIT, ((Heath) getActivity()).isForEdit);
                        getActivity().setResult(Activity.RESULT_OK, i);
                        getActivity().finish();
                    }
                });
            }
        }
    }
}

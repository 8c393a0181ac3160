/*
 * Lets the user create or edit a doctor-visit record, a DoctorModel taken from the fragment
 * arguments or newly created and bound to the layout. Date and time pickers write the chosen
 * moment into the model, and a tag view offers diagnosis tags of type 3 loaded from the database.
 * The hosting Heath activity's isForEdit flag decides which tag lists are loaded, whether the
 * previous visit is shown, and whether saveData inserts or updates. After a successful write,
 * saveData replaces the record's tag links, waits for MainActivity.BackPressedAd to call back,
 * then returns the model to the caller and finishes the activity.
 */
package com.belraren.babycare.tracker.fragment.health;

import android.annotation.SuppressLint;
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
import com.belraren.babycare.tracker.databinding.FragmentDoctorBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.tag.HealthTagView;
import com.belraren.babycare.tracker.tag.TagData;
import com.belraren.babycare.tracker.tag.Tags;
import com.belraren.babycare.tracker.utils.AllDialog;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class Doctor extends BaseFragmentBinding {

    /**
     * Set in onCreate from the arguments; newInstance always sets arguments, so this holds either
     * the passed model or a fresh DoctorModel.
     */
    DoctorModel doctorModel;
    /**
     * Working date-time shared by both pickers: it starts at the current moment for a new record
     * or at the record's time when editing, and every picker change is copied into doctorModel.
     */
    Calendar calendar;
    AppDataBase appDataBase;
    int mHour, mMinute;
    int mDay, mMonth, mYear;
    /**
     * Every diagnosis tag offered in the tag view; added tags are appended and deleted ones
     * removed so it stays in step with the view.
     */
    ArrayList<Tags> diagnosisList = new ArrayList<>();
    /**
     * Tags already linked to the edited record, filled only when editing, so the view can
     * preselect them.
     */
    ArrayList<Tags> selectedDiagnosisList = new ArrayList<>();
    FragmentDoctorBinding binding;
    /**
     * Save guard: the first valid saveData sets it false and nothing sets it back, so later calls
     * do no further writes.
     */
    boolean isClicked = true;

    public static Doctor newInstance(Context context, Object passObj) {
        Doctor frag = new Doctor();
        Bundle args = new Bundle();
        // The cast requires passObj to be Parcelable; a null passes the cast and is handled in
        // onCreate.
        args.putParcelable("passObj", (Parcelable) passObj);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Any other value, including null, falls back to an empty DoctorModel, which is how a
            // new record starts.
            if (getArguments().getParcelable("passObj") instanceof DoctorModel) {
                doctorModel = getArguments().getParcelable("passObj");
            } else {
                doctorModel = new DoctorModel();
            }
        }

    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_doctor, container, false);
        // Binds the model so the layout reads its fields; onCreate must already have set
        // doctorModel.
        binding.setModel(doctorModel);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initVariable() {
        appDataBase = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setOnClicks() {

        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        calendar = Calendar.getInstance();
        // Assumes the host is a Heath activity: a new record loads the insert-time tag list, while
        // an edit restores the record's time and loads both its offered and its selected tags.
        if (!((Heath) getActivity()).isForEdit) {
            diagnosisList.addAll(appDataBase.dbDao().getAllTagAtInsert(3));
        } else {
            calendar.setTimeInMillis(doctorModel.getTimeMille());
            diagnosisList.addAll(appDataBase.dbDao().getAllTagAtEditDoctor(doctorModel.getId(), 3));
            selectedDiagnosisList.addAll(appDataBase.dbDao().getAllDoctorTagData(3, doctorModel.getId(), doctorModel.getBid()));
        }

        // The previous-visit banner appears only for new records, and only when the current baby's
        // last doctor entry exists with a time above zero; every other case hides it.
        if (!((Heath) getActivity()).isForEdit) {
            DoctorModel tmpDoctro = appDataBase.dbDao().getPrvDoctor(AppPref.getBabyId(MyApp.getInstance()));
            if (tmpDoctro != null) {
                if (tmpDoctro.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(tmpDoctro.getTimeMille()));
                    binding.prvtype.setText(tmpDoctro.getDoctorName());
                } else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }
        // Must run after the lists above are filled, because it hands them to the tag view.
        setTagLayout();
    }

    /**
     * Configures the diagnosis tag view for this record id and type 3 with deletion allowed, at
     * most one selected tag and new tags allowed, then fills it and applies the preselection.
     */
    private void setTagLayout() {
        binding.diagnosis.setData(doctorModel.getId(), 3);
        binding.diagnosis.setIsDeleted(true);
        binding.diagnosis.limitOfSelection(1);
        binding.diagnosis.setNewTagInserted(true);
        binding.diagnosis.addTags(diagnosisList);
        binding.diagnosis.setSelectedTags(selectedDiagnosisList);
        binding.diagnosis.setOnTagClickListener(new HealthTagView.OnTagClickListener() {
            @Override
            public void onTagAddClick() {

                AllDialog.addNewTagDialog((Activity) context, "Add Diagnosis", new AllDialog.AddNewDiaogListner() {
                    @Override
                    public void onSaveClick(String msg) {
                        Tags myTags = new Tags(msg);
                        // A name already in the list, as judged by Tags.equals, is ignored and
                        // nothing is written.
                        if (!diagnosisList.contains(myTags)) {
                            myTags.setId(Constants.getUniqueId());
                            myTags.setDeafault(false);
                            myTags.setType(3);
                            myTags.setDelete(false);
                            boolean isSuccess;
                            // If the database already counts a type-3 tag with this name, the new
                            // object is written with update, otherwise with insert; the list and
                            // view get the tag only when the DAO reports more than zero rows.
                            if (appDataBase.dbDao().getTagCount(msg, 3) > 0) {
                                isSuccess = appDataBase.dbDao().update(myTags) > 0;
                            } else {
                                isSuccess = appDataBase.dbDao().insert(myTags) > 0;
                            }
                            if (isSuccess) {
                                diagnosisList.add(myTags);
                                binding.diagnosis.addTag(myTags);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTagClick(Tags tag, int position) {
                // With the one-tag limit, the model's diagnosis is the name of the last tapped
                // tag.
                doctorModel.setDiagnosis(tag.getTagName());
            }

            @Override
            public void onTagDeleted(HealthTagView view, Tags tag, int position) {
                // Deletion is soft: the tag row stays, flagged and updated. The diagnosis is
                // cleared whichever tag was deleted.
                tag.setDelete(true);
                appDataBase.dbDao().update(tag);
                doctorModel.setDiagnosis("");
                diagnosisList.remove(tag);
                binding.diagnosis.remove(tag);
            }
        });
    }

    @Override
    protected void setAdapter() {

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

    /**
     * Opens at the calendar's current date and allows only days from the birth date up to now.
     */
    void startDateDialog() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only the date fields change, so a time picked earlier is kept in the stored
                // millis.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                doctorModel.setTimeMille(calendar.getTimeInMillis());
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }


    void startTimeDialog() {
        // Opens at the calendar's hour and minute in 12-hour mode; picking 3:05 PM sets
        // HOUR_OF_DAY 15 and MINUTE 5, leaving the date untouched.
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                doctorModel.setTimeMille(calendar.getTimeInMillis());
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    /**
     * The doctor name is the only required field; an empty name shows a toast and writes nothing.
     */
    public void saveData() {
        doctorModel.setDoctorName(binding.docterName.getText().toString());
        if (!doctorModel.getDoctorName().isEmpty()) {
            if (isClicked) {
                isClicked = false;

                doctorModel.setNote(binding.note.getText().toString());
                // Inserts for a new record and updates for an edit; the DAO's returned count or id
                // decides below whether the screen closes.
                long rowid = !((Heath) getActivity()).isForEdit ? appDataBase.dbDao().insert(doctorModel) : appDataBase.dbDao().update(doctorModel);
                // Clears every stored tag link for this record id before writing the current
                // selection, so the links are replaced rather than added to.
                appDataBase.dbDao().deleteByRecordId(doctorModel.getId());

                // Copies the selection before iterating, so the loop works on a snapshot of the
                // view's list.
                ArrayList<Tags> tagName = new ArrayList<>(binding.diagnosis.getSelectedTags());
                for (Tags model : tagName) {
                    TagData tagData = new TagData(model.getId(), doctorModel.getId(), 3);
                    appDataBase.dbDao().insert(tagData);
                    model.getTagName();
                }
                // Only a positive write result leads to closing, once BackPressedAd calls back.
                if (rowid > 0) {
                    MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = new Intent();
                            // The result carries the saved model and the edit flag so the caller
                            // can tell an insert from an update.
                            intent.putExtra("passObj", doctorModel);
                            intent.putExtra(Constants.IS_FOR_EDIT, ((Heath) getActivity()).isForEdit);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    });

                }
            }

        } else {
            Toast.makeText(context, "Enter doctor name", Toast.LENGTH_SHORT).show();
        }
    }

}

/*
 * Lets the user create or edit a medicine record, a MedicineModel taken from the fragment
 * arguments or newly created and bound to the layout. Date and time pickers set its time, a
 * spinner sets its unit, and a tag view of type-2 medicine tags supplies its name. The hosting
 * Heath activity's isForEdit flag decides which tag lists load, whether the previous entry is
 * shown, and whether saveData inserts or updates. saveData checks name and amount, writes the
 * record, replaces its tag links, and after MainActivity.BackPressedAd calls back, returns the
 * model as the activity result and finishes.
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
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.Heath;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentMedicineBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.health.MedicineModel;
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
public class Medicine extends BaseFragmentBinding {

    /**
     * Always set in onCreate, because newInstance always supplies arguments: the passed model or a
     * new MedicineModel.
     */
    MedicineModel medicineModel;
    /**
     * Single date-time shared by both pickers; it starts at now for a new record or at the stored
     * time when editing, and each picker writes its result back into medicineModel.
     */
    Calendar calendar;
    AppDataBase appDataBase;
    int mHour, mMinute;
    int mDay, mMonth, mYear;
    /**
     * Medicine tags shown in the tag view; additions and deletions are mirrored here so it matches
     * the view.
     */
    ArrayList<Tags> medicineArrayList = new ArrayList<>();
    /**
     * Tags linked to the edited record, loaded only in edit mode to preselect them.
     */
    ArrayList<Tags> selectedMedicineArrayList = new ArrayList<>();
    FragmentMedicineBinding binding;
    /**
     * One-shot guard: the first save that passes both checks sets it false and nothing resets it,
     * so repeated taps do not write again.
     */
    boolean isClicked = true;

    public static Medicine newInstance(Context context, Object passObj) {
        Medicine frag = new Medicine();
        Bundle args = new Bundle();
        // passObj must be Parcelable or this cast throws; null passes and becomes a new model in
        // onCreate.
        args.putParcelable("passObj", (Parcelable) passObj);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Any other argument, null included, gives an empty MedicineModel for a new entry.
            if (getArguments().getParcelable("passObj") instanceof MedicineModel) {
                medicineModel = getArguments().getParcelable("passObj");
            } else {
                medicineModel = new MedicineModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_medicine, container, false);
        // The layout reads medicineModel through binding, so onCreate has to have assigned it
        // first.
        binding.setModel(medicineModel);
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
        // The spinner adapter is set before the edit branch below selects a position in it.
        setupSpinnerLayout();
        if (!((Heath) getActivity()).isForEdit) {
            medicineArrayList.addAll(appDataBase.dbDao().getAllTagAtInsert(2));
        } else {
            // The stored amountType is used directly as a spinner position, an index into
            // medicine_unit_type.
            binding.medicineUnit.setSelection(medicineModel.getAmountType());
            calendar.setTimeInMillis(medicineModel.getTimeMille());
            medicineArrayList.addAll(appDataBase.dbDao().getAllTagAtEditMedicine(medicineModel.getId(), 2));
            selectedMedicineArrayList.addAll(appDataBase.dbDao().getAllMedicineTagData(2, medicineModel.getId(), medicineModel.getBid()));

        }

        if (!((Heath) getActivity()).isForEdit) {
            // For new records only, the last medicine entry of the current baby is shown when its
            // time is above zero, with its time and subtext; edits and missing or zero-time
            // entries hide the banner.
            MedicineModel tmpFeeding = appDataBase.dbDao().getPrivousMedicine(AppPref.getBabyId(MyApp.getInstance()));
            if (tmpFeeding != null) {
                if (tmpFeeding.getTimeMille() > 0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(tmpFeeding.getTimeMille()));
                    binding.prvtype.setText(tmpFeeding.getSubtext(MyApp.getInstance()));
                } else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        } else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }

        // Runs last so the tag view receives the lists filled above.
        setTagLayout();
    }

    private void setupSpinnerLayout() {

        // Spinner entries come from R.array.medicine_unit_type; saveData stores the selected
        // position as amountType.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.row_defaultentry_spinner, getResources().getStringArray(R.array.medicine_unit_type));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.medicineUnit.setAdapter(arrayAdapter);
    }


    /**
     * Sets up the medicine tag view for this record id and type 2: deletable tags, one selection
     * at most, new tags allowed, then the offered and preselected lists.
     */
    private void setTagLayout() {
        binding.medicine.setData(medicineModel.getId(), 2);
        binding.medicine.setIsDeleted(true);
        binding.medicine.limitOfSelection(1);
        binding.medicine.setNewTagInserted(true);
        binding.medicine.addTags(medicineArrayList);
        binding.medicine.setSelectedTags(selectedMedicineArrayList);
        binding.medicine.setOnTagClickListener(new HealthTagView.OnTagClickListener() {
            @Override
            public void onTagAddClick() {

                AllDialog.addNewTagDialog((Activity) context, "Add Medicine", new AllDialog.AddNewDiaogListner() {
                    @Override
                    public void onSaveClick(String msg) {
                        Tags myTags = new Tags(msg);
                        // Adding a name the list already holds, by Tags.equals, does nothing at
                        // all.
                        if (!medicineArrayList.contains(myTags)) {
                            myTags.setId(Constants.getUniqueId());
                            myTags.setDeafault(false);
                            myTags.setType(2);
                            myTags.setDelete(false);
                            boolean isSuccess;
                            // A type-2 tag with this name already counted in the database is
                            // written with update, otherwise with insert; only a row count above
                            // zero adds it to the list and view.
                            if (appDataBase.dbDao().getTagCount(msg, 2) > 0) {
                                isSuccess = appDataBase.dbDao().update(myTags) > 0;
                            } else {
                                isSuccess = appDataBase.dbDao().insert(myTags) > 0;
                            }
                            if (isSuccess) {
                                medicineArrayList.add(myTags);
                                binding.medicine.addTag(myTags);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTagClick(Tags tag, int position) {
                // Tapping a tag sets the medicine name that saveData requires to be non-empty.
                medicineModel.setMedicineName(tag.getTagName());
            }

            @Override
            public void onTagDeleted(HealthTagView view, Tags tag, int position) {
                // Soft delete: the tag is flagged and updated, not removed from the database.
                tag.setDelete(true);
                appDataBase.dbDao().update(tag);
                // The name is cleared only when it matches the deleted tag ignoring case; deleting
                // "Paracetamol" while "paracetamol" is selected clears it, deleting any other tag
                // keeps it.
                if (tag.getTagName().equalsIgnoreCase(medicineModel.getMedicineName())) {
                    medicineModel.setMedicineName("");
                }
                medicineArrayList.remove(tag);
                binding.medicine.remove(tag);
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
     * Shows the calendar's date and limits picks to the birth date through today.
     */
    void startDateDialog() {
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Hour and minute are untouched, so a time chosen first survives a later date
                // change.
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.YEAR, year);
                medicineModel.setTimeMille(calendar.getTimeInMillis());
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }


    void startTimeDialog() {
        // 12-hour picker starting at the calendar's time; choosing 9:30 PM stores HOUR_OF_DAY 21
        // and MINUTE 30 on the current date.
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                medicineModel.setTimeMille(calendar.getTimeInMillis());
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }


    /**
     * Checks run in order: a name must be set, then the amount must be above zero; each failure
     * shows its own toast and writes nothing.
     */
    public void saveData() {
        if (!medicineModel.getMedicineName().isEmpty()) {
            // The amount is stored on the model before the check, so a rejected value such as 0
            // still replaces the earlier amount; 2.5 passes.
            medicineModel.setAmount(Constants.parseDouble(binding.amount.getText().toString()));
            if (medicineModel.getAmount() > 0) {

                if (isClicked) {
                    isClicked = false;

                    // Unit and note are read only once validation passes, just before the write.
                    medicineModel.setAmountType(binding.medicineUnit.getSelectedItemPosition());
                    medicineModel.setNote(binding.note.getText().toString());
                    // Insert when new, update when editing; the returned value gates closing the
                    // screen below.
                    long rowid = !((Heath) getActivity()).isForEdit ? appDataBase.dbDao().insert(medicineModel) : appDataBase.dbDao().update(medicineModel);

                    // Old tag links for this record id are removed first, so the loop below leaves
                    // exactly the current selection.
                    appDataBase.dbDao().deleteByRecordId(medicineModel.getId());

                    // Iterates over a copy of the view's selected tags, writing one type-2 link
                    // per tag.
                    ArrayList<Tags> tagName = new ArrayList<>(binding.medicine.getSelectedTags());
                    for (Tags model : tagName) {
                        TagData tagData = new TagData(model.getId(), medicineModel.getId(), 2);
                        appDataBase.dbDao().insert(tagData);
                        model.getTagName();
                    }
                    // A result of zero or less skips closing; otherwise the activity finishes from
                    // the ad callback.
                    if (rowid > 0) {
                        MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                            @Override
                            public void BackScreen() {
                                Intent intent = new Intent();
                                // Returns the saved model and the edit flag so the caller can
                                // refresh the right entry.
                                intent.putExtra("passObj", medicineModel);
                                intent.putExtra(Constants.IS_FOR_EDIT, ((Heath) getActivity()).isForEdit);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });
                    }
                }

            } else {
                Toast.makeText(getActivity(), "Enter medicine amount", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getActivity(), "Select medicine", Toast.LENGTH_SHORT).show();
        }
    }

}

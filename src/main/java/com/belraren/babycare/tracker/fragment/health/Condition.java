/*
 * Lets the user record a new health condition or edit an existing one: a time plus selected
 * symptom tags (type 0) and mood tags (type 1). onCreate takes the ConditionModel out of a passed
 * ConditionDataModel, and setBinding binds it during inflation, so onCreate must run first.
 * initVariable opens the database and the calendar, which initMethods then uses to load the tag
 * lists and the previous-entry summary before building the two tag panels. The pickers write the
 * chosen time straight into the model. saveData is called from outside; it needs at least one
 * symptom, writes the condition, replaces its tag links, joins the selected names with commas and
 * returns a ConditionDataModel to the Heath host with RESULT_OK.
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
import com.belraren.babycare.tracker.databinding.FragmentConditionBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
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

public class Condition extends BaseFragmentBinding {

    AppDataBase appDataBase;
    FragmentConditionBinding binding;
    ConditionModel conditionModel;



    /**
     * Copies of the calendar fields, used as the starting values of the picker dialogs.
     */
    int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Starts at the current time and is reset to the saved time when editing. For a new entry, the
     * model's time changes only when a picker is used.
     */
    Calendar calendar;
    /**
     * All tags that can be chosen in each panel; this list and the mood list below are also
     * changed when tags are added or deleted.
     */
    ArrayList<Tags> sympTonsArrayList = new ArrayList<>();
    ArrayList<Tags> moodArrayList = new ArrayList<>();
    /**
     * Tags already linked to the record being edited; both selection lists stay empty for a new
     * entry.
     */
    ArrayList<Tags> selectedSympTonsArrayList = new ArrayList<>();
    ArrayList<Tags> selectedSMoodArrayList = new ArrayList<>();

    /**
     * Cleared at the first save attempt that has a symptom selected; no method here sets it back
     * to true.
     */
    boolean isClicked=true;

    /**
     * Stores the data under "passObj"; a non-Parcelable object fails the cast, and null is stored
     * as is.
     */
    public static Condition newInstance(Context context, Object data) {
        Condition conditionFragment = new Condition();
        Bundle args = new Bundle();
        args.putParcelable("passObj",(Parcelable) data);
        conditionFragment.setArguments(args);

        return conditionFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // The edit path passes a ConditionDataModel, and only its inner ConditionModel is
            // kept. Anything else, null included, gives an empty model.
            if (getArguments().getParcelable("passObj") instanceof ConditionDataModel) {
                conditionModel = ((ConditionDataModel) getArguments().getParcelable("passObj")).getConditionModel();
            } else {
                conditionModel = new ConditionModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_condition, container, false);
        // Binding here needs conditionModel, which onCreate has already set.
        binding.setModel(conditionModel);
    }

    @Override
    protected void initVariable() {
        // Uses the context held by the base class.
        appDataBase=AppDataBase.getAppDatabase(context);

        calendar = Calendar.getInstance();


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
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        // A new entry loads every tag of each type, with 0 for symptoms and 1 for moods.
        if(!((Heath)getActivity()).isForEdit) {
            sympTonsArrayList.addAll(appDataBase.dbDao().getAllTagAtInsert(0));
            moodArrayList.addAll(appDataBase.dbDao().getAllTagAtInsert(1));
        }
        else {
            //set time
            calendar.setTimeInMillis(conditionModel.getTimeMille());

            // Editing loads the tag lists that belong to this record, plus the current selections,
            // which are matched by type, record id and baby id.
            sympTonsArrayList.addAll(appDataBase.dbDao().getAllTagAtEditCondition(conditionModel.getId(),0));
            moodArrayList.addAll(appDataBase.dbDao().getAllTagAtEditCondition(conditionModel.getId(),1));
            selectedSympTonsArrayList.addAll(appDataBase.dbDao().getAllConditionTagData(0,conditionModel.getId(),
                                                                                        conditionModel.getBid()));
            selectedSMoodArrayList.addAll(appDataBase.dbDao().getAllConditionTagData(1,conditionModel.getId(),
                    conditionModel.getBid()));
        }
        if(!((Heath)getActivity()).isForEdit) {

            // The summary of the previous condition is shown only for a new entry, and only when a
            // record exists whose time is greater than zero.
            ConditionDataModel conditionDataModel = appDataBase.dbDao().getPriviousConditionData
                                            (AppPref.getBabyId(MyApp.getInstance()));

            if (conditionDataModel != null) {

                if (conditionDataModel.getConditionModel().getTimeMille()>0) {
                    binding.priviousFeeding.setVisibility(View.VISIBLE);
                    binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(conditionDataModel.getConditionModel().getTimeMille()));
                    binding.prvtype.setText(conditionDataModel.getPrivSymtop());
                    // An empty mood string hides the mood line but keeps the symptom line.
                    if(!conditionDataModel.getPrivMood().isEmpty()) {
                        binding.prvvalue.setText(conditionDataModel.getPrivMood());
                    }
                    else {
                        binding.prvvalue.setVisibility(View.GONE);
                    }

                } else {
                    binding.priviousFeeding.setVisibility(View.GONE);
                }
            } else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        }
        else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }


        // Must come after the lists are filled, because the panels take their contents from them
        // at this point.
        setTagLayout();
    }

    /**
     * Sets up the symptom and mood panels in the same way. They differ only in the tag type (0 or
     * 1), the dialog title and the list that backs each panel.
     */
    private void setTagLayout() {
        // Passes the record id and the symptom type to the panel before its tags are added.
        binding.symtons.setData(conditionModel.getId(), 0);
        binding.symtons.setIsDeleted(true);
        binding.symtons.setNewTagInserted(true);
        binding.symtons.addTags(sympTonsArrayList);
        binding.symtons.setSelectedTags(selectedSympTonsArrayList);
        binding.symtons.setOnTagClickListener(new HealthTagView.OnTagClickListener() {

            @Override
            public void onTagAddClick() {
                // A name that is already in the list (by Tags equality) is ignored. Otherwise the
                // new tag gets a unique id, is marked as user-added and not deleted, and is given
                // type 0.
                AllDialog.addNewTagDialog((Activity) context, "Add symptoms", new AllDialog.AddNewDiaogListner() {
                    @Override
                    public void onSaveClick(String value) {
                        Tags newTag=new Tags(value);
                        if(!sympTonsArrayList.contains(newTag)) {
                            newTag.setId(Constants.getUniqueId());
                            newTag.setDeafault(false);
                            newTag.setType(0);
                            newTag.setDelete(false);

                            long id;

                            // If no stored symptom tag has this name, it is inserted; otherwise
                            // the update path is taken. In both cases a positive result is needed
                            // before the tag appears.
                            if(appDataBase.dbDao().getTagCount(value,0)<=0) {
                                id = appDataBase.dbDao().insert(newTag);
                            }
                            else {
                                id = appDataBase.dbDao().update(newTag);
                            }

                            // The tag is added to the list and the panel together, so the two stay
                            // in step.
                            if (id > 0) {
                                sympTonsArrayList.add(newTag);
                                binding.symtons.addTag(newTag);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTagClick(Tags tag, int position) {

            }

            @Override
            public void onTagDeleted(HealthTagView tagView, Tags tag, int position) {
                // A deleted tag is marked as deleted and updated in the database, not removed from
                // it, and is then taken out of the list and the panel.
                tag.setDelete(true);
                appDataBase.dbDao().update(tag);
                sympTonsArrayList.remove(tag);
                binding.symtons.remove(tag);
            }
        });

        // Same setup as the symptom panel, but with type 1 for moods.
        binding.moods.setData(conditionModel.getId(), 1);
        binding.moods.setIsDeleted(true);
        binding.moods.setNewTagInserted(true);
        binding.moods.addTags(moodArrayList);
        binding.moods.setSelectedTags(selectedSMoodArrayList);
        binding.moods.setOnTagClickListener(new HealthTagView.OnTagClickListener() {

            @Override
            public void onTagAddClick() {
                AllDialog.addNewTagDialog((Activity) context, "Add Mood", new AllDialog.AddNewDiaogListner() {
                    @Override
                    public void onSaveClick(String value) {
                        Tags newTag=new Tags(value);
                        // The same rules as for symptoms apply, except that the tag type is 1 and
                        // the name check looks at the mood list.
                        if(!moodArrayList.contains(newTag)) {
                            newTag.setId(Constants.getUniqueId());
                            newTag.setDeafault(false);
                            newTag.setType(1);
                            newTag.setDelete(false);

                            long id;
                            // Counts stored mood tags with this name: none means insert, any other
                            // count means update.
                            if (appDataBase.dbDao().getTagCount(value,1)<=0) {
                                 id = appDataBase.dbDao().insert(newTag);
                            }
                            else {
                                 id = appDataBase.dbDao().update(newTag);
                            }

                            if (id > 0) {
                                moodArrayList.add(newTag);
                                binding.moods.addTag(newTag);
                            }
                        }
                    }
                });
            }

            @Override
            public void onTagClick(Tags tag, int position) {

            }

            @Override
            public void onTagDeleted(HealthTagView tagView, Tags tag, int position) {
                // Moods are also deleted softly, by setting the deleted flag and updating the row.
                tag.setDelete(true);
                appDataBase.dbDao().update(tag);
                moodArrayList.remove(tag);
                binding.moods.remove(tag);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.lldate:
                startDateDialog();
                break;
            case R.id.lltime:
                startTimeDialog();
                break;
        }
    }

    /**
     * Limited to the range from the birth date to now. The chosen date keeps the time of day
     * already chosen and is copied into the model at once.
     */
    void startDateDialog(){

        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                        calendar.set(Calendar.MONTH,monthOfYear);
                        calendar.set(Calendar.YEAR,year);

                        conditionModel.setTimeMille(calendar.getTimeInMillis());
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    /**
     * A 12-hour picker that changes only the hour and minute, then copies the calendar's time into
     * the model.
     */
    void startTimeDialog(){
        mHour = calendar.get(Calendar.HOUR_OF_DAY);
        mMinute = calendar.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {
                        calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                        calendar.set(Calendar.MINUTE,minute);

                        conditionModel.setTimeMille(calendar.getTimeInMillis());

                    }
                }, mHour, mMinute, false);

        timePickerDialog.show();

    }

    /**
     * At least one symptom must be selected; moods are optional.
     */
    public void saveData(){

        if(binding.symtons.getSelectedTags().size()>0) {

            // Cleared before any write, so repeated taps cannot save twice.
            if (isClicked) {
                isClicked = false;

                long id;

                // The host's isForEdit flag chooses between insert and update; the returned id
                // decides only whether a result is sent.
                if (!((Heath) getActivity()).isForEdit) {
                    id = appDataBase.dbDao().insert(conditionModel);
                } else {
                    id = appDataBase.dbDao().update(conditionModel);
                }

                // Removes the record's existing tag links before the current selection is
                // inserted, so editing replaces the links instead of adding to them. This runs
                // even when the write above returned 0.
                appDataBase.dbDao().deleteByRecordId(conditionModel.getId());

                // Copies the selection so the loop works on a fixed list.
                ArrayList<Tags> selectedSymtonArrayList=new ArrayList<>(binding.symtons.getSelectedTags());

                StringBuilder stringBuilder=new StringBuilder();
                // Each selected symptom gets a link row with type 0, and its name is added to a
                // comma-separated string. The comma goes only before the last item, so "Fever" and
                // "Cough" give "Fever,Cough".
                for(int i=0;i<selectedSymtonArrayList.size();i++){
                    Tags tag=selectedSymtonArrayList.get(i);
                    TagData tagData = new TagData(tag.getId(),conditionModel.getId(),0);
                    appDataBase.dbDao().insert(tagData);
                    stringBuilder.append(tag.getTagName());
                    if(i<selectedSymtonArrayList.size()-1)
                        stringBuilder.append(",");
                }
                ArrayList<Tags> selectedMoodArrayList=new ArrayList<>(binding.moods.getSelectedTags());
                StringBuilder stringBuilder1=new StringBuilder();
                // Moods are handled the same way with type 1; an empty selection gives an empty
                // string.
                for(int i=0;i<selectedMoodArrayList.size();i++){
                    Tags tag=selectedMoodArrayList.get(i);
                    TagData tagData1 = new TagData(tag.getId(),conditionModel.getId(),1);
                    appDataBase.dbDao().insert(tagData1);
                    stringBuilder1.append(tag.getTagName());

                    if(i<selectedMoodArrayList.size()-1)
                        stringBuilder1.append(",");
                }

                // The tag links are already written at this point; only the result and the return
                // to the host depend on the condition write having succeeded.
                if(id > 0) {
                    ConditionDataModel conditionDataModel=new ConditionDataModel();
                    conditionDataModel.setConditionModel(conditionModel);
                    conditionDataModel.setSymptomsString(stringBuilder.toString());
                    conditionDataModel.setMoodString(stringBuilder1.toString());

                    // After the ad flow calls back, the host receives the combined model and the
                    // edit flag with RESULT_OK, and then finishes.
                    MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent i = new Intent();
                            i.putExtra("passObj", conditionDataModel);
                            i.putExtra(Constants.IS_FOR_EDIT, ((Heath) getActivity()).isForEdit);
                            getActivity().setResult(Activity.RESULT_OK, i);
                            getActivity().finish();
                        }
                    });
                }
            }
        }
        else Toast.makeText(getActivity(),"Add at least one symptom",Toast.LENGTH_SHORT).show();
    }
}

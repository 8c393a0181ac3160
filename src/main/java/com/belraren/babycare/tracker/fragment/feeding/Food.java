/*
 * Lets the user record a new food feeding or edit an existing one: the amount, its unit and the
 * time, saved through the database DAO. onCreate takes a FoodModel from the arguments, or creates
 * an empty one for a new entry. initVariable opens the database, sets the shared calendar from the
 * current time or the saved time, fills the unit spinner and shows the previous feeding time. It
 * must run before initMethods, which prints that calendar into the date and time labels. The date
 * and time pickers edit the same calendar. addEditFoodValue is called from outside; it copies the
 * spinner, amount and calendar into the model, inserts or updates it, and after the back-screen ad
 * returns the model to the BabyFeeding host.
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
import com.belraren.babycare.tracker.adapter.DefaultSpinnerAdapter;
import com.belraren.babycare.tracker.baseClass.BaseFragmentBinding;
import com.belraren.babycare.tracker.databinding.FragmentFoodBinding;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.FoodSpinnerModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Calendar;

public class Food extends BaseFragmentBinding {
		
    /**
     * Obtained in initVariable, so it is null until that runs.
     */
    AppDataBase db;
    FragmentFoodBinding binding;
    FoodModel foodModel;

    /**
     * Copies of the calendar fields, taken just before a picker opens, used as the dialog's
     * starting values.
     */
    int mYear, mMonth, mDay, mHour, mMinute;

    /**
     * Holds the chosen date and time: both pickers change it, the labels are printed from it, and
     * addEditFoodValue saves its millisecond value.
     */
    Calendar calendar;
    /**
     * Spinner entries in display order, so a spinner position indexes straight into this list when
     * saving.
     */
    ArrayList<FoodSpinnerModel> list;
    /**
     * Set to false at the first save attempt that passes validation; no method here sets it back
     * to true, so later calls write nothing.
     */
    boolean isClicked=true;

    /**
     * The data is stored under "passObj"; an object that is not Parcelable fails the cast here,
     * while null is stored as is.
     */
    public static Food newInstance(Context context, Object data) {
        Food foodFragment = new Food();
        Bundle args = new Bundle();
        args.putParcelable("passObj",(Parcelable) data);
        foodFragment.setArguments(args);

        return foodFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument other than a FoodModel, null included, gives an empty model. Without an
        // arguments bundle, foodModel stays null.
        if (getArguments() != null) {
            if (getArguments().getParcelable("passObj") instanceof FoodModel) {
                foodModel = (FoodModel) getArguments().getParcelable("passObj");
            } else {
                foodModel = new FoodModel();
            }
        }
    }

    @Override
    protected View getViewBinding() {
        // Valid only after setBinding has inflated the layout.
        return binding.getRoot();
    }


    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food, container, false);

    }

    @Override
    protected void initVariable() {
        db=AppDataBase.getAppDatabase(getActivity());

        calendar = Calendar.getInstance();

        // Runs before the time is chosen because it depends only on the model's unit type and the
        // unit preference.
        setupSpinnerLayout();

        // A new entry starts at the current time; an edit starts at the time saved in the model.
        if(!((BabyFeeding)getActivity()).isForEdit){
            calendar.setTimeInMillis(System.currentTimeMillis());
        }
        else {
            calendar.setTimeInMillis(foodModel.getTimeMille());
        }

        // Binds the model so the layout's fields show its values.
        binding.setModel(foodModel);

        if(!((BabyFeeding)getActivity()).isForEdit) {
            // A timestamp greater than zero means an earlier feeding exists for the current baby;
            // the hint is shown only when adding a new entry.
            long foodTime = db.dbDao().getPriviousFeeding(AppPref.getBabyId(MyApp.getInstance()));
            if (foodTime > 0) {
                binding.priviousFeeding.setVisibility(View.VISIBLE);
                binding.prvtext.setText(BabyRowDataGetter.getStartTimePrivious(foodTime));
            }else {
                binding.priviousFeeding.setVisibility(View.GONE);
            }
        }
        else {
            binding.priviousFeeding.setVisibility(View.GONE);
        }
    }


    /**
     * Lists the two units of the preferred system first (metric: gram 0 and milliliter 1;
     * otherwise ounces 2 and pounds 3), then appends the model's own unit if it belongs to the
     * other system, so an edited entry keeps its unit. For example, with metric preferred and a
     * saved type of 2, the list is [gram, milliliter, ounces] and index 2 is selected.
     */
    private void setupSpinnerLayout() {
        if(AppPref.isMatrixSystem(MyApp.getInstance())) {
            list = new ArrayList<>();
            list.add(new FoodSpinnerModel(0, "gram"));
            list.add(new FoodSpinnerModel(1, "milliliter"));

            if (foodModel.getAmt_type() == 2)
                list.add(new FoodSpinnerModel(2, "ounces"));
            else if (foodModel.getAmt_type() == 3)
                list.add(new FoodSpinnerModel(3, "pounds"));

        }else {
            list = new ArrayList<>();
            list.add(new FoodSpinnerModel(2, "ounces"));
            list.add(new FoodSpinnerModel(3, "pounds"));

            if (foodModel.getAmt_type() == 0)
                list.add(new FoodSpinnerModel(0, "gram"));
            else if (foodModel.getAmt_type() == 1)
                list.add(new FoodSpinnerModel(1, "milliliter"));
        }

        DefaultSpinnerAdapter adapter = new DefaultSpinnerAdapter(context,
                list,foodModel.getAmt_type());
        binding.amtype.setAdapter(adapter);
        // Looks the entry up with a model built from the type alone; indexOf returns -1 if no
        // entry is equal to it.
        FoodSpinnerModel model = new FoodSpinnerModel(foodModel.getAmt_type());
        binding.amtype.setSelection((list.indexOf(model)));

    }

    /**
     * Prints the calendar's time with the date format and the time format.
     */
    private void setupManualLayout(){
            binding.date.setText(Constants.getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_1));
            binding.time.setText(Constants.getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_2));
    }

    private void setupUserManualyLayout(boolean isEnable){
        if(isEnable){
            binding.usermanualylayout.setVisibility(View.VISIBLE);
        }
        else {
            binding.usermanualylayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {

        // Both rows are routed to onClick in this fragment.
        binding.lldate.setOnClickListener(this);
        binding.lltime.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {
        setupManualLayout();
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
     * The picker opens on the calendar's current date and is limited to the range from the birth
     * date to now. Choosing a date changes only the year, month and day, so the time already
     * chosen is kept.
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
                        binding.date.setText(Constants.
                                getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_1));
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.getDatePicker().setMinDate(Constants.getBirthDate());
        datePickerDialog.show();
    }

    /**
     * Opens a 12-hour picker. A chosen time changes only the hour and minute, so the seconds and
     * milliseconds keep their earlier values.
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
                        binding.time.setText(Constants.
                                getFormattedDate(calendar.getTimeInMillis(),Constants.DATE_FORMAT_2));

                    }
                }, mHour, mMinute, false);

        timePickerDialog.show();

    }

    /**
     * Saving requires a non-blank foodet field. The amount is parsed from amt, and an empty or
     * non-numeric amount raises NumberFormatException, which is caught below and shown as a toast.
     * The unit type has already been written to the model when the parse fails.
     */
    public void addEditFoodValue(){
        try {
            if (!binding.foodet.getText().toString().trim().isEmpty()) {
                foodModel.setAmt_type(list.get(binding.amtype.getSelectedItemPosition()).getType());
                foodModel.setAmount(Double.parseDouble(binding.amt.getText().toString()));
                foodModel.setTimeMille(calendar.getTimeInMillis());

                // The host's isForEdit flag chooses between inserting a new row and updating the
                // existing one.
                if (!((BabyFeeding) getActivity()).isForEdit) {
                    // The flag is cleared before the write, so a second tap cannot insert twice.
                    // If the insert returns 0, no result is sent and further taps do nothing.
                    if (isClicked) {
                        isClicked = false;
                        long id = db.dbDao().insert(foodModel);
                        // insert returns the new row id; only a positive id leads on to the ad and
                        // the result.
                        if (id > 0) {
                            // Once the ad flow calls back, the host receives the model and the
                            // edit flag under the feeding result code, and then finishes.
                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent i = new Intent();
                                    i.putExtra("passObj", foodModel);
                                    i.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);

                                    getActivity().setResult(Constants.BABY_FEEDING_CODE, i);
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }
                else {
                    if (isClicked) {
                        isClicked = false;
                        // update returns the number of rows changed, so 0 means nothing was saved
                        // and the screen stays open.
                        int id = db.dbDao().update(foodModel);
                        if (id > 0) {
                            MainActivity.BackPressedAd(getActivity(), new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    Intent i = new Intent();
                                    i.putExtra("passObj", foodModel);
                                    i.putExtra(Constants.IS_FOR_EDIT, ((BabyFeeding) getActivity()).isForEdit);

                                    getActivity().setResult(Constants.BABY_FEEDING_CODE, i);
                                    getActivity().finish();
                                }
                            });
                        }
                    }
                }

            } else {
                Toast.makeText(getActivity(), "Enter feeding value", Toast.LENGTH_SHORT).show();
            }
        }catch (NumberFormatException e){
            Toast.makeText(getActivity(), "Enter valid value", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Defines the eleven timeline categories by position, from 0 to 10, and builds the matching
 * default filter JSON and the labelled, iconed list for the filter screen. It also decides whether
 * a timeline row is shown, by mapping the row's wrapped model type to a category position. That
 * position is then looked up in the positions that AppPref.isListTimeLine returns for the app
 * instance. The same integers serve as the codes in the stored selection, as the order of the
 * display list and as the keys matched per row, so the three must stay aligned.
 */
package com.belraren.babycare.tracker.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.FilterModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;

import java.util.ArrayList;

public class FilterUtils {
    /**
     * getFilterList replaces this with a new empty FilterModel on every call; nothing else in this
     * file reads it.
     */
    public static FilterModel filterModel;
    /**
     * Each position is also the index of its entry in getFilterList, and FILTER_LIST_SIZE counts
     * the positions, so a new category needs a new consecutive value and a size bump.
     */
    public static int FITLER_POS_FEEDING = 0;
    public static int FITLER_POS_SLEEPING = 1;
    public static int FITLER_POS_DIAPER = 2;
    public static int FITLER_POS_EXP = 3;
    public static int FITLER_POS_MEASU = 4;
    public static int FITLER_POS_MEDICINE = 5;
    public static int FITLER_POS_DOCTOR = 6;
    public static int FITLER_POS_ACTIVITY = 7;
    public static int FITLER_POS_TEMPERATURE = 8;
    public static int FITLER_POS_SPLITUP = 9;
    public static int FITLER_POS_CONDITION = 10;

    public static int FILTER_LIST_SIZE = 11;

    /**
     * The result is the JSON array "[0,1,2,3,4,5,6,7,8,9,10]", selecting every category, so by
     * default no row type is filtered out.
     */
    public static String getFilterDefaultList() {
        ArrayList<Integer> mDefaultFilterList = new ArrayList<>();
        mDefaultFilterList.add(FITLER_POS_FEEDING);
        mDefaultFilterList.add(FITLER_POS_SLEEPING);
        mDefaultFilterList.add(FITLER_POS_DIAPER);
        mDefaultFilterList.add(FITLER_POS_EXP);
        mDefaultFilterList.add(FITLER_POS_MEASU);
        mDefaultFilterList.add(FITLER_POS_MEDICINE);
        mDefaultFilterList.add(FITLER_POS_DOCTOR);
        mDefaultFilterList.add(FITLER_POS_ACTIVITY);
        mDefaultFilterList.add(FITLER_POS_TEMPERATURE);
        mDefaultFilterList.add(FITLER_POS_SPLITUP);
        mDefaultFilterList.add(FITLER_POS_CONDITION);

        return new Gson().toJson(mDefaultFilterList);

    }

    /**
     * Entries are added in position order, so the entry at list index i carries position code i,
     * for example index 3 is Expressing.
     */
    public static ArrayList<FilterModel> getFilterList(Context context) {
        filterModel = new FilterModel();
        ArrayList<FilterModel> mFilterList = new ArrayList<>();

        // Labels are fixed English strings rather than string resources, and each drawable is
        // loaded from the given context's resources on every call.
        mFilterList.add(new FilterModel(FITLER_POS_FEEDING, "Feeding", context.getResources().getDrawable(R.drawable.feeding)));
        mFilterList.add(new FilterModel(FITLER_POS_SLEEPING, "Sleeping", context.getResources().getDrawable(R.drawable.moon)));
        mFilterList.add(new FilterModel(FITLER_POS_DIAPER, "Diaper Changing", context.getResources().getDrawable(R.drawable.diaper)));
        mFilterList.add(new FilterModel(FITLER_POS_EXP, "Expressing", context.getResources().getDrawable(R.drawable.expressing)));
        mFilterList.add(new FilterModel(FITLER_POS_MEASU, "Measurements", context.getResources().getDrawable(R.drawable.measurements)));
        mFilterList.add(new FilterModel(FITLER_POS_MEDICINE, "Medicine", context.getResources().getDrawable(R.drawable.medicine)));
        mFilterList.add(new FilterModel(FITLER_POS_DOCTOR, "Doctor", context.getResources().getDrawable(R.drawable.doctor)));
        mFilterList.add(new FilterModel(FITLER_POS_ACTIVITY, "Activity", context.getResources().getDrawable(R.drawable.activity)));
        mFilterList.add(new FilterModel(FITLER_POS_TEMPERATURE, "Temperature", context.getResources().getDrawable(R.drawable.temperature)));
        mFilterList.add(new FilterModel(FITLER_POS_SPLITUP, "Spit-Up", context.getResources().getDrawable(R.drawable.spit_up)));
        mFilterList.add(new FilterModel(FITLER_POS_CONDITION, "Condition", context.getResources().getDrawable(R.drawable.condition)));

        return mFilterList;

    }

    /**
     * Returns true only when the row's object is one of the known model types and that type's
     * category position is in the saved timeline selection.
     */
    public static boolean isAvailableForFilterFlag(BabyRowModel mDataModel) {
        // Breast, bottle and food rows all map to the single feeding position, so turning feeding
        // off hides all three kinds.
        if (mDataModel.getObject() instanceof BreastEntityModel) {
            // The saved selection is read again inside each branch, so a changed preference
            // applies on the next call without any caching here.
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_FEEDING)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof BottleModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_FEEDING)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof FoodModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_FEEDING)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof SleepModel) {

            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_SLEEPING)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof DiaperModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_DIAPER)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof ExpressingModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_EXP)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof MeasurementModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_MEASU)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof MedicineModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_MEDICINE)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof DoctorModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_DOCTOR)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof ActivityModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_ACTIVITY)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof TemperatureModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_TEMPERATURE)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof SpitUpModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_SPLITUP)) {
                return true;
            } else {
                return false;
            }
        } else if (mDataModel.getObject() instanceof ConditionDataModel) {
            if (AppPref.isListTimeLine(MyApp.getInstance()).contains(FITLER_POS_CONDITION)) {
                return true;
            } else {
                return false;
            }
        }
        // Any other object type, and a null object (instanceof is false for null), gives false, so
        // unrecognised rows are hidden rather than shown.
        return false;
    }
}

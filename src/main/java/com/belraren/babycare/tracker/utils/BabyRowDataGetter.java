/*
 * Turns the app's tracked records, and the integer codes stored on them, into values for list
 * rows: a running flag, a numeric kind code, a time value and English labels. Records arrive as
 * plain Object and are told apart by instanceof chains, so a new model type must be added to each
 * chain that needs to recognise it. The volume and measurement formatters read the metric setting
 * from AppPref through MyApp.getInstance() on every call. A settings change therefore shows on the
 * next format without passing a Context. The time helpers subtract or compare times and leave the
 * text formatting to Constants.
 */
package com.belraren.babycare.tracker.utils;

import android.content.Context;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.DiaperModel;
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

public class BabyRowDataGetter {


    /**
     * Only breast and sleep records carry a running state. Any other object, null included,
     * reports DbConstant.BREAST_TIMER_STOP.
     */
    public static int getRunning(Object object) {
        if (object instanceof BreastEntityModel) {
            return ((BreastEntityModel) object).getIsRunning();
        } else if (object instanceof SleepModel) {
            return ((SleepModel) object).getIsRunning();
        } else {
            return DbConstant.BREAST_TIMER_STOP;
        }
    }

    /**
     * Maps a record to a fixed kind code from 0 to 13; medicine is 9 and doctor is 10, although
     * doctor is tested first. A null or unrecognised object reaches the final branch and gets 0,
     * the same code as a breast record, so this value alone cannot tell them apart.
     */
    public static int getType(Object object) {
        if (object instanceof BreastEntityModel) {
            return 0;
        } else if (object instanceof BottleModel) {
            return 1;
        } else if (object instanceof FoodModel) {
            return 2;
        } else if (object instanceof ExpressingModel) {
            return 3;
        } else if (object instanceof DiaperModel) {
            return 4;
        } else if (object instanceof SleepModel) {
            return 5;
        } else if (object instanceof ActivityModel) {
            return 6;
        } else if (object instanceof MeasurementModel) {
            return 7;
        } else if (object instanceof ConditionDataModel) {
            return 8;
        } else if (object instanceof DoctorModel) {
            return 10;
        } else if (object instanceof MedicineModel) {
            return 9;
        } else if (object instanceof TemperatureModel) {
            return 11;
        } else if (object instanceof SpitUpModel) {
            return 12;
        } else if (object instanceof BabyMasterEntity) {
            return 13;
        } else {
            return 0;
        }
    }

    /**
     * Returns the time stored on the record. Condition records keep it on their nested condition
     * model, which must be non-null here. BabyMasterEntity, null and unrecognised objects all
     * yield 0.
     */
    public static long getTimeMile(Object object) {
        if (object instanceof BreastEntityModel) {
            return ((BreastEntityModel) object).getTimeMille();
        } else if (object instanceof BottleModel) {
            return ((BottleModel) object).getTimeMille();
        } else if (object instanceof FoodModel) {
            return ((FoodModel) object).getTimeMille();
        } else if (object instanceof ExpressingModel) {
            return ((ExpressingModel) object).getTimeMille();
        } else if (object instanceof DiaperModel) {
            return ((DiaperModel) object).getTimeMille();
        } else if (object instanceof SleepModel) {
            return ((SleepModel) object).getTimeMille();
        } else if (object instanceof ActivityModel) {
            return ((ActivityModel) object).getTimeMille();
        } else if (object instanceof MeasurementModel) {
            return ((MeasurementModel) object).getTimeMille();
        } else if (object instanceof ConditionDataModel) {
            return ((ConditionDataModel) object).getConditionModel().getTimeMille();
        } else if (object instanceof MedicineModel) {
            return ((MedicineModel) object).getTimeMille();
        } else if (object instanceof DoctorModel) {
            return ((DoctorModel) object).getTimeMille();
        } else if (object instanceof TemperatureModel) {
            return ((TemperatureModel) object).getTimeMille();
        } else if (object instanceof SpitUpModel) {
            return ((SpitUpModel) object).getTimeMille();
        } else {
            return 0;
        }
    }

    /**
     * Only formula and expressed are tested; every other code, unknown ones included, is labelled
     * Water.
     */
    public static String getBottleType(int type) {
        if (type == DbConstant.BOTTLE_TYPE_FORMULA) {
            return "Formula";
        } else if (type == DbConstant.BOTTLE_TYPE_EXPRESSED) {
            return "Expressed";
        } else {
            return "Water";
        }
    }


    /**
     * Gives the unit word for a food amount; an unknown code returns an empty string, so no unit
     * is shown.
     */
    public static String getFoodAmountType(int type) {
        if (type == DbConstant.FOOD_AMT_TYPE_GRAMS) {
            return "grams";
        } else if (type == DbConstant.FOOD_AMT_TYPE_MILEMETER) {
            return "milliliters";
        } else if (type == DbConstant.FOOD_AMT_TYPE_OUNCES) {
            return "ounces";
        } else if (type == DbConstant.FOOD_AMT_TYPE_POUNDS) {
            return "pounds";
        } else {
            return "";
        }
    }

    /**
     * Names the side or sides expressed; unknown codes give an empty string.
     */
    public static String getExprAmountType(int type) {
        if (type == DbConstant.EXP_BOTH) {
            return "Both";
        } else if (type == DbConstant.EXP_LEFT) {
            return "Left";
        } else if (type == DbConstant.EXP_RIGHT) {
            return "Right";
        } else {
            return "";
        }

    }

    /**
     * The amount is stored in millilitres. With the metric setting on it is shown as ml; otherwise
     * it is converted with UnitConverter.mlToOz and labelled oz.
     */
    public static String getExpressingValue(double ml) {
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Constants.decimalFormat(ml) + " ml";
        } else {
            return (Constants.decimalFormat(UnitConverter.mlToOz(ml)) + " oz");
        }
    }

    /**
     * Follows the same ml or oz rule as getExpressingValue.
     */
    public static String getBottleValue(double ml) {
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Constants.decimalFormat(ml) + " ml";
        } else {
            return (Constants.decimalFormat(UnitConverter.mlToOz(ml)) + " oz");
        }
    }

    /**
     * Unknown diaper codes give an empty string.
     */
    public static String getDiaperType(int pos) {
        if (pos == DbConstant.DIPAR_TYPE_WET) {
            return ("Wet");
        } else if (pos == DbConstant.DIPAR_TYPE_BOTH) {
            return "Both";
        } else if (pos == DbConstant.DIPAR_TYPE_DRY) {
            return "Dry";
        } else if (pos == DbConstant.DIPAR_TYPE_DIRTY) {
            return "Dirty";
        } else {
            return "";
        }
    }

    /**
     * Four codes are tested; any other value, unknown ones included, is shown as PlayTime.
     */
    public static String getActivityType(int pos) {
        if (pos == DbConstant.ACTIVITY_WALKING) {
            return "Walking";
        } else if (pos == DbConstant.ACTIVITY_BATHING) {
            return "Bathing";
        } else if (pos == DbConstant.ACTIVITY_CARE) {
            return "Care";
        } else if (pos == DbConstant.ACTIVITY_MASSAGE) {
            return "Massage";
        } else {
            return "PlayTime";
        }
    }

    /**
     * The span is end minus start, in the units of the stored times. For example, a start of 1000
     * and an end of 61000 pass 60000 to the sleep formatter. An end earlier than the start passes
     * a negative span unchanged.
     */
    public static String getTotalTimeForSleep(long starttime, long endtime) {
        long timer = endtime - starttime;
        String time = Constants.getTimeFromTimerDiffForSleep(timer);
        return time;
    }

    /**
     * Uses the same subtraction as the sleep span, formatted by Constants.getTotalTimeforActivity
     * instead.
     */
    public static String getTotalTimeForActivity(long starttime, long endtime) {
        long timer = endtime - starttime;
        String time = Constants.getTotalTimeforActivity(timer);
        return time;
    }

    /**
     * Only weight and height are tested; every other code is labelled Head.
     */
    public static String getMeasurementType(int type) {
        if (type == DbConstant.MEASUREMENT_TYPE_WEIGHT) {
            return "Weight";
        } else if (type == DbConstant.MEASUREMENT_TYPE_HEIGHT) {
            return "Height";
        } else {
            return "Head";
        }
    }


    /**
     * Whatever its parameter name, the value is the stored metric measurement: kilograms for
     * weight and centimetres for height or any other type. With the metric setting off, weight is
     * converted with UnitConverter.kgToLbs and lengths with cmToInches.
     */
    public static String getMeasurementValue(int type, double ml) {
        if (type == DbConstant.MEASUREMENT_TYPE_WEIGHT) {
            if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                return Constants.decimalFormat(ml) + " kg";
            } else {
                return Constants.decimalFormat(UnitConverter.kgToLbs(ml)) + " lbs";
            }
        } else if (type == DbConstant.MEASUREMENT_TYPE_HEIGHT) {
            if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                return Constants.decimalFormat(ml) + " cm";
            } else {
                return (Constants.decimalFormat(UnitConverter.cmToInches(ml)) + " inches");
            }
        }

        // Reached for every type other than weight and height, which get the same cm or inches
        // rule as height.
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Constants.decimalFormat(ml) + " cm";
        } else {
            return (Constants.decimalFormat(UnitConverter.cmToInches(ml)) + " inches");
        }

    }

    /**
     * Handles three cases. A start at or after the current time is shown in DATE_FORMAT_3. A past
     * start shows its DATE_FORMAT_2 date plus the elapsed span and " ago" while the current time
     * is still before Constants.getCurrentDayWithHour(startTime). After that cutoff, a past start
     * shows the date alone.
     */
    public static String getStartTime(long startTime) {
        if (startTime < System.currentTimeMillis()) {
            if (System.currentTimeMillis() < Constants.getCurrentDayWithHour(startTime)) {
                return Constants.getFormattedDate(startTime, Constants.DATE_FORMAT_2) + ", " + Constants.getTimeFromTimerDiffWithTag(System.currentTimeMillis() - startTime) + " ago";
            } else {
                return (Constants.getFormattedDate(startTime, Constants.DATE_FORMAT_2));
            }
        } else {
            return (Constants.getFormattedDate(startTime, Constants.DATE_FORMAT_3));
        }
    }

    /**
     * Makes the same comparisons as getStartTime. A recent start shows only the elapsed span with
     * " ago", while older and future starts both use DATE_FORMAT_3.
     */
    public static String getStartTimePrivious(long startTime) {
        if (startTime < System.currentTimeMillis()) {
            if (System.currentTimeMillis() < Constants.getCurrentDayWithHour(startTime)) {
                return Constants.getTimeFromTimerDiffWithTag(System.currentTimeMillis() - startTime) + " ago";
            } else {
                return (Constants.getFormattedDate(startTime, Constants.DATE_FORMAT_3));
            }
        } else {
            return (Constants.getFormattedDate(startTime, Constants.DATE_FORMAT_3));
        }
    }

    /**
     * Uses the code as an index into the medicine_unit_type string array; a negative or too-large
     * index throws ArrayIndexOutOfBoundsException.
     */
    public static String getMedicineUnitType(Context context, int type) {
        return (context.getResources().getStringArray(R.array.medicine_unit_type)[type]);
    }

    /**
     * Positions 0 and 1 are the only amounts; any other position gives an empty string.
     */
    public static String getAmount(int pos) {
        if (pos == 0) {
            return "Less than a teaspoon";
        } else if (pos == 1) {
            return "More than a teaspoon";
        } else {
            return "";
        }

    }

    /**
     * Positions 0 to 5 map to colour names in order; any other value gives an empty string.
     */
    public static String getColor(int color) {
        if (color == 0) {
            return "White";
        } else if (color == 1) {
            return "Yellow";
        } else if (color == 2) {
            return "Green";
        } else if (color == 3) {
            return "Brown";
        } else if (color == 4) {
            return "Light brown";
        } else if (color == 5) {
            return "Black";
        } else {
            return "";
        }
    }

    /**
     * Positions 0 to 3 map to consistency labels; any other position gives an empty string.
     */
    public static String getConsistency(int pos) {
        if (pos == 0) {
            return "Watery";
        } else if (pos == 1) {
            return "Like Porridge";
        } else if (pos == 2) {
            return "Like Lotion";
        } else if (pos == 3) {
            return "Like  Pebbles";
        } else {
            return "";
        }

    }

    /**
     * Positions 0 to 4 map to impurity labels, with 4 meaning none was found; any other position
     * gives an empty string.
     */
    public static String getImpurities(int pos) {
        if (pos == 0) {
            return "Bloody";
        } else if (pos == 1) {
            return "Foamy";
        } else if (pos == 2) {
            return "Mucsy";
        } else if (pos == 3) {
            return "Curdled Milk";
        } else if (pos == 4) {
            return "No Impurities";
        } else {
            return "";
        }
    }

    /**
     * Positions 0 to 2 map to smell labels; any other value gives an empty string.
     */
    public static String getSmell(int smell) {
        if (smell == 0) {
            return "Sour";
        } else if (smell == 1) {
            return "Putrid";
        } else if (smell == 2) {
            return "Rancid";
        } else {
            return "";
        }
    }

}

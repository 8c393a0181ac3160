/*
 * Wraps one timeline entry of any record kind. An int type code tells equals which model class the
 * untyped object field holds, alongside a display time, a status flag starting at true and an
 * isrunning value. equals casts the wrapped object by that code and delegates to the model's own
 * equals, so two rows match when their records match. Codes 0 through 13 are handled, and the
 * nested TimeDes comparator orders rows latest first.
 */
package com.belraren.babycare.tracker.model;

import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.utils.Constants;

import java.util.Comparator;

public class BabyRowModel {
    /**
     * Type code read by equals: 0 BreastEntityModel, 1 BottleModel, 2 FoodModel, 3
     * ExpressingModel, 4 DiaperModel, 5 SleepModel, 6 ActivityModel, 7 MeasurementModel, 8
     * ConditionDataModel, 9 MedicineModel, 10 DoctorModel, 11 TemperatureModel, 12 SpitUpModel, 13
     * BabyMasterEntity.
     */
    int type;
    /**
     * Sort key for TimeDes and source of getDate; it is set on its own and is not read from the
     * wrapped object's time.
     */
    long timeMille;
    /**
     * Must be an instance of the class that type selects, or the cast in equals throws
     * ClassCastException.
     */
    Object object;
    boolean status = true;
    int isrunning;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getDate() {
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_1);
    }

    public int getIsrunning() {
        return isrunning;
    }

    public void setIsrunning(int isrunning) {
        this.isrunning = isrunning;
    }

    @Override
    public boolean equals(Object obj) {

        // Only this row's type is consulted; the other row's object is handed to the wrapped
        // model's equals, which applies its own rules. For type 4, a DiaperModel with id "a"
        // equals another row holding a DiaperModel with id "a", even when the two rows' timeMille
        // values differ.
        if (type == 0) {
            BreastEntityModel object1 = (BreastEntityModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 1) {
            BottleModel object1 = (BottleModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 2) {
            FoodModel object1 = (FoodModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 3) {
            ExpressingModel object1 = (ExpressingModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 4) {
            DiaperModel object1 = (DiaperModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 5) {
            SleepModel object1 = (SleepModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 6) {
            ActivityModel object1 = (ActivityModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 7) {
            MeasurementModel object1 = (MeasurementModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 9) {
            MedicineModel object1 = (MedicineModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        } else if (type == 8) {
            ConditionDataModel object1 = (ConditionDataModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }else if (type == 10) {
            DoctorModel object1 = (DoctorModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }
        else if (type == 11) {
            TemperatureModel object1 = (TemperatureModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }
        else if (type == 12) {
            SpitUpModel object1 = (SpitUpModel) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                if (object1.equals(((BabyRowModel) obj).object))
                    return true;
                else
                    return false;
            } else {
                return false;
            }
        }else if (type == 13) {
            // Code 13 wraps a baby profile, so rows compare by BabyMasterEntity's bid.
            BabyMasterEntity object1 = (BabyMasterEntity) object;
            if (obj != null && BabyRowModel.class.isAssignableFrom(obj.getClass())) {
                return object1.equals(((BabyRowModel) obj).object);
            } else {
                return false;
            }
        }

        // Any type code outside 0 to 13 reaches here, so such a row equals nothing, not even
        // itself.
        return false;
    }

    public static class Comparators {

        /**
         * Orders newest first by returning 1 when o2 is later, which puts o2 ahead of o1. With
         * times 100 and 200, the row at 200 sorts first; equal times return 0 and keep their input
         * order under a stable sort.
         */
        public static Comparator<BabyRowModel> TimeDes = new Comparator<BabyRowModel>() {
            @Override
            public int compare(BabyRowModel o1, BabyRowModel o2) {
                // Comparing with greater-than and less-than, instead of casting a long difference
                // to int, keeps the sign right for times far apart.
                if (o2.getTimeMille() > o1.getTimeMille())
                    return 1;
                else if (o2.getTimeMille() < o1.getTimeMille())
                    return -1;
                else
                    return 0;
            }
        };
    }
}

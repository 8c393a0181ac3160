/*
 * Wraps a ConditionModel together with symptom and mood text for display, and passes all three as
 * one Parcel with the nested model first. The start time, the note text and equality all come from
 * the wrapped model. getConditionModel creates an empty one on first access if none was set, so
 * those paths always have a model to read.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;

public class ConditionDataModel extends BaseObservable implements Parcelable {
    /**
     * Both texts start empty. The prefixed getters return empty text when a value is empty or
     * null.
     */
    String symptomsString = "";
    String moodString = "";

    ConditionModel conditionModel;

    public ConditionDataModel() {
    }

    /**
     * Reads the nested model first, then symptoms, then mood, matching writeToParcel.
     * ConditionModel's class loader is passed so the nested object can be rebuilt.
     */
    public ConditionDataModel(Parcel in) {
        conditionModel = in.readParcelable(ConditionModel.class.getClassLoader());
        symptomsString = in.readString();
        moodString = in.readString();
    }

    public ConditionDataModel(ConditionModel conditionModel) {
        this.conditionModel = conditionModel;
    }

    public static final Creator<ConditionDataModel> CREATOR = new Creator<ConditionDataModel>() {
        @Override
        public ConditionDataModel createFromParcel(Parcel in) {
            return new ConditionDataModel(in);
        }

        @Override
        public ConditionDataModel[] newArray(int size) {
            return new ConditionDataModel[size];
        }
    };

    /**
     * Creates and keeps an empty ConditionModel when none is set. Later calls therefore return the
     * same instance, and changes made through it persist in this wrapper.
     */
    public ConditionModel getConditionModel() {
        if (conditionModel == null) {
            conditionModel = new ConditionModel();
        }
        return conditionModel;
    }


    public void setConditionModel(ConditionModel condition) {
        this.conditionModel = condition;
    }

    /**
     * With "fever" stored this returns "Symptoms: fever". getPrivSymtop returns the same value
     * without the prefix.
     */
    public String getSymptomsString() {
        if (symptomsString != null && !symptomsString.isEmpty()) {
            return "Symptoms: " + symptomsString;

        }
        return "";
    }

    /**
     * Raw symptom text with no label. Use it where the stored value is needed rather than the
     * display form.
     */
    public String getPrivSymtop() {
        return symptomsString;
    }

    public String getPrivMood() {
        return moodString;
    }

    public void setSymptomsString(String symptomsString) {
        this.symptomsString = symptomsString;
    }

    /**
     * With "calm" stored this returns "Mood: calm", and empty text otherwise. getPrivMood gives
     * the raw value.
     */
    public String getMoodString() {
        if (moodString != null && !moodString.isEmpty()) {
            return "Mood: " + moodString;

        }
        return "";
    }

    public void setMoodString(String moodString) {
        this.moodString = moodString;
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(getConditionModel().getTimeMille());
    }

    public String getNoteInBabyRowData() {
        if (getConditionModel().getNote() != null && !getConditionModel().getNote().isEmpty()) {
            return "Note: " + getConditionModel().getNote();
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeParcelable(conditionModel, i);
        dest.writeString(symptomsString);
        dest.writeString(moodString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped models are equal, which ConditionModel decides
        // by id. The symptom and mood text play no part.
        if (obj != null && ConditionDataModel.class.isAssignableFrom(obj.getClass())) {
            return this.getConditionModel().equals((((ConditionDataModel) obj).getConditionModel()));
        }
        return false;
    }
}

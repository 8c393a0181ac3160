/*
 * Pairs a DoctorModel with a text field and passes both as one Parcel, nested model first.
 * getDoctorModel creates an empty model on first access if none was set, and equality is delegated
 * to the wrapped model.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

public class DoctorDataModel implements Parcelable {
    String meditationString = "";
    DoctorModel doctorModel;

    public DoctorDataModel() {
    }

    protected DoctorDataModel(Parcel in) {
        // Reads the nested model and then the text, matching writeToParcel. Changing the order on
        // one side only would corrupt both values.
        doctorModel = in.readParcelable(DoctorModel.class.getClassLoader());
        meditationString = in.readString();
    }

    public static final Creator<DoctorDataModel> CREATOR = new Creator<DoctorDataModel>() {
        @Override
        public DoctorDataModel createFromParcel(Parcel in) {
            return new DoctorDataModel(in);
        }

        @Override
        public DoctorDataModel[] newArray(int size) {
            return new DoctorDataModel[size];
        }
    };

    /**
     * Creates and keeps an empty DoctorModel when none is set. Repeated calls therefore return the
     * same instance, and edits to it persist.
     */
    public DoctorModel getDoctorModel() {
        if (doctorModel == null) {
            doctorModel = new DoctorModel();
        }
        return doctorModel;
    }

    public void setDoctorModel(DoctorModel doctorModel) {
        this.doctorModel = doctorModel;
    }

    public String getMeditationString() {
        return meditationString;
    }

    public void setMeditationString(String meditationString) {
        this.meditationString = meditationString;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(doctorModel, i);
        parcel.writeString(meditationString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when DoctorModel.equals says their models are. meditationString
        // plays no part.
        if (obj != null && DoctorDataModel.class.isAssignableFrom(obj.getClass())) {
            return this.getDoctorModel().equals((((DoctorDataModel) obj).getDoctorModel()));
        }
        return false;
    }
}

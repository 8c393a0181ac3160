/*
 * Carries one doctor visit between the database, data-bound screens and other components through a
 * Parcel. Only setTimeMille calls notifyChange, and notifyChange refreshes every bound property,
 * so views showing the time update at once, while changes to name, diagnosis and note appear on
 * the next bind. The display getters add a label in front of diagnosis and note, and return empty
 * text when there is nothing to show.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;

/**
 * Observable Parcelable doctor visit (tbl_Doctor). Two instances are equal when their ids match.
 */
public class DoctorModel extends BaseObservable implements Parcelable {
    String id;
    String bid;
    long timeMille;
    /**
     * The text fields start empty rather than null, so the display getters return "" for a fresh
     * model; a null read back from a Parcel is caught by the same checks.
     */
    String doctorName = "";
    String diagnosis = "";
    String note = "";

    public DoctorModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both methods, or values land in the wrong fields.
     */
    protected DoctorModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        doctorName = in.readString();
        diagnosis = in.readString();
        note = in.readString();
    }

    public static final Creator<DoctorModel> CREATOR = new Creator<DoctorModel>() {
        @Override
        public DoctorModel createFromParcel(Parcel in) {
            return new DoctorModel(in);
        }

        @Override
        public DoctorModel[] newArray(int size) {
            return new DoctorModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    @Bindable
    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
        notifyChange();
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDiagnosisString() {
        if (diagnosis != null && !diagnosis.isEmpty()) {
            return "Diagnosis: " + diagnosis;
        }
        return "";
    }

    public String getNoteInBabyRowData() {
        if (note != null && !note.isEmpty()) {
            return "Note: " + note;
        }
        return "";
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeString(doctorName);
        parcel.writeString(diagnosis);
        parcel.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Any DoctorModel or subclass with the same id is equal, whatever its other fields hold;
        // this.getId() must be non-null here.
        if (obj != null && DoctorModel.class.isAssignableFrom(obj.getClass())) {
            return this.getId().equals((((DoctorModel) obj).getId()));
        }
        return false;
    }
}

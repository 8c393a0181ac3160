/*
 * Holds one measurement record: id, bid, time in milliseconds, note, a measurement type code
 * starting at MEASUREMENT_TYPE_WEIGHT and a double value. Only setMeas_type notifies data binding.
 * getSubtext joins the type name with the value text, both built by BabyRowDataGetter. It is
 * Parcelable with matching read and write order, and equals and hashCode rest on id alone.
 */
package com.belraren.babycare.tracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.DbConstant;

public class MeasurementModel extends BaseObservable implements Parcelable {
    String id;
    String bid;
    long timeMille;
    String note;
    int meas_type = DbConstant.MEASUREMENT_TYPE_WEIGHT;
    double meas_value;

    public MeasurementModel() {

    }

    /**
     * Field order here (id, bid, timeMille, note, meas_type, meas_value) must match writeToParcel,
     * or every later field reads the wrong bytes.
     */
    protected MeasurementModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        meas_type = in.readInt();
        meas_value = in.readDouble();
    }

    public static final Creator<MeasurementModel> CREATOR = new Creator<MeasurementModel>() {
        @Override
        public MeasurementModel createFromParcel(Parcel in) {
            return new MeasurementModel(in);
        }

        @Override
        public MeasurementModel[] newArray(int size) {
            return new MeasurementModel[size];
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

    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Bindable
    public int getMeas_type() {
        return meas_type;
    }

    /**
     * The type notifies bindings, but setMeas_value does not, so a value change alone leaves bound
     * views unrefreshed.
     */
    public void setMeas_type(int meas_type) {
        this.meas_type = meas_type;
        notifyChange();
    }

    public double getMeas_value() {
        return meas_value;
    }

    public void setMeas_value(double meas_value) {
        this.meas_value = meas_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bid);
        dest.writeLong(timeMille);
        dest.writeString(note);
        dest.writeInt(meas_type);
        dest.writeDouble(meas_value);
    }

    @Override
    public boolean equals(Object obj) {

        if (obj != null && MeasurementModel.class.isAssignableFrom(obj.getClass())) {
            // Records are equal when their ids match, whatever their type or value.
            return this.id.equals(((MeasurementModel) obj).getId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * The value formatter receives both the type and the value, and the result reads as the type
     * text, a colon and a space, then the formatted value.
     */
    public String getSubtext() {
        return BabyRowDataGetter.getMeasurementType(meas_type) + ": " + BabyRowDataGetter.getMeasurementValue(meas_type, meas_value);
    }

    /**
     * A null or empty note yields an empty string instead of a bare "Note: " label.
     */
    public String getNoteInBabyRowData(){
        if(note != null && !note.isEmpty())
            return "Note: " + note;
        else
            return "";
    }
}

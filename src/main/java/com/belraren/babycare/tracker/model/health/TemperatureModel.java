/*
 * Holds one temperature entry (ids, timestamp, note, reading) as a data-binding observable and
 * passes it between components as a Parcel. The display getters show the reading as is with ℃ in
 * metric mode and converted with ℉ otherwise. Equality and hashing use the id when one is set and
 * object identity when it is not.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

public class TemperatureModel extends BaseObservable implements Parcelable {
    String id;
    String bid="";
    long timeMille;
    String note="";
    /**
     * Shown unchanged with ℃ under the metric preference, and through UnitConverter.celToFe with ℉
     * otherwise.
     */
    float tempValue;

    /**
     * Reads id, bid, timeMille, note and tempValue in the order writeToParcel writes them. The two
     * must change together.
     */
    protected TemperatureModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        tempValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bid);
        dest.writeLong(timeMille);
        dest.writeString(note);
        dest.writeFloat(tempValue);
    }

    public static final Creator<TemperatureModel> CREATOR = new Creator<TemperatureModel>() {
        @Override
        public TemperatureModel createFromParcel(Parcel in) {
            return new TemperatureModel(in);
        }

        @Override
        public TemperatureModel[] newArray(int size) {
            return new TemperatureModel[size];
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

    /**
     * notifyChange refreshes every binding on this object so views showing the time update.
     * setNote and setTempValue do not notify.
     */
    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String comment) {
        this.note = comment;
    }

    public float getTempValue() {
        return tempValue;
    }

    public void setTempValue(float tempValue) {
        this.tempValue = tempValue;

    }

    public TemperatureModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // With no id an entry equals only itself, so two unsaved readings with the same values
        // stay distinct. With an id, only the ids are compared.
        if (obj != null && TemperatureModel.class.isAssignableFrom(obj.getClass())) {
            String ownId = this.getId();
            return ownId != null ? ownId.equals((((TemperatureModel) obj).getId())) : this == obj;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String ownId = getId();
        return ownId != null ? ownId.hashCode() : System.identityHashCode(this);
    }

    /**
     * Returns only the formatted number, with no unit sign. getTempUnitValue does the same
     * conversion and appends ℃ or ℉.
     */
    public String getTempValueInString() {
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Constants.decimalFormat(tempValue);
        } else {
            return Constants.decimalFormat(UnitConverter.celToFe(tempValue));
        }
    }
    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * In metric mode 37.5 becomes the decimalFormat text of 37.5 followed by " ℃". Otherwise the
     * celToFe result is formatted and followed by " ℉".
     */
    public String getTempUnitValue() {

        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Constants.decimalFormat(tempValue)+ " ℃";
        } else {
            return Constants.decimalFormat(UnitConverter.celToFe(tempValue)) + " ℉";
        }

    }
    /**
     * A non-empty note gets the prefix "Note: ", while a null or empty note gives empty text.
     */
    public String getNoteInBabyRowData() {
        if (note != null && !note.isEmpty()) {
            return "Note: " + note;
        }
        return "";
    }
}

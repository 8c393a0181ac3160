/*
 * Holds the core fields of a condition entry (ids, timestamp, note) as a data-binding observable
 * that also passes between components as a Parcel. Only the time setter notifies bound views. Two
 * entries are equal when their ids are equal.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.Constants;

public class ConditionModel extends BaseObservable implements Parcelable {
    String id;
    String bid;
    long timeMille;
    /**
     * Starts as empty text rather than null, so a new entry gives empty note output.
     */
    String note = "";

    public ConditionModel() {
    }

    /**
     * Reads id, bid, timeMille and note in the order writeToParcel writes them. The two must
     * change together.
     */
    protected ConditionModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
    }

    public static final Creator<ConditionModel> CREATOR = new Creator<ConditionModel>() {
        @Override
        public ConditionModel createFromParcel(Parcel in) {
            return new ConditionModel(in);
        }

        @Override
        public ConditionModel[] newArray(int size) {
            return new ConditionModel[size];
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
     * notifyChange tells bindings that every property may have changed, so views showing the time
     * refresh. setNote and the id setters do not notify, so views bound to those fields are not
     * refreshed by these setters.
     */
    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && ConditionModel.class.isAssignableFrom(obj.getClass())) {
            // Only ids are compared, and a subclass instance can match through isAssignableFrom.
            return this.getId().equals((((ConditionModel) obj).getId()));
        }
        return false;
    }

    /**
     * Formats with Constants.getFormattedDate and DATE_FORMAT_3, not through BabyRowDataGetter as
     * ConditionDataModel.getStartTime does. The two can therefore show the same time differently.
     */
    public String getStartTime() {
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_3);
    }
}

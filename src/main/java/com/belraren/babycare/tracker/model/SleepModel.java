/*
 * Holds one sleep entry with a start timeMille, an endTime, a note and an int isRunning flag.
 * Implements Parcelable so the entry can be flattened into a Parcel and rebuilt through CREATOR.
 * The display getters pass the two times to Constants and BabyRowDataGetter for formatting.
 */
package com.belraren.babycare.tracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;

public class SleepModel implements Parcelable {
    String id, bid, note;
    long timeMille, endTime;
    int isRunning;

    public SleepModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, bid, timeMille, note,
     * endTime, isRunning. If either side is reordered, values land in the wrong fields.
     */
    protected SleepModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        endTime = in.readLong();
        isRunning = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<SleepModel> CREATOR = new Creator<SleepModel>() {
        @Override
        public SleepModel createFromParcel(Parcel in) {
            return new SleepModel(in);
        }

        @Override
        public SleepModel[] newArray(int size) {
            return new SleepModel[size];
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(int isRunning) {
        this.isRunning = isRunning;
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
        dest.writeLong(endTime);
        dest.writeInt(isRunning);
    }

    /**
     * Equality depends on id alone, and this object's id must be non-null.
     */
    @Override
    public boolean equals(Object object) {
        return object != null && SleepModel.class.isAssignableFrom(object.getClass())
                && (this.id.equals(((SleepModel) object).getId()));
    }

    public String getStartTime() {
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_2);
    }

    public String getEndTimeString() {
        return Constants.getFormattedDate(endTime, Constants.DATE_FORMAT_2);
    }

    /**
     * Passes both timestamps to BabyRowDataGetter, which produces the duration text.
     */
    public String getTotalDiffTimeInString() {
        return BabyRowDataGetter.getTotalTimeForSleep(timeMille, endTime);
    }

    /**
     * Returns an empty string for a null or empty note, so a row shows no "Note:" prefix.
     */
    public String getNoteInBabyRowData() {
        if (note != null && !note.isEmpty()) {
            return "Note: " + note;
        } else {
            return "";
        }
    }
}

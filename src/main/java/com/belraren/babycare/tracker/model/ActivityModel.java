/*
 * Holds one logged activity record: id and bid strings, a start and an end time in milliseconds,
 * an activity type code and an optional note. It moves between Android components as a Parcelable,
 * with the Parcel constructor reading fields in the same order writeToParcel writes them. Row
 * display strings come from BabyRowDataGetter, which formats the times and turns the type code
 * into text.
 */
package com.belraren.babycare.tracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;

public class ActivityModel implements Parcelable {

    String id;
    String bid;
    String note;
    long timeMille;
    long endtime;
    int activitytype;

    public ActivityModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, bid, timeMille, note,
     * endtime, activitytype); changing one side without the other shifts every field after the
     * change.
     */
    protected ActivityModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        endtime = in.readLong();
        activitytype = in.readInt();
    }

    public static final Creator<ActivityModel> CREATOR = new Creator<ActivityModel>() {
        @Override
        public ActivityModel createFromParcel(Parcel in) {
            return new ActivityModel(in);
        }

        @Override
        public ActivityModel[] newArray(int size) {
            return new ActivityModel[size];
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

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public int getActivitytype() {
        return activitytype;
    }

    public void setActivitytype(int activitytype) {
        this.activitytype = activitytype;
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
        dest.writeLong(endtime);
        dest.writeInt(activitytype);
    }

    @Override
    public boolean equals(Object obj) {

        // Identity rests on id alone, so two instances with different times or notes still compare
        // equal; instances of subclasses also match because of the isAssignableFrom check.
        if (obj != null && ActivityModel.class.isAssignableFrom(obj.getClass())) {
            return this.id.equals(((ActivityModel) obj).id);
        } else {
            return false;
        }
    }

    /**
     * Joins the formatted start time with the text BabyRowDataGetter builds from both the start
     * and end times, separated by " - ".
     */
    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille) + " - " + BabyRowDataGetter.getTotalTimeForActivity(timeMille, endtime);
    }

    public String getActivityTypeInString(){
        return BabyRowDataGetter.getActivityType(activitytype);
    }

    /**
     * A null or empty note yields an empty string, so the row shows nothing instead of a bare
     * "Note: " label.
     */
    public String getNoteInBabyRowData(){
        if(note != null && !note.isEmpty())
            return "Note: " + note;
        else
            return "";
    }
}

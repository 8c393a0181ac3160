/*
 * Holds one breast-feeding entry: per-side durations leftfeed and rightfeed, a start timeMille, an
 * endtime, a milkvolume, a note and several int state codes. Implements Parcelable by writing
 * fourteen values in a fixed order and reading them back in the same order. The display getters
 * turn the durations, times and volume into row text through Constants and UnitConverter.
 * isTimerAvailbale() computes its answer from the state codes and times rather than from the
 * stored boolean.
 */
package com.belraren.babycare.tracker.model.feeding;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

public class BreastEntityModel implements Parcelable {
    String id, bid, note;
    /**
     * This boolean travels through parcels and is set by setTimerAvailbale, but isTimerAvailbale()
     * derives its result from other fields instead of this one.
     */
    boolean isTimerAvailbale;
    /**
     * These codes are compared against DbConstant values such as BREAST_TIMER_STOP and
     * BREAST_MANUALY_NOT_CHANGED.
     */
    int isRunning, lastBreathType, isManualyChanged, isstart;
    long leftfeed, rightfeed, timeMille, endtime, timerMilleSecond;
    double milkvolume;

    public BreastEntityModel() {
        leftfeed = 0;
        rightfeed = 0;
        milkvolume = 0;

        isTimerAvailbale =false;
    }

    /**
     * The flag is set to false first and then replaced by the last value read. Each read must
     * match the position of its write in writeToParcel, or every later field shifts.
     */
    protected BreastEntityModel(Parcel in) {
        isTimerAvailbale=false;
        id = in.readString();
        bid = in.readString();
        leftfeed = in.readLong();
        rightfeed = in.readLong();
        note = in.readString();
        timeMille = in.readLong();
        milkvolume = in.readDouble();
        isRunning = in.readInt();
        lastBreathType = in.readInt();
        endtime = in.readLong();
        isManualyChanged = in.readInt();
        timerMilleSecond = in.readLong();
        isstart = in.readInt();
        // The boolean travels as a byte: true is written as 1, and any nonzero byte reads back as
        // true.
        isTimerAvailbale = in.readByte() != 0;

    }


    public static final Creator<BreastEntityModel> CREATOR = new Creator<BreastEntityModel>() {
        @Override
        public BreastEntityModel createFromParcel(Parcel in) {
            return new BreastEntityModel(in);
        }

        @Override
        public BreastEntityModel[] newArray(int size) {
            return new BreastEntityModel[size];
        }
    };

    /**
     * The order here is the contract for the Parcel constructor: id, bid, leftfeed, rightfeed,
     * note, timeMille, milkvolume, isRunning, lastBreathType, endtime, isManualyChanged,
     * timerMilleSecond, isstart, then the flag byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bid);
        dest.writeLong(leftfeed);
        dest.writeLong(rightfeed);
        dest.writeString(note);
        dest.writeLong(timeMille);
        dest.writeDouble(milkvolume);
        dest.writeInt(isRunning);
        dest.writeInt(lastBreathType);
        dest.writeLong(endtime);
        dest.writeInt(isManualyChanged);
        dest.writeLong(timerMilleSecond);
        dest.writeInt(isstart);
        dest.writeByte((byte) (isTimerAvailbale ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public long getLeftfeed() {
        return leftfeed;
    }

    public void setLeftfeed(long leftfeed) {
        this.leftfeed = leftfeed;
    }

    public long getRightfeed() {
        return rightfeed;
    }

    public void setRightfeed(long rightfeed) {
        this.rightfeed = rightfeed;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
    }

    public double getMilkvolume() {
        return milkvolume;
    }

    public void setMilkvolume(double milkvolume) {
        this.milkvolume = milkvolume;
    }

    public int getIsRunning() {
        return isRunning;
    }

    public void setIsRunning(int isRunning) {
        this.isRunning = isRunning;
    }

    public int getLastBreathType() {
        return lastBreathType;
    }

    public void setLastBreathType(int lastBreathType) {
        this.lastBreathType = lastBreathType;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public int getIsManualyChanged() {
        return isManualyChanged;
    }

    public void setIsManualyChanged(int isManualyChanged) {
        this.isManualyChanged = isManualyChanged;
    }

    /**
     * When milkvolume is positive, returns the formatted value with " ml" if
     * AppPref.isMatrixSystem is true, otherwise the mlToOz result with " oz". For 0 or a negative
     * value it returns the placeholder "Milk Volume".
     */
    public String getMilkInString() {
        if (milkvolume > 0){

            if (AppPref.isMatrixSystem(MyApp.getInstance()))
                return Constants.decimalFormat(milkvolume) + " ml";
            else


           return Constants.decimalFormat(UnitConverter.mlToOz(milkvolume)) + " oz";}
        else
            return "Milk Volume";
    }

    @Override
    public boolean equals(Object object) {
        return object != null && BreastEntityModel.class.isAssignableFrom(object.getClass())
                && (this.id.equals(((BreastEntityModel) object).id));
    }

    public String getStartTime() {
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_2);
    }

    public String getEndTimeString() {
        return Constants.getFormattedDate(endtime, Constants.DATE_FORMAT_2);
    }

    /**
     * Passes the stored left-side duration to a Constants helper that returns the row text.
     * getRightFeedTime does the same with rightfeed.
     */
    public String getLeftFeedTime() {
        return Constants.getTimeFromTimerDiffFromBreastForBabyRow(leftfeed);
    }

    public String getRightFeedTime() {
        return Constants.getTimeFromTimerDiffFromBreastForBabyRow(rightfeed);
    }

    /**
     * Unlike getMilkInString, this has no zero check, so a milkvolume of 0 still gives "Milk
     * Volume: " followed by the formatted zero and a unit.
     */
    public String getMilkVloumeInAdapterString() {
        if (AppPref.isMatrixSystem(MyApp.getInstance()))
            return "Milk Volume: " + Constants.decimalFormat(milkvolume) + " ml";
        else
        return "Milk Volume: " + Constants.decimalFormat(UnitConverter.mlToOz(milkvolume)) + " oz";
    }

    /**
     * Returns only the minutes text for leftfeed, taken from Constants.getOnlyMinute.
     * getRightFeedMinute does the same for rightfeed.
     */
    public String getLeftFeedMinute() {
        return Constants.getOnlyMinute(leftfeed);
    }

    public String getRightFeedMinute() {
        return Constants.getOnlyMinute(rightfeed);
    }

    /**
     * Returns true only when all four hold: isManualyChanged equals BREAST_MANUALY_NOT_CHANGED,
     * endtime is greater than 0, isRunning equals BREAST_TIMER_STOP, and
     * Constants.getFeedingIsAvailableForTimer(timeMille) returns true. The conditions are
     * evaluated left to right, so the Constants call runs only when the first three pass.
     */
    public boolean isTimerAvailbale() {
        return isManualyChanged == DbConstant.BREAST_MANUALY_NOT_CHANGED && (endtime > 0)
                && (isRunning == DbConstant.BREAST_TIMER_STOP)
                && Constants.getFeedingIsAvailableForTimer(timeMille);
    }

    /**
     * A null or empty note gives an empty string, so a row shows no "Note:" prefix.
     */
    public String getNoteInBabyRowData() {
        if (note != null && !note.isEmpty()) {
            return "Note: " + note;
        } else {
            return "";
        }
    }

    public long getTimerMilleSecond() {
        return timerMilleSecond;
    }

    public void setTimerMilleSecond(long timerMilleSecond) {
        this.timerMilleSecond = timerMilleSecond;
    }

    public int getIsstart() {
        return isstart;
    }

    public void setIsstart(int isstart) {
        this.isstart = isstart;
    }


    public void setTimerAvailbale(boolean timerAvailbale) {
        this.isTimerAvailbale = timerAvailbale;
    }
}

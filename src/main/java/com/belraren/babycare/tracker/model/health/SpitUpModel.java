/*
 * Holds one spit-up entry: ids, a timestamp, a note and five choice fields stored as list indexes.
 * It is a data-binding observable and passes between components as a Parcel. The label getters
 * turn each index into text through the matching list in Constants and return empty text when no
 * choice was made. Two entries are equal when their ids are equal.
 */
package com.belraren.babycare.tracker.model.health;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;

public class SpitUpModel extends BaseObservable implements Parcelable {
    String id;
    String bid = "";
    long timeMille;
    String note = "";
    /**
     * Each of these five fields is -1 when nothing has been chosen. Any other value is an index
     * into its list in Constants, so it must stay within that list's size.
     */
    int colorType = -1;
    int smellType = -1;
    int consistencyType = -1;
    int forceType = -1;
    int amountType = -1;

    public SpitUpModel() {
    }

    /**
     * Reads the nine fields in the same order writeToParcel writes them: id, bid, timeMille, note,
     * then the five indexes. Both methods must change together.
     */
    protected SpitUpModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        colorType = in.readInt();
        smellType = in.readInt();
        consistencyType = in.readInt();
        forceType = in.readInt();
        amountType = in.readInt();
    }

    public static final Creator<SpitUpModel> CREATOR = new Creator<SpitUpModel>() {
        @Override
        public SpitUpModel createFromParcel(Parcel in) {
            return new SpitUpModel(in);
        }

        @Override
        public SpitUpModel[] newArray(int size) {
            return new SpitUpModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeString(note);
        parcel.writeInt(colorType);
        parcel.writeInt(smellType);
        parcel.writeInt(consistencyType);
        parcel.writeInt(forceType);
        parcel.writeInt(amountType);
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

    @Bindable
    public long getTimeMille() {
        return timeMille;
    }

    /**
     * notifyChange refreshes every binding on this object so views showing the time update. The
     * other setters do not notify.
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

    public int getColorType() {
        return colorType;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public int getSmellType() {
        return smellType;
    }

    public void setSmellType(int smellType) {
        this.smellType = smellType;
    }

    public int getConsistencyType() {
        return consistencyType;
    }

    public void setConsistencyType(int consistencyType) {
        this.consistencyType = consistencyType;
    }

    public int getForceType() {
        return forceType;
    }

    public void setForceType(int forceType) {
        this.forceType = forceType;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared, and a subclass instance can match through isAssignableFrom.
        if (obj != null && SpitUpModel.class.isAssignableFrom(obj.getClass())) {
            return this.getId().equals((((SpitUpModel) obj).getId()));
        }
        return false;
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * With colorType 0 this returns "Color: " followed by the first entry of getSpitUpColorList,
     * and with -1 it returns empty text. An index at or beyond the list size reaches List.get out
     * of range.
     */
    public String getColorString() {
        if (colorType > -1)
            return "Color: " + Constants.getSpitUpColorList().get(colorType);
        return "";
    }

    /**
     * Same lookup as the colour, against getSpitUpSmellList with the "Smell: " prefix.
     */
    public String getSmellString() {
        if (smellType > -1)
            return "Smell: " + Constants.getSpitUpSmellList().get(smellType);
        return "";
    }

    /**
     * Looks up getSpitUpConistencyList by index under the "Consistency: " label.
     */
    public String getConsistencyString() {
        if (consistencyType > -1)
            return "Consistency: " + Constants.getSpitUpConistencyList().get(consistencyType);
        return "";
    }

    /**
     * The force choice is shown under the prefix "SpitUp: " rather than a "Force" label. The
     * lookup works the same way as the others.
     */
    public String getForceString() {
        if (forceType > -1)
            return "SpitUp: " + Constants.getSpitUpForceList().get(forceType);
        return "";
    }

    /**
     * Uses the list from Constants.getAMount. -1 gives empty text.
     */
    public String getAmountString() {
        if (amountType > -1)
            return "Amount: " + Constants.getAMount().get(amountType);
        return "";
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

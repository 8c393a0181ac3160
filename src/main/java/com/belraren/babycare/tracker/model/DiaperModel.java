/*
 * Holds one diaper record: id, bid, time in milliseconds, note, a diaper type code and five
 * attribute codes (color, smell, impurities, consistency, amount). Each attribute code starts at
 * -1 and the type at DIPAR_TYPE_DIRTY; BabyRowDataGetter turns each code into text, which the
 * InString methods prefix with a label. Only setDiaper_type notifies data binding. equals and
 * hashCode both rest on id, and the Parcel constructor mirrors writeToParcel's order.
 */
package com.belraren.babycare.tracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.DbConstant;

public class DiaperModel extends BaseObservable implements Parcelable {
    String id;
    String bid;
    long timeMille;
    String note;
    int diaper_type = DbConstant.DIPAR_TYPE_DIRTY;
    /**
     * Each attribute holds -1 until its setter is called; the text shown for -1 comes from
     * BabyRowDataGetter.
     */
    int color = -1;
    int smell = -1;
    int impurities = -1;
    int consistency = -1;
    int amount = -1;

    public DiaperModel() {

    }

    /**
     * Reads id, bid, timeMille, note, diaper_type and then the five attributes, the same sequence
     * writeToParcel writes; any reordering must change both sides.
     */
    public DiaperModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        note = in.readString();
        diaper_type = in.readInt();
        color = in.readInt();
        smell = in.readInt();
        impurities = in.readInt();
        consistency = in.readInt();
        amount = in.readInt();
    }

    public static final Creator<DiaperModel> CREATOR = new Creator<DiaperModel>() {
        @Override
        public DiaperModel createFromParcel(Parcel in) {
            return new DiaperModel(in);
        }

        @Override
        public DiaperModel[] newArray(int size) {
            return new DiaperModel[size];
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
    public int getDiaper_type() {
        return diaper_type;
    }

    /**
     * Only the type is observable; the attribute setters below change their values without
     * notifying bindings.
     */
    public void setDiaper_type(int diaper_type) {
        this.diaper_type = diaper_type;
        notifyChange();
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSmell() {
        return smell;
    }

    public void setSmell(int smell) {
        this.smell = smell;
    }

    public int getImpurities() {
        return impurities;
    }

    public void setImpurities(int impurities) {
        this.impurities = impurities;
    }

    public int getConsistency() {
        return consistency;
    }

    public void setConsistency(int consistency) {
        this.consistency = consistency;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeString(note);
        parcel.writeInt(diaper_type);
        parcel.writeInt(color);
        parcel.writeInt(smell);
        parcel.writeInt(impurities);
        parcel.writeInt(consistency);
        parcel.writeInt(amount);
    }

    /**
     * Each InString method puts a fixed label before BabyRowDataGetter's text for one code, giving
     * row text such as "Color: " followed by the name getColor maps the code to.
     */
    public String getColorInString() {
        return "Color: " + BabyRowDataGetter.getColor(color);
    }

    public String getSmellInString() {
        return "Smell: " + BabyRowDataGetter.getSmell(smell);
    }

    public String getImpuritesInString() {
        return "Impurities: " + BabyRowDataGetter.getImpurities(impurities);
    }

    public String getConsitencyInString() {
        return "Consistency: " + BabyRowDataGetter.getConsistency(consistency);
    }

    public String getAmountInString() {
        return "Amount: " + BabyRowDataGetter.getAmount(amount);
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * Puts the type text in parentheses, so the row shows it as "(text)".
     */
    public String getDiaprtTypeInString() {
        return "(" + BabyRowDataGetter.getDiaperType(diaper_type) + ")";
    }

    @Override
    public boolean equals(Object obj) {

        // Records are equal when their ids match, regardless of time, type or attributes.
        if (obj != null && DiaperModel.class.isAssignableFrom(obj.getClass())) {
            return this.id.equals(((DiaperModel) obj).getId());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so equal records land in the same hash bucket;
        // a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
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

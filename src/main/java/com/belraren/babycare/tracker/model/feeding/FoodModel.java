/*
 * Holds one food entry (ids, a timestamp, a food name, an amount with its type code, and a note)
 * and passes it between Android components as a Parcel. The Parcel constructor and writeToParcel
 * share one field order. The display getters build row text, treating an amount of zero or less as
 * absent. Two entries are equal when their ids are equal.
 */
package com.belraren.babycare.tracker.model.feeding;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.BabyRowDataGetter;

public class FoodModel implements Parcelable {
    String bid;
    String id;
    long timeMille;
    String food;
    /**
     * Starts at zero, meaning no amount. getAmountInString and getSubtext both hide any amount
     * that is not above zero.
     */
    double amount = 0d;
    int amt_type;
    String note;

    public FoodModel() {
    }

    /**
     * The fields are declared with bid first, but the parcel order starts with id. Only the match
     * with writeToParcel matters: id, bid, timeMille, food, amount, amt_type, note.
     */
    protected FoodModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        food = in.readString();
        amount = in.readDouble();
        amt_type = in.readInt();
        note = in.readString();
    }

    public static final Creator<FoodModel> CREATOR = new Creator<FoodModel>() {
        @Override
        public FoodModel createFromParcel(Parcel in) {
            return new FoodModel(in);
        }

        @Override
        public FoodModel[] newArray(int size) {
            return new FoodModel[size];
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

    public String getFood() {
        return food;
    }

    public void setFood(String food) {
        this.food = food;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getAmt_type() {
        return amt_type;
    }

    public void setAmt_type(int amt_type) {
        this.amt_type = amt_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


    /**
     * String.valueOf keeps Java's double form, so 2.5 gives "2.5" and 3.0 gives "3.0", not "3".
     * Zero or a negative amount gives empty text.
     */
    public String getAmountInString() {
        if (amount > 0) {
            return String.valueOf(amount);
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeString(food);
        parcel.writeDouble(amount);
        parcel.writeInt(amt_type);
        parcel.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Only ids are compared, and a subclass instance can match through isAssignableFrom.
        if (obj != null && FoodModel.class.isAssignableFrom(obj.getClass())) {
            return this.getId().equals((((FoodModel) obj).getId()));
        }
        return false;
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * With food "Rice" and amount 2.0 the text is "Rice 2.0 " followed by the label for amt_type.
     * With amount 0 it is just "Rice".
     */
    public String getSubtext() {
        if (amount > 0) {
            return food + " " + amount + " " + BabyRowDataGetter.getFoodAmountType(amt_type);
        } else {
            return food;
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

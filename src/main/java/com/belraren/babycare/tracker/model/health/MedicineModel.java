/*
 * Carries one medicine dose between the database, data-bound screens and other components through
 * a Parcel. amount is kept as a double and amountType as an array index, and the text getters turn
 * them into labels: getAmountString for the edit field and getSubtext for the row. Only
 * setTimeMille calls notifyChange, which refreshes every bound property at once.
 */
package com.belraren.babycare.tracker.model.health;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;

/**
 * Observable Parcelable medicine entry (tbl_Medicine). amountType is a position in
 * R.array.medicine_unit_type. Two instances are equal when their ids match.
 */
public class MedicineModel extends BaseObservable implements Parcelable {
    String id;
    String bid;
    double amount;
    int amountType;
    /**
     * These start empty instead of null, so getNoteInBabyRowData and getSubtext have text to work
     * with on a fresh model.
     */
    String note = "";
    String medicineName = "";
    long timeMille;

    public MedicineModel() {
    }

    /**
     * The read order must match writeToParcel field for field: id, bid, amount, amountType, note,
     * medicineName, timeMille.
     */
    protected MedicineModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        amount = in.readDouble();
        amountType = in.readInt();
        note = in.readString();
        medicineName = in.readString();
        timeMille = in.readLong();
    }

    public static final Creator<MedicineModel> CREATOR = new Creator<MedicineModel>() {
        @Override
        public MedicineModel createFromParcel(Parcel in) {
            return new MedicineModel(in);
        }

        @Override
        public MedicineModel[] newArray(int size) {
            return new MedicineModel[size];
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    @Bindable
    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
        notifyChange();
    }

    /**
     * Text for the amount field: empty while no amount is recorded.
     */
    @Bindable
    public String getAmountString() {
        // Zero and negative amounts both show as empty text, so a cleared field stays blank
        // instead of showing 0.
        if (amount > 0) {
            return Constants.decimalFormat(amount);
        }
        return "";
    }

    /**
     * Name, amount and unit, e.g. "Paracetamol 2.5 ml".
     */
    public String getSubtext(Context context) {
        // amountType indexes R.array.medicine_unit_type directly, so it must lie within that
        // array. Unlike getAmountString, the amount is formatted here even when it is 0.
        return medicineName + " " + Constants.decimalFormat(amount) + " "
                + context.getResources().getStringArray(R.array.medicine_unit_type)[amountType];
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
        parcel.writeDouble(amount);
        parcel.writeInt(amountType);
        parcel.writeString(note);
        parcel.writeString(medicineName);
        parcel.writeLong(timeMille);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by id alone, so a list can find or remove an edited copy of an entry; getId
        // must be non-null.
        if (obj != null && MedicineModel.class.isAssignableFrom(obj.getClass())) {
            return this.getId().equals((((MedicineModel) obj).getId()));
        }
        return false;
    }
}

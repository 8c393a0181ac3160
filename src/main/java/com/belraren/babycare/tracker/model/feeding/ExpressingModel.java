/*
 * Holds one expressing entry (ids, a timestamp, a volume, a note and a type code) and passes it
 * between Android components as a Parcel. The Parcel constructor and writeToParcel must read and
 * write the fields in the same order. The display getters build row text from the stored values
 * through BabyRowDataGetter, Constants and the unit preference in AppPref. Two entries are equal
 * when their ids are equal.
 */
package com.belraren.babycare.tracker.model.feeding;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

public class ExpressingModel implements Parcelable {
    String id;
    String bid;
    long timeMille;
    /**
     * Stored volume. Metric mode shows it as is; otherwise it goes through UnitConverter.mlToOz
     * before formatting. Zero or less counts as no amount.
     */
    double ml;
    String note;
    /**
     * New entries start with DbConstant.EXP_LEFT until setExp_type replaces it.
     */
    int exp_type = DbConstant.EXP_LEFT;

    public ExpressingModel() {
    }

    /**
     * Reads id, bid, timeMille, ml, note and exp_type in exactly the order writeToParcel writes
     * them. Reordering either side shifts every later value into the wrong field.
     */
    protected ExpressingModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        ml = in.readDouble();
        note = in.readString();
        exp_type = in.readInt();
    }

    public static final Creator<ExpressingModel> CREATOR = new Creator<ExpressingModel>() {
        @Override
        public ExpressingModel createFromParcel(Parcel in) {
            return new ExpressingModel(in);
        }

        @Override
        public ExpressingModel[] newArray(int size) {
            return new ExpressingModel[size];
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

    public double getMl() {
        return ml;
    }

    public void setMl(double ml) {
        this.ml = ml;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getExp_type() {
        return exp_type;
    }

    public void setExp_type(int exp_type) {
        this.exp_type = exp_type;
    }

    /**
     * A volume of zero or less gives empty text, so an unset amount shows nothing. Otherwise
     * AppPref.isMatrixSystem picks between formatting the raw value and formatting its mlToOz
     * conversion, both through Constants.decimalFormat.
     */
    public String mlValueInString() {
        if (ml > 0) {
            if (AppPref.isMatrixSystem(MyApp.getInstance())) {
                return Constants.decimalFormat(ml);
            } else {
                return Constants.decimalFormat(UnitConverter.mlToOz(ml));
            }
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // isAssignableFrom lets a subclass instance match too. Only ids are compared, so two
        // entries with the same id are equal even when their volume, time or note differ.
        if (obj != null && ExpressingModel.class.isAssignableFrom(obj.getClass())) {
            return this.getId().equals((((ExpressingModel) obj).getId()));
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(bid);
        parcel.writeLong(timeMille);
        parcel.writeDouble(ml);
        parcel.writeString(note);
        parcel.writeInt(exp_type);
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * Joins the type label and the formatted volume with one space. Unlike mlValueInString it
     * makes no zero check, so getExpressingValue alone decides what a zero volume shows.
     */
    public String getSubtext() {
        return BabyRowDataGetter.getExprAmountType(exp_type) + " " + BabyRowDataGetter.getExpressingValue(ml);

    }

    /**
     * A non-empty note gets the prefix "Note: ", while a null or empty note gives empty text so
     * the row can leave it out.
     */
    public String getNoteInBabyRowData() {
        if (note != null && !note.isEmpty()) {
            return "Note: " + note;
        }
        return "";
    }

}

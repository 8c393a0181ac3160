/*
 * Holds one bottle entry: id, bid, timeMille, bottle_type, a note and an ml amount. Implements
 * Parcelable through a constructor that reads a Parcel, paired with writeToParcel. The display
 * getters format ml according to the unit preference and build row text through BabyRowDataGetter.
 * Equality depends on id alone.
 */
package com.belraren.babycare.tracker.model.feeding;

import android.os.Parcel;
import android.os.Parcelable;

import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.BabyRowDataGetter;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

public class BottleModel implements Parcelable {
    String id;
    String bid;
    long timeMille;
    int bottle_type;
    String note;
    /**
     * Starts at 0, which getMlInString treats as no amount and shows as empty text.
     */
    double ml = 0;


    /**
     * Reads in the same order writeToParcel writes: id, bid, timeMille, bottle_type, note, ml.
     * Both sides must change together.
     */
    protected BottleModel(Parcel in) {
        id = in.readString();
        bid = in.readString();
        timeMille = in.readLong();
        bottle_type = in.readInt();
        note = in.readString();
        ml = in.readDouble();
    }

    public static final Creator<BottleModel> CREATOR = new Creator<BottleModel>() {
        @Override
        public BottleModel createFromParcel(Parcel in) {
            return new BottleModel(in);
        }

        @Override
        public BottleModel[] newArray(int size) {
            return new BottleModel[size];
        }
    };

    public BottleModel() {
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

    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
    }

    public int getBottle_type() {
        return bottle_type;
    }

    public void setBottle_type(int bottle_type) {
        this.bottle_type = bottle_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getMl() {
        return ml;
    }

    public void setMl(double ml) {
        this.ml = ml;
    }

    /**
     * Returns an empty string when ml is 0 or negative. Otherwise it returns the formatted ml when
     * AppPref.isMatrixSystem is true, or the formatted result of mlToOz when it is false. No unit
     * suffix is appended.
     */
    public String getMlInString() {
        if (ml > 0) {

            if (AppPref.isMatrixSystem(MyApp.getInstance()))
                return String.valueOf(Constants.decimalFormat(ml));
            else

                return Constants.decimalFormat(UnitConverter.mlToOz(ml));



        }
        return "";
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
        parcel.writeInt(bottle_type);
        parcel.writeString(note);
        parcel.writeDouble(ml);
    }

    /**
     * Reads the other object's id field directly. This object's id must be non-null.
     */
    @Override
    public boolean equals(Object object) {
        return object != null && BottleModel.class.isAssignableFrom(object.getClass())
                && (this.id.equals(((BottleModel) object).id));
    }

    public String getStartTime() {
        return BabyRowDataGetter.getStartTime(timeMille);
    }

    /**
     * Joins the text for bottle_type and for ml with ": " between them, so the result has the form
     * "<type text>: <amount text>".
     */
    public String getSubtext() {
        return BabyRowDataGetter.getBottleType(bottle_type) + ": " + BabyRowDataGetter.getBottleValue(ml);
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
}

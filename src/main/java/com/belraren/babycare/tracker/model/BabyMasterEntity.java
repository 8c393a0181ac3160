/*
 * Holds one baby profile (bid, name, a time in milliseconds, a gender code and an image name) plus
 * two UI flags for edit mode and selection. As a BaseObservable, the name, time, gender and image
 * setters call notifyChange so data-bound views refresh; the bid and flag setters do not notify.
 * It is Parcelable, with the Parcel constructor mirroring writeToParcel's field order and each
 * flag stored as one byte.
 */
package com.belraren.babycare.tracker.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;

public class BabyMasterEntity extends BaseObservable implements Parcelable {
    private String bid;
    /**
     * These defaults give a fresh instance an empty name and image and the male gender code
     * instead of nulls in bound views.
     */
    String babyName = "";
    long timeMille;
    int gender = DbConstant.GENEDER_MALE;
    String imageName = "";
    boolean isforEdit = false;
    boolean isSelected = false;

    public BabyMasterEntity() {

    }

    /**
     * Flags come back as bytes, any nonzero byte meaning true, matching the 1 or 0 bytes
     * writeToParcel writes after imageName.
     */
    protected BabyMasterEntity(Parcel in) {
        bid = in.readString();
        babyName = in.readString();
        timeMille = in.readLong();
        gender = in.readInt();
        imageName = in.readString();
        isforEdit = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<BabyMasterEntity> CREATOR = new Creator<BabyMasterEntity>() {
        @Override
        public BabyMasterEntity createFromParcel(Parcel in) {
            return new BabyMasterEntity(in);
        }

        @Override
        public BabyMasterEntity[] newArray(int size) {
            return new BabyMasterEntity[size];
        }
    };

    /**
     * Only bid and name are set here; time stays 0 and gender and image keep their field defaults.
     */
    public BabyMasterEntity(String bid, String babyName) {
        this.bid = bid;
        this.babyName = babyName;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    @Bindable
    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
        // notifyChange refreshes every binding on this object, not just the name property.
        notifyChange();
    }

    @Bindable
    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long date) {
        this.timeMille = date;
        notifyChange();
    }

    @Bindable
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyChange();
    }

    @Bindable
    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
        notifyChange();
    }

    /**
     * Formats the same timeMille as getStartTime, but with DATE_FORMAT_1 instead of DATE_FORMAT_4.
     */
    public String getDateFormated(){
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_1);
    }

    public boolean isIsforEdit() {
        return isforEdit;
    }

    public void setIsforEdit(boolean isforEdit) {
        this.isforEdit = isforEdit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bid);
        parcel.writeString(babyName);
        parcel.writeLong(timeMille);
        parcel.writeInt(gender);
        parcel.writeString(imageName);
        parcel.writeByte((byte) (isforEdit ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));

    }

    @Override
    public boolean equals(Object obj) {

        // Two profiles are equal when their bid strings match, whatever their names, dates or
        // flags.
        if (obj != null && BabyMasterEntity.class.isAssignableFrom(obj.getClass())) {
            return this.bid.equals(((BabyMasterEntity) obj).bid);
        } else {
            return false;
        }
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // Selection changes do not notify bindings, so views showing this flag are not refreshed
        // by this setter.
        isSelected = selected;
    }

    public String getStartTime() {
        return Constants.getFormattedDate(timeMille, Constants.DATE_FORMAT_4);
    }

    public String getBabyNameInRow() {
        return babyName + " was born";
    }
}

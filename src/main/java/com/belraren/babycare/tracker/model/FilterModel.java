/*
 * Holds one filter row as given to the three-argument constructor; with no setters, value, name
 * and image never change afterwards, and the no-argument constructor leaves value 0 and both
 * references null.
 */
package com.belraren.babycare.tracker.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

/**
 * One timeline filter row: its FilterUtils.FITLER_POS_* value, label and icon.
 */
public class FilterModel extends BaseObservable {
    int value;
    String name;
    Drawable image;

    public FilterModel() {
    }

    public FilterModel(int value, String name, Drawable image) {
        this.value = value;
        this.name = name;
        this.image = image;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public Drawable getImage() {
        return image;
    }
}

package com.belraren.babycare.tracker.model;

import androidx.databinding.BaseObservable;

/**
 * One drawer row: its label, the file name of its icon in the assets folder, and its
 * Constants.DRAWER_ITEM_* code (DRAWER_ITEM_LINE draws a divider instead of a row).
 */
public class DrawerRowModel extends BaseObservable {
    String name;
    String imgResId;
    int consPosition;

    public DrawerRowModel(String name, String imgResId, int consPosition) {
        this.name = name;
        this.imgResId = imgResId;
        this.consPosition = consPosition;
    }

    public String getName() {
        return name;
    }

    public String getImgResId() {
        return imgResId;
    }

    public int getConsPosition() {
        return consPosition;
    }
}

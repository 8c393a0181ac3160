/*
 * One chart point per day: a date label plus four separate counters, wet, dry, dirty and both,
 * each starting at 0 and set on its own, so a kind with no entries that day reads 0.
 */
package com.belraren.babycare.tracker.model.chart;

/**
 * Diaper counts by type for the day labelled date.
 */
public class DiaperChart {
    String date;
    int wet, dry, dirty, both;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWet() {
        return wet;
    }

    public void setWet(int wet) {
        this.wet = wet;
    }

    public int getDry() {
        return dry;
    }

    public void setDry(int dry) {
        this.dry = dry;
    }

    public int getDirty() {
        return dirty;
    }

    public void setDirty(int dirty) {
        this.dirty = dirty;
    }

    public int getBoth() {
        return both;
    }

    public void setBoth(int both) {
        this.both = both;
    }
}

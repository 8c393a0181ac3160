/*
 * Holds two long values, leftfeed and rightfeed, behind plain accessors. Both start at 0, and
 * nothing checks or relates them.
 */
package com.belraren.babycare.tracker.model.chart;

public class BreastPieModel {
    long leftfeed, rightfeed;

    public long getLeftfeed() {
        return leftfeed;
    }

    public void setLeftfeed(long leftfeed) {
        this.leftfeed = leftfeed;
    }

    public long getRightfeed() {
        return rightfeed;
    }

    public void setRightfeed(long rightfeed) {
        this.rightfeed = rightfeed;
    }
}

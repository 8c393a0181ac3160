package com.belraren.babycare.tracker.model.Summary;

/**
 * Entry count and a summed duration in milliseconds for one day.
 */
public class OtherSummary {
    int totalCount;
    long subvalue;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public long getSubvalue() {
        return subvalue;
    }

    public void setSubvalue(long subvalue) {
        this.subvalue = subvalue;
    }
}

package com.belraren.babycare.tracker.model.Summary;

/**
 * Entry count and a summed value (for example millilitres) for one day.
 */
public class OtherSummarySumV {
    int totalCount;
    double subvalue;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getSubvalue() {
        return subvalue;
    }

    public void setSubvalue(double subvalue) {
        this.subvalue = subvalue;
    }
}

/*
 * Holds a feeding type code with a totalCount and a totalMin. The getters and setters apply no
 * checks, and every field starts at 0.
 */
package com.belraren.babycare.tracker.model.Summary;

public class FeedingSummary {
    int totalCount, totalMin, type;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalMin() {
        return totalMin;
    }

    public void setTotalMin(int totalMin) {
        this.totalMin = totalMin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

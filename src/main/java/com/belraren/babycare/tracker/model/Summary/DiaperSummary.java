/*
 * Holds a diaper_type code and its totalCount as a plain pair with no logic. Both values are 0
 * until set.
 */
package com.belraren.babycare.tracker.model.Summary;

public class DiaperSummary {
    int diaper_type;
    int totalCount;

    public int getDiaper_type() {
        return diaper_type;
    }

    public void setDiaper_type(int diaper_type) {
        this.diaper_type = diaper_type;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}

/*
 * Holds one chart row: a date string and four int counts for breast, bottle, expressing and food.
 * Each count is 0 until set. The accessors contain no logic and no checks.
 */
package com.belraren.babycare.tracker.model.chart;

public class FeedingChart {
    /**
     * The date is kept as text, not as a long timestamp, so callers format it before calling
     * setDate.
     */
    String date;
    int breast, bottle, expressing, food;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getBreast() {
        return breast;
    }

    public void setBreast(int breast) {
        this.breast = breast;
    }

    public int getBottle() {
        return bottle;
    }

    public void setBottle(int bottle) {
        this.bottle = bottle;
    }

    public int getExpressing() {
        return expressing;
    }

    public void setExpressing(int expressing) {
        this.expressing = expressing;
    }

    public int getFood() {
        return food;
    }

    public void setFood(int food) {
        this.food = food;
    }
}

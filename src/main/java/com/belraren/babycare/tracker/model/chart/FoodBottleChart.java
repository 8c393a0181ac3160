/*
 * Holds a chart point whose dateMilli is kept as a String, plus two float amounts, b_ml and f_ml.
 * It has plain accessors only, and both floats start at 0.
 */
package com.belraren.babycare.tracker.model.chart;

public class FoodBottleChart {
    String dateMilli;
    float b_ml;
    float f_ml;

    public String getDateMilli() {
        return dateMilli;
    }

    public void setDateMilli(String dateMilli) {
        this.dateMilli = dateMilli;
    }

    public float getB_ml() {
        return b_ml;
    }

    public void setB_ml(float b_ml) {
        this.b_ml = b_ml;
    }

    public float getF_ml() {
        return f_ml;
    }

    public void setF_ml(float f_ml) {
        this.f_ml = f_ml;
    }
}

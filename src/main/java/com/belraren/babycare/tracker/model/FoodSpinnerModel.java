package com.belraren.babycare.tracker.model;

/**
 * One unit of the food amount spinner: its DbConstant.FOOD_AMT_TYPE_* code and its label.
 * Equality depends on type alone, so a model built from the type finds its row with indexOf.
 */
public class FoodSpinnerModel {
    int type;
    String value;

    public FoodSpinnerModel(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public FoodSpinnerModel(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FoodSpinnerModel && ((FoodSpinnerModel) obj).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }
}

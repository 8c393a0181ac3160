package com.belraren.babycare.tracker.utils;

/**
 * Each pair shares one factor, so converting there and back returns the input. For example
 * kgToLbs(1) is 2.2046, and lbsToKg of that gives 1.
 */
public class UnitConverter {
    public static double kgToLbs(double kg) {
        double kgToLbs = kg * 2.2046226218;
        return kgToLbs;
    }

    public static double inchToCm(double inch) {
        double cm = inch * 2.54;
        return cm;
    }

    public static double ozToMl(double oz) {
        double mls = oz * 29.574;
        return mls;
    }

    public static double mlToOz(double ml) {
        double ozs = ml / 29.574;
        return ozs;
    }

    public static double poundToMille(double pound) {
        double millimeter = pound / 0.002204623;
        return millimeter;
    }

    public static double milleToPounds(double millimeter) {
        double pound = millimeter * 0.002204623;
        return pound;
    }

    public static double ounceToGram(double ounce) {
        return ounce * 28.35;
    }

    public static double gramToOunce(double gram) {
        return gram / 28.35;
    }

    public static double cmToInches(double cm) {
        return cm / 2.54;
    }

    public static double lbsToKg(double lbs) {
        return lbs / 2.2046226218;
    }

    /**
     * The operand is a double before the 9/5 is applied, so there is no integer division. For
     * example 37 gives 98.6, and feToCel(98.6) gives 37.
     */
    public static double celToFe(double temperatureInCelcius) {
        double temperatureInFaranheit = (temperatureInCelcius * 9 / 5) + 32;
        return temperatureInFaranheit;
    }

    public static double feToCel(double temperatureInFaranheit) {
        double temperatureInCelcius = ((temperatureInFaranheit - 32) * 5 / 9);
        return temperatureInCelcius;
    }
}

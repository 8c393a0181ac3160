/*
 * Provides static, stateless conversions between metric and imperial units for weight, length and
 * volume, and between Celsius and Fahrenheit, each a single multiply or divide by a fixed factor.
 */
package com.belraren.babycare.tracker.utils;

public class UnitConverter {
    public static double kgToLbs(double kg) {
        return kg * 2.2046226218;
    }

    public static double inchToCm(double inch) {
        return inch * 2.54;
    }

    /**
     * Example: 4 oz times 29.574 gives 118.296 ml; mlToOz divides by the same factor, so the two
     * are inverses.
     */
    public static double ozToMl(double oz) {
        return oz * 29.574;
    }

    public static double mlToOz(double ml) {
        return ml / 29.574;
    }

    /**
     * Dividing by pounds per gram gives grams, so 1 pound becomes about 453.59.
     */
    public static double poundToMille(double pound) {
        return pound / 0.002204623;
    }

    public static double milleToPounds(double gram) {
        return gram * 0.002204623;
    }

    /**
     * Example: 2 ounces times 28.35 gives 56.7 grams.
     */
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
     * Example: 37 becomes 37 * 9 / 5 + 32 = 98.6; feToCel reverses it.
     */
    public static double celToFe(double temperatureInCelcius) {
        return (temperatureInCelcius * 9 / 5) + 32;
    }

    public static double feToCel(double temperatureInFaranheit) {
        return ((temperatureInFaranheit - 32) * 5 / 9);
    }
}

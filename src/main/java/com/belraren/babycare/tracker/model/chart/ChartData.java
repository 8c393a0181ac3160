/*
 * Holds one chart point: a timeMille kept as a String and a double meas_value. Both measurement
 * getters run the value through Constants.decimalFormat and parse the text back to a double.
 * Before formatting, they convert the value unless AppPref.isMatrixSystem is true.
 */
package com.belraren.babycare.tracker.model.chart;

import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.MyApp;
import com.belraren.babycare.tracker.utils.UnitConverter;

public class ChartData {
    String timeMille;
    double meas_value;

    public String getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(String timeMille) {
        this.timeMille = timeMille;
    }

    public double getMeas_value() {
        return meas_value;
    }

    public void setMeas_value(double meas_value) {
        this.meas_value = meas_value;

    }
    /**
     * When the preference is false, the value first goes through UnitConverter.kgToLbs. The result
     * is parsed back, so decimalFormat must produce text that Double.parseDouble accepts.
     */
    public  double getMeasurementWeight()
    {
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Double.parseDouble(Constants.decimalFormat(this.meas_value));

        } else {
            return Double.parseDouble(Constants.decimalFormat(UnitConverter.kgToLbs(this.meas_value)));
        }
    }
    /**
     * Follows the same path as getMeasurementWeight but converts with UnitConverter.cmToInches.
     */
    public  double getMeasurementHeight()
    {
        if (AppPref.isMatrixSystem(MyApp.getInstance())) {
            return Double.parseDouble(Constants.decimalFormat(this.meas_value));

        } else {
            return Double.parseDouble(Constants.decimalFormat(UnitConverter.cmToInches(this.meas_value)));
        }
    }
}

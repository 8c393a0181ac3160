/*
 * One chart point: callers set a date label and a duration in milliseconds, and
 * getHourFromMillesecond passes that duration through Constants.getTotalHourOfMilleseconds to get
 * the plotted value.
 */
package com.belraren.babycare.tracker.model.chart;

import com.belraren.babycare.tracker.utils.Constants;

/**
 * Total duration in milliseconds for the day labelled date.
 */
public class BreastChart {
    String date;
    long duration;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public double getHourFromMillesecond() {
        return Constants.getTotalHourOfMilleseconds(duration);
    }
}

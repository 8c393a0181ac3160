/*
 * Holds one reminder: id, bid, title, an hour and minute interval, timeMille and an int active
 * flag. The title is the key for every derived value. It is compared against string resources to
 * pick an icon, either as a Drawable or as a resource id, and to pick a numeric notification type.
 * getReminderText builds the "Every ..." label from hour and minute. Equality depends on id alone.
 */
package com.belraren.babycare.tracker.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.belraren.babycare.tracker.R;

public class RemindarModel {
    String id, bid, title;
    int active, hour, minute;
    long timeMille;

    /**
     * Parameters come in a different order from the field declarations: hour and minute come
     * before timeMille and active. Callers must follow this order, since the int and long types do
     * not catch a swap between hour and minute.
     */
    public RemindarModel(String id, String bid, String title, int hour, int minute, long timeMille, int active) {
        this.id = id;
        this.bid = bid;
        this.title = title;
        this.timeMille = timeMille;
        this.active = active;
        this.hour = hour;
        this.minute = minute;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(long timeMille) {
        this.timeMille = timeMille;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
    /**
     * Compares title with each resource string in turn, so the first match wins, and returns that
     * Drawable. It returns null when nothing matches. title must be non-null because equals is
     * called on it. Matching depends on the strings the given context's resources return at call
     * time.
     */
    public Drawable getDrawableImage(Context context) {
        if (title.equals(context.getResources().getString(R.string.diaper))) {
            return context.getResources().getDrawable(R.drawable.diaper);
        } else if (title.equals(context.getResources().getString(R.string.feeding))) {
            return context.getResources().getDrawable(R.drawable.feeding);
        } else if (title.equals(context.getResources().getString(R.string.measurement))) {
            return context.getResources().getDrawable(R.drawable.measurements);
        } else if (title.equals(context.getResources().getString(R.string.medicine))) {
            return context.getResources().getDrawable(R.drawable.medicine);
        } else if (title.equals(context.getResources().getString(R.string.expressing))) {
            return context.getResources().getDrawable(R.drawable.expressing);
        } else if (title.equals(context.getResources().getString(R.string.sleeping))) {
            return context.getResources().getDrawable(R.drawable.moon);
        } else if (title.equals(context.getResources().getString(R.string.temparature))) {
            return context.getResources().getDrawable(R.drawable.temperature);
        }
        return null;
    }
    /**
     * Uses the same chain in the same order as getDrawableImage but returns the resource id. It
     * returns 0 when no title matches, so callers can test for 0 instead of null.
     */
    public int getDrawableImageRemindar(Context context) {
        if (title.equals(context.getResources().getString(R.string.diaper))) {
            return  R.drawable.diaper;
        } else if (title.equals(context.getResources().getString(R.string.feeding))) {
            return   R.drawable.feeding;
        } else if (title.equals(context.getResources().getString(R.string.measurement))) {
            return  R.drawable.measurements;
        } else if (title.equals(context.getResources().getString(R.string.medicine))) {
            return  R.drawable.medicine;
        } else if (title.equals(context.getResources().getString(R.string.expressing))) {
            return  R.drawable.expressing;
        } else if (title.equals(context.getResources().getString(R.string.sleeping))) {
            return R.drawable.moon;
        } else if (title.equals(context.getResources().getString(R.string.temparature))) {
            return  R.drawable.temperature;
        }
        return 0;
    }


    /**
     * Maps titles to codes 0 to 6 in the same order as both icon methods, and returns -1 for no
     * match. A new title needs a branch in all three chains, or the icon and type will disagree.
     */
    public int getTypeOfNotification(Context context) {
        if (title.equals(context.getResources().getString(R.string.diaper))) {
            return 0;
        } else if (title.equals(context.getResources().getString(R.string.feeding))) {
            return 1;
        } else if (title.equals(context.getResources().getString(R.string.measurement))) {
            return 2;
        } else if (title.equals(context.getResources().getString(R.string.medicine))) {
            return 3;
        } else if (title.equals(context.getResources().getString(R.string.expressing))) {
            return 4;
        } else if (title.equals(context.getResources().getString(R.string.sleeping))) {
            return 5;
        } else if (title.equals(context.getResources().getString(R.string.temparature))) {
            return 6;
        }
        return -1;
    }

    /**
     * Only id is compared, and instances of subclasses are accepted through isAssignableFrom. This
     * object's id must be non-null.
     */
    @Override
    public boolean equals(Object object) {
        return object != null && RemindarModel.class.isAssignableFrom(object.getClass())
                && (this.id.equals(((RemindarModel) object).getId()));
    }
    /**
     * For hour 2 and minute 30 the result is "Every 2h 30min". For hour 0 and minute 45 it is
     * "Every 45min". When minute is 0 or negative the hours-only form is used, so hour 3 gives
     * "Every 3h" and hour 0 gives "Every 0h".
     */
    public String getReminderText() {

        if (minute > 0) {
            if (hour > 0)
                return   "Every " + hour + "h " + minute + "min";
            else
                 return   "Every " + minute + "min";
        }

        return "Every " + hour + "h";

    }

}

// Stand-in for RackMonthPicker (com.kal.rackmonthpicker), which no registry serves: a dialog with
// a month wheel and a year wheel (android NumberPickers). The positive button hands the pick to
// the DateMonthDialogListener, the negative button calls the OnCancelMonthDialogListener.
// The colour theme is accepted and ignored: the dialog keeps the app theme.
package com.kal.rackmonthpicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Keeps the settings from the chained setters and builds a new dialog on each show, whose positive
 * button reports what the wheels show.
 */
public class RackMonthPicker {

    private final Context context;
    private Locale locale = Locale.getDefault();
    private String positiveText = "OK";
    private String negativeText = "Cancel";
    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;
    private int selectedMonth;
    private int selectedYear;

    public RackMonthPicker(Context context) {
        this.context = context;
        Calendar now = Calendar.getInstance();
        selectedMonth = now.get(Calendar.MONTH);
        selectedYear = now.get(Calendar.YEAR);
    }

    public RackMonthPicker setLocale(Locale locale) {
        this.locale = locale;
        return this;
    }

    public RackMonthPicker setPositiveText(String text) {
        positiveText = text;
        return this;
    }

    public RackMonthPicker setNegativeText(String text) {
        negativeText = text;
        return this;
    }

    public RackMonthPicker setColorTheme(int colorRes) {
        return this;
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positiveListener = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negativeListener = listener;
        return this;
    }

    /** Month 0-11, as Calendar.MONTH. */
    public RackMonthPicker setSelectedMonth(int month) {
        selectedMonth = month;
        return this;
    }

    public RackMonthPicker setSelectedYear(int year) {
        selectedYear = year;
        return this;
    }

    public void show() {
        // Java's short month names end with a thirteenth, empty entry, so only twelve are kept for
        // the 0-11 wheel.
        String[] months = Arrays.copyOf(new DateFormatSymbols(locale).getShortMonths(), 12);
        NumberPicker monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        monthPicker.setValue(selectedMonth);
        NumberPicker yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(selectedYear);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(monthPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(yearPicker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    int month = monthPicker.getValue();
                    int year = yearPicker.getValue();
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    // The end date is the length of the picked month, for example 29 for February
                    // of a leap year.
                    picked.set(year, month, 1);
                    positiveListener.onDateMonth(month, 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH),
                            year, months[month]);
                })
                .setNegativeButton(negativeText, (dialog, which) -> negativeListener.onCancel((AlertDialog) dialog))
                .show();
    }
}

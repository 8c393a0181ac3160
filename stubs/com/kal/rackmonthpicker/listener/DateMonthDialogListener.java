// Stand-in for RackMonthPicker (com.kal.rackmonthpicker), which no registry serves: called with
// the picked month (0-11, as Calendar.MONTH), its first and last day, the year and the month name.
package com.kal.rackmonthpicker.listener;

public interface DateMonthDialogListener {

    void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
}

// Stand-in for RackMonthPicker (com.kal.rackmonthpicker), which no registry serves: called when
// the picker's negative button is pressed.
package com.kal.rackmonthpicker.listener;

import androidx.appcompat.app.AlertDialog;

public interface OnCancelMonthDialogListener {

    void onCancel(AlertDialog dialog);
}

// Stand-in for android-spinnerwheel's NumericWheelAdapter (see antistatic.spinnerwheel.AbstractWheel):
// the numbers minValue..maxValue, each shown as a TextView with getItemText.
package antistatic.spinnerwheel.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NumericWheelAdapter implements WheelViewAdapter {

    private final Context context;
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public CharSequence getItemText(int index) {
        return Integer.toString(minValue + index);
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    /**
     * Always builds a new TextView and never checks index, unlike the library, which reuses
     * convertView and returns null outside the range.
     */
    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        view.setText(getItemText(index));
        return view;
    }
}

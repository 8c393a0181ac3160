// Stand-in for android-spinnerwheel's WheelVerticalView (see AbstractWheel). The selection
// divider is accepted and ignored: only the current item is shown.
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class WheelVerticalView extends AbstractWheel {

    public WheelVerticalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSelectionDivider(Drawable selectionDivider) {
    }
}

package com.belraren.babycare.tracker.entry;

import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.utils.Constants;

import org.robolectric.RuntimeEnvironment;

/**
 * Shared steps of the entry tests: the intents the home screen builds, and pressing the toolbar's
 * Done. The fresh database, babies, rows, looper and date-dialog steps are in TestSupport.
 */
public final class EntrySupport {

    private EntrySupport() {
    }

    /** The bottom sheet's intent: the baby id, not for edit. */
    public static Intent addIntent(Class<? extends Activity> screen, String bid) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("bid", bid)
                .putExtra(Constants.IS_FOR_EDIT, false);
    }

    /** A timeline row's intent: the row model and its row type. */
    public static Intent editIntent(Class<? extends Activity> screen, Parcelable row, int viewType) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("passObj", row)
                .putExtra(Constants.IS_FOR_EDIT, true)
                .putExtra("ViewType", viewType);
    }

    public static void pressDone(Activity activity) {
        idleMainLooper();
        shadowOf(activity).clickMenuItem(R.id.done);
        idleMainLooper();
    }

    /** The root view of the pager page of the given fragment class. */
    public static View page(FragmentActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }
}

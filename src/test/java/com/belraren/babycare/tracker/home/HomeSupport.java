/*
 * Static helpers shared by the home tests. They put the app past onboarding, start MainActivity
 * with its queued work run, and find rows in the timeline, the baby spinner and the drawer. The
 * row finders work on views built or laid out on demand. When no row matches they throw
 * AssertionError naming the id or label, so a missing row fails the test.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.laidOutRow;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.adapter.BabyRowAdapter;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.utils.AppPref;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Shared steps of the home tests: past onboarding, the home screen and its lists. */
final class HomeSupport {

    /**
     * No instances; the class only holds static helpers.
     */
    private HomeSupport() {
    }

    /** Terms accepted and a baby added: the state in which the splash opens the home screen. */
    static void pastOnboarding() {
        // Only sets the preference flags; each test adds its baby separately.
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
    }

    static MainActivity startHome() {
        return startHome(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static MainActivity startHome(Intent intent) {
        // setup() goes through create, start and resume, and idling afterward runs the main-thread
        // work those steps queued.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleMainLooper();
        return home;
    }

    static List<BabyRowModel> timeline(MainActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // Reads the adapter's backing list rather than views, so it includes rows that were never
        // laid out.
        return ((BabyRowAdapter) list.getAdapter()).getList();
    }

    /** The laid-out row view at a timeline position. */
    static View timelineRow(MainActivity home, int position) {
        return laidOutRow(home.findViewById(R.id.recyclerview), position);
    }

    /** The drop-down row of the baby spinner for the given baby id (or the add row's id). */
    static View spinnerRow(MainActivity home, String bid) {
        Spinner spinner = home.findViewById(R.id.babyspinner);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (((BabyMasterEntity) spinner.getAdapter().getItem(i)).getBid().equals(bid)) {
                // getDropDownView with a null convertView inflates a fresh row that the caller can
                // click.
                return spinner.getAdapter().getDropDownView(i, null, spinner);
            }
        }
        throw new AssertionError("no spinner row for " + bid);
    }

    /** The drawer row with the given label. */
    static View drawerRow(MainActivity home, String name) {
        RecyclerView list = home.findViewById(R.id.recyclerDrawer);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row is laid out first so its text views exist to search.
            View row = laidOutRow(list, i);
            if (hasText(row, name)) {
                // Returns the linMain child, the view the caller clicks, rather than the row root.
                return row.findViewById(R.id.linMain);
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView) {
            // contentEquals compares against any CharSequence, spanned text included; the match is
            // exact and case-sensitive.
            return text.contentEquals(((android.widget.TextView) view).getText());
        }
        // Searches children depth-first and stops at the first match.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

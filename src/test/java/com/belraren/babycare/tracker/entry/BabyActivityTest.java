/*
 * Drives BabyActivity under Robolectric, opened with the add or edit intent from EntrySupport,
 * with a fresh database and one baby added before each test. Adding checks the saved type, note
 * and times, and the result code 1003 with IS_FOR_EDIT false. A second test checks that Done is
 * refused when the end does not follow the start. Editing a stored row must update it in place
 * rather than add a row, and the previous-entry card shows only on the add screen.
 */
package com.belraren.babycare.tracker.entry;

import static com.belraren.babycare.tracker.TestSupport.activityRow;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.pickDateInLatestDialog;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.entry.EntrySupport.addIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.editIntent;
import static com.belraren.babycare.tracker.entry.EntrySupport.pressDone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyActivity;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** The activity screen, added from the bottom sheet and edited from the timeline. */
@RunWith(RobolectricTestRunner.class)
public class BabyActivityTest {
    /**
     * The id that addBaby returns for the baby added in setUp; every intent and query here uses
     * it.
     */
    String bid;

    @Before
    public void setUp() {
        resetDatabase();
        bid = addBaby("Mia", 90);
    }

    @Test
    public void addSavesTypeTimesAndNote() {
        BabyActivity activity = Robolectric.buildActivity(BabyActivity.class, addIntent(BabyActivity.class, bid)).setup().get();
        ((Spinner) activity.findViewById(R.id.activityspinner)).setSelection(DbConstant.ACTIVITY_BATHING);
        ((EditText) activity.findViewById(R.id.note)).setText("warm water");
        // Opens the start-date dialog; picking yesterday moves the start one day back, so the
        // untouched end now comes after it.
        activity.findViewById(R.id.startdatelayout).performClick();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDateInLatestDialog(yesterday);

        // pressDone runs queued main-thread work, clicks Done in the toolbar and runs the work
        // again, so the save has finished before the asserts.
        pressDone(activity);

        ActivityModel row = dao().getActivityAllData(bid).get(0);
        assertEquals(DbConstant.ACTIVITY_BATHING, row.getActivitytype());
        assertEquals("warm water", row.getNote());
        assertTrue(row.getTimeMille() < row.getEndtime());
        // 1003 is the result code set for the calling screen after a save.
        assertEquals(1003, shadowOf(activity).getResultCode());
        // The default passed here is true, so a false reading shows the extra was set to false.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra(Constants.IS_FOR_EDIT, true));
    }

    @Test
    public void endNotAfterStartIsRefused() {
        // No times are changed, so the initial start and end leave the end not after the start.
        BabyActivity activity = Robolectric.buildActivity(BabyActivity.class, addIntent(BabyActivity.class, bid)).setup().get();

        pressDone(activity);

        assertEquals("End time is not valid", ShadowToast.getTextOfLatestToast());
        // The refusal stores nothing.
        assertTrue(dao().getActivityAllData(bid).isEmpty());
    }

    @Test
    public void timelineEditUpdatesRowAndPreviousCardShowsIt() {
        // A walk from one hour ago (3,600,000 ms) to half an hour ago (1,800,000 ms).
        ActivityModel walk = activityRow(bid, System.currentTimeMillis() - 3_600_000, System.currentTimeMillis() - 1_800_000);
        walk.setActivitytype(DbConstant.ACTIVITY_WALKING);
        dao().insert(walk);

        BabyActivity add = Robolectric.buildActivity(BabyActivity.class, addIntent(BabyActivity.class, bid)).setup().get();
        // On the add screen the previous-entry card shows the stored walk by its type name.
        assertEquals(View.VISIBLE, add.findViewById(R.id.priviousFeeding).getVisibility());
        assertEquals("Walking", ((TextView) add.findViewById(R.id.prvtype)).getText().toString());

        // The edit intent carries the stored row and the row type the timeline passes.
        BabyActivity edit = Robolectric.buildActivity(BabyActivity.class, editIntent(BabyActivity.class, walk, 6)).setup().get();
        // The previous-entry card is hidden when editing.
        assertEquals(View.GONE, edit.findViewById(R.id.priviousFeeding).getVisibility());
        ((Spinner) edit.findViewById(R.id.activityspinner)).setSelection(DbConstant.ACTIVITY_MASSAGE);
        ((EditText) edit.findViewById(R.id.note)).setText("evening");
        pressDone(edit);

        List<ActivityModel> rows = dao().getActivityAllData(bid);
        // Still one row, so Done updated the edited row instead of inserting a new one.
        assertEquals(1, rows.size());
        assertEquals(DbConstant.ACTIVITY_MASSAGE, rows.get(0).getActivitytype());
        assertEquals("evening", rows.get(0).getNote());
        Intent result = shadowOf(edit).getResultIntent();
        assertEquals(1003, shadowOf(edit).getResultCode());
        // The default is false, so true shows this result comes from an edit.
        assertTrue(result.getBooleanExtra(Constants.IS_FOR_EDIT, false));
    }
}

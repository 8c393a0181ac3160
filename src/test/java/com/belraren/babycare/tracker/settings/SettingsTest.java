/*
 * Tests of the Settings screen, the timeline filter and the results these screens return to home.
 * setUp resets the database and adds one baby. Each test taps a view, reads the preference or the
 * FilterUtils check it affects, then presses back and reads the result code and the extra from the
 * screen's shadow. The backup test builds Settings and BackupRestoreActivity separately and hands
 * each result on by hand, so a restore flag has to pass through both screens to reach home.
 */
package com.belraren.babycare.tracker.settings;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BackupRestoreActivity;
import com.belraren.babycare.tracker.activity.FilterActivity;
import com.belraren.babycare.tracker.activity.Setting;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.FilterUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Collections;

/** Settings and the timeline filter. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    Application app;

    @Before
    public void setUp() {
        resetDatabase();
        addBaby("Mia", 90);
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * FilterUtils judges timeline rows, so each model is wrapped the way a timeline row holds it.
     */
    private static BabyRowModel row(Object model) {
        BabyRowModel row = new BabyRowModel();
        row.setObject(model);
        return row;
    }

    @Test
    public void unitSwitchIsStoredAndReportedToHome() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.metricSysyem).performClick();
        // One tap on the unit switch stores false for the metric preference.
        assertFalse(AppPref.isMatrixSystem(app));

        setting.onBackPressed();

        // On back, Settings reports result code 2003 with isChange set, which tells home that
        // something changed.
        assertEquals(2003, shadowOf(setting).getResultCode());
        assertTrue(shadowOf(setting).getResultIntent().getBooleanExtra("isChange", false));
    }

    @Test
    public void filterSwitchHidesCategoryFromTimeline() {
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class,
                new Intent(app, FilterActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        RecyclerView list = filter.findViewById(R.id.recyclerTimeline);
        list.scrollToPosition(FilterUtils.FITLER_POS_ACTIVITY);
        // The list scrolls and then idles so the holder for that position is laid out; otherwise
        // findViewHolderForAdapterPosition would return null.
        idleMainLooper();
        list.findViewHolderForAdapterPosition(FilterUtils.FITLER_POS_ACTIVITY).itemView
                .findViewById(R.id.switchcompact).performClick();

        assertFalse(AppPref.isListTimeLine(app).contains(FilterUtils.FITLER_POS_ACTIVITY));
        // Once its position is gone from the stored list, rows wrapping an ActivityModel fail the
        // filter check and are hidden from the timeline.
        assertFalse(FilterUtils.isAvailableForFilterFlag(row(new ActivityModel())));
        filter.onBackPressed();
        // The filter screen reports result code 2001 with isFilterChange set when it closes.
        assertEquals(2001, shadowOf(filter).getResultCode());
        assertTrue(shadowOf(filter).getResultIntent().getBooleanExtra("isFilterChange", false));
    }

    @Test
    public void lastFilterStaysOn() {
        // The stored list is set so that only the condition filter is on.
        AppPref.setListTimeLine(app, new ArrayList<>(Collections.singletonList(FilterUtils.FITLER_POS_CONDITION)));
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        RecyclerView list = filter.findViewById(R.id.recyclerTimeline);
        list.scrollToPosition(FilterUtils.FITLER_POS_CONDITION);
        idleMainLooper();
        list.findViewHolderForAdapterPosition(FilterUtils.FITLER_POS_CONDITION).itemView
                .findViewById(R.id.switchcompact).performClick();

        // Switching off the only filter that is on leaves the stored list as it was, so at least
        // one category stays visible.
        assertEquals(Collections.singletonList(FilterUtils.FITLER_POS_CONDITION), AppPref.isListTimeLine(app));
    }

    @Test
    public void spitUpRowsPassTheFilter() {
        // With the filter list as the reset leaves it, a spit-up row passes the check.
        assertTrue(FilterUtils.isAvailableForFilterFlag(row(new SpitUpModel())));
    }

    @Test
    public void restoreReportedByBackupScreenReachesHome() {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.backuprestore).performClick();
        // The intent Settings used to open the backup screen is kept, so its result can be
        // delivered against it later.
        Intent toBackup = shadowOf(setting).getNextStartedActivityForResult().intent;

        BackupRestoreActivity backup = Robolectric.buildActivity(BackupRestoreActivity.class, toBackup).setup().get();
        backup.findViewById(R.id.localRestore).performClick();
        ShadowActivity.IntentForResult toRestore = shadowOf(backup).getNextStartedActivityForResult();
        // The restore screen's answer is result code 1002 with IS_BACK set.
        shadowOf(backup).receiveResult(toRestore.intent, 1002, new Intent().putExtra("IS_BACK", true));
        backup.onBackPressed();
        // The two activities are built separately, so the backup screen's result code and intent
        // are handed to Settings by hand.
        shadowOf(setting).receiveResult(toBackup, shadowOf(backup).getResultCode(), shadowOf(backup).getResultIntent());
        setting.onBackPressed();

        assertEquals(2003, shadowOf(setting).getResultCode());
        // Settings passes the IS_BACK flag on to home in its own result, under code 2003.
        assertTrue(shadowOf(setting).getResultIntent().getBooleanExtra("IS_BACK", false));
    }
}

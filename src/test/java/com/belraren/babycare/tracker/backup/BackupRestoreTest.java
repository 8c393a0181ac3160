/*
 * Drives backup and restore through the real screens. Each test starts from a fresh database
 * holding Mia and Leo plus a three-byte media file. It then backs up, changes the data, and
 * restores from the single listed backup. babyNames reads the result sorted, and toastIs compares
 * the latest toast with a string resource; that comparison is how the tests learn that background
 * work finished. The local test forces SDK 28 and grants storage permissions, and tearDown puts
 * the saved SDK level back.
 */
package com.belraren.babycare.tracker.backup;

import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.laidOutRow;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.TestSupport.sleepRow;
import static com.belraren.babycare.tracker.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BackupRestoreActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreDriveListActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreListActivity;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.utils.Constants;
import com.google.android.gms.auth.api.signin.LocalSignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Local backup (and its running-timer refusal), local restore, Drive backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private Application app;
    /**
     * Kept so that tearDown can restore SDK_INT after a test overrides it.
     */
    private int sdk;
    private String mia;
    private String leo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sdk = Build.VERSION.SDK_INT;
        resetDatabase();
        // Mia is added first, so she becomes the current baby; both babies are born now.
        mia = addBaby("Mia", 0);
        leo = addBaby("Leo", 0);
        // The media file gives the backup something besides the database, so the replace restore
        // can be checked for bringing it back.
        Files.write(new File(Constants.getMediaDir(app), "mia.jpg").toPath(), new byte[]{1, 2, 3});
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static List<String> babyNames() {
        List<String> names = new ArrayList<>();
        for (BabyMasterEntity baby : dao().getBabyMasterData()) {
            names.add(baby.getBabyName());
        }
        // Sorting makes the comparisons independent of the order getBabyMasterData returns.
        Collections.sort(names);
        return names;
    }

    private static boolean toastIs(int text) {
        // String.equals is false on a null toast text, so waitUntil keeps polling until the
        // expected toast appears.
        return RuntimeEnvironment.getApplication().getString(text).equals(ShadowToast.getTextOfLatestToast());
    }

    /** Settings' Backup, then the backup dialog's choice and OK. */
    private BackupRestoreActivity backUp(boolean local) {
        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        // In these tests the backup dialog opens only when no timer is running; otherwise a toast
        // shows instead, as backupIsRefusedWhileSleepTimerRuns checks.
        screen.findViewById(R.id.backUp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(local ? R.id.radioLocal : R.id.radioDrive).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        return screen;
    }

    /** Taps the only backup row and answers the restore dialog: merge or replace. */
    private void restoreFirstRow(Activity list, boolean merge) throws InterruptedException {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The list fills in the background, so the test waits for exactly one row: the backup made
        // earlier in the same test.
        waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 1);
        laidOutRow(recycler, 0).performClick();
        // As the two tests' asserts show, btnDelete leaves exactly the backup's babies, while
        // btnMerge keeps babies added since the backup alongside them.
        ShadowDialog.getLatestDialog().findViewById(merge ? R.id.btnMerge : R.id.btnDelete).performClick();
        waitUntil(() -> toastIs(R.string.import_successfully));
    }

    @Test
    public void backupIsRefusedWhileSleepTimerRuns() {
        SleepModel sleep = sleepRow(mia, System.currentTimeMillis(), 0);
        // One sleep row flagged running is enough for Backup to show the refusal toast and open no
        // dialog.
        sleep.setIsRunning(1);
        dao().insert(sleep);

        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        screen.findViewById(R.id.backUp).performClick();

        assertEquals("Kindly do check, timer is running for any events", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void localBackupThenReplaceRestore() throws Exception {
        // Overrides SDK_INT for this test only, so the local backup runs as on API 28, with the
        // storage permissions granted on the next line.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backUp(true);
        waitUntil(() -> toastIs(R.string.export_successfully));
        // Exactly one file in the local backup folder shows that a single backup was written.
        File[] zips = new File(Constants.getLocalFileDir()).listFiles();
        assertEquals(1, zips.length);

        // After the backup, Ava is added, Leo is deleted and the media file is removed, so the
        // restore can be checked against each change.
        addBaby("Ava", 0);
        dao().delete(dao().getBabyData(leo));
        new File(Constants.getMediaDir(app), "mia.jpg").delete();

        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class,
                new Intent(app, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        // Replace restore: the result is exactly the backup's Leo and Mia, with Ava gone, and
        // mia.jpg exists again.
        restoreFirstRow(list, false);

        assertEquals(List.of("Leo", "Mia"), babyNames());
        assertTrue(new File(Constants.getMediaDir(app), "mia.jpg").exists());
        list.onBackPressed();
        // Backing out of the list sets result code 1002 and an IS_BACK extra of true.
        assertEquals(1002, shadowOf(list).getResultCode());
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("IS_BACK", false));
    }

    @Test
    public void driveBackupAfterSignInThenMergeRestore() throws Exception {
        // A Drive backup with no signed-in account first starts sign-in for a result.
        BackupRestoreActivity screen = backUp(false);
        // Not signed in yet: the sign-in screen opens with request code 1005.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Constants.REQUEST_CODE_SIGN_IN, signIn.requestCode);
        // Runs the sign-in activity from the recorded intent, then hands its result code and
        // intent back to the backup screen through receiveResult, which lets the Drive backup
        // continue.
        LocalSignInActivity hub = Robolectric.buildActivity(LocalSignInActivity.class, signIn.intent).setup().get();
        shadowOf(screen).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        // Drive files for the local account live under files/drive/ followed by the account name;
        // one file there means the backup was written.
        File driveDir = new File(app.getFilesDir(), "drive/" + LocalSignInActivity.LOCAL_ACCOUNT);
        waitUntil(() -> driveDir.list() != null && driveDir.list().length == 1);

        addBaby("Ava", 0);
        dao().delete(dao().getBabyData(leo));

        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class,
                new Intent(app, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        restoreFirstRow(list, true);

        // Merge restore: Ava, added after the backup, stays alongside the restored Leo and Mia.
        assertEquals(List.of("Ava", "Leo", "Mia"), babyNames());
    }
}

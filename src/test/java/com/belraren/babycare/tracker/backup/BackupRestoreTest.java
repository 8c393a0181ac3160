package com.belraren.babycare.tracker.backup;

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
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BackupRestoreActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreDriveListActivity;
import com.belraren.babycare.tracker.backupRestore.RestoreListActivity;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.db.DbDao;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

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
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 10: local backup (and its running-timer refusal), local restore, Drive backup and restore. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private Application app;
    private int sdk;
    private String mia;
    private String leo;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        sdk = Build.VERSION.SDK_INT;
        Field f = AppDataBase.class.getDeclaredField("appDataBase");
        f.setAccessible(true);
        AppDataBase old = (AppDataBase) f.get(null);
        if (old != null) {
            old.close();
        }
        f.set(null, null);
        mia = addBaby("Mia");
        leo = addBaby("Leo");
        AppPref.setBabyId(app, mia);
        Files.write(new File(Constants.getMediaDir(app), "mia.jpg").toPath(), new byte[]{1, 2, 3});
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static DbDao dao() {
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
    }

    private static String addBaby(String name) {
        BabyMasterEntity baby = new BabyMasterEntity(Constants.getUniqueId(), name);
        baby.setTimeMille(System.currentTimeMillis());
        dao().insert(baby);
        return baby.getBid();
    }

    private static List<String> babyNames() {
        List<String> names = new ArrayList<>();
        for (BabyMasterEntity baby : dao().getBabyMasterData()) {
            names.add(baby.getBabyName());
        }
        Collections.sort(names);
        return names;
    }

    /** Lets the io thread finish and the main looper deliver, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean toastIs(int text) {
        return RuntimeEnvironment.getApplication().getString(text).equals(ShadowToast.getTextOfLatestToast());
    }

    /** Settings' Backup, then the backup dialog's choice and OK. */
    private BackupRestoreActivity backUp(boolean local) {
        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        screen.findViewById(R.id.backUp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(local ? R.id.radioLocal : R.id.radioDrive).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        return screen;
    }

    /** Taps the only backup row and answers the restore dialog: merge or replace. */
    private void restoreFirstRow(Activity list, boolean merge) throws InterruptedException {
        RecyclerView recycler = list.findViewById(R.id.recycler);
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 1);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 2000);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(merge ? R.id.btnMerge : R.id.btnDelete).performClick();
        waitFor(() -> toastIs(R.string.import_successfully));
    }

    @Test
    public void backupIsRefusedWhileSleepTimerRuns() {
        SleepModel sleep = new SleepModel();
        sleep.setId(Constants.getUniqueId());
        sleep.setBid(mia);
        sleep.setTimeMille(System.currentTimeMillis());
        sleep.setIsRunning(1);
        dao().insert(sleep);

        BackupRestoreActivity screen = Robolectric.buildActivity(BackupRestoreActivity.class).setup().get();
        screen.findViewById(R.id.backUp).performClick();

        assertEquals("Kindly do check, timer is running for any events", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void localBackupThenReplaceRestore() throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backUp(true);
        waitFor(() -> toastIs(R.string.export_successfully));
        File[] zips = new File(Constants.getLocalFileDir()).listFiles();
        assertEquals(1, zips.length);

        addBaby("Ava");
        dao().delete(dao().getBabyData(leo));
        new File(Constants.getMediaDir(app), "mia.jpg").delete();

        RestoreListActivity list = Robolectric.buildActivity(RestoreListActivity.class,
                new Intent(app, RestoreListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        restoreFirstRow(list, false);

        assertEquals(List.of("Leo", "Mia"), babyNames());
        assertTrue(new File(Constants.getMediaDir(app), "mia.jpg").exists());
        list.onBackPressed();
        assertEquals(1002, shadowOf(list).getResultCode());
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("IS_BACK", false));
    }

    @Test
    public void driveBackupAfterSignInThenMergeRestore() throws Exception {
        BackupRestoreActivity screen = backUp(false);
        // Not signed in yet: the sign-in screen opens with request code 1005.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Constants.REQUEST_CODE_SIGN_IN, signIn.requestCode);
        SignInHubActivity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        shadowOf(screen).receiveResult(signIn.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        File driveDir = new File(app.getFilesDir(), "drive/" + SignInHubActivity.LOCAL_ACCOUNT);
        waitFor(() -> driveDir.list() != null && driveDir.list().length == 1);

        addBaby("Ava");
        dao().delete(dao().getBabyData(leo));

        RestoreDriveListActivity list = Robolectric.buildActivity(RestoreDriveListActivity.class,
                new Intent(app, RestoreDriveListActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).setup().get();
        restoreFirstRow(list, true);

        assertEquals(List.of("Ava", "Leo", "Mia"), babyNames());
    }
}

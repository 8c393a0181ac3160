/*
 * Robolectric tests of the baby profile flows: saving the first baby from BabyAddEdit, refusing an
 * empty name, picking and cropping a photo, editing and deleting a baby reached from the home
 * spinner, and switching the current baby. setUp makes writes on Rx's io scheduler run inline, and
 * tearDown restores the scheduler, so rows can be read right after a click. The delete test fills
 * every bid-keyed table for two babies through reflection helpers. It then counts rows per table
 * with raw SQL to see that only the deleted baby's rows, tag links and photo file are gone.
 */
package com.belraren.babycare.tracker.home;

import static com.belraren.babycare.tracker.TestSupport.HOUR;
import static com.belraren.babycare.tracker.TestSupport.addBaby;
import static com.belraren.babycare.tracker.TestSupport.dao;
import static com.belraren.babycare.tracker.TestSupport.diaperRow;
import static com.belraren.babycare.tracker.TestSupport.idleMainLooper;
import static com.belraren.babycare.tracker.TestSupport.resetDatabase;
import static com.belraren.babycare.tracker.home.HomeSupport.spinnerRow;
import static com.belraren.babycare.tracker.home.HomeSupport.startHome;
import static com.belraren.babycare.tracker.home.HomeSupport.timeline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyAddEdit;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.tag.TagData;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** Add a baby, edit and delete one from the spinner, switch the current baby. */
@RunWith(RobolectricTestRunner.class)
public class BabyProfileTest {

    @Before
    public void setUp() {
        resetDatabase();
        // BabyAddEdit writes on Rx's io scheduler; run that inline so the test sees the rows.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Clears the scheduler handler so later tests in the same process get the real io
        // scheduler.
        RxJavaPlugins.reset();
    }

    private BabyAddEdit firstBabyScreen() {
        // The intent Splash_activity / DisclosureActivity build on first launch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabyAddEdit.class)
                .putExtra(Constants.IS_FOR_EDIT, false).putExtra(Constants.IS_FROM_SPLASH, true);
        return Robolectric.buildActivity(BabyAddEdit.class, intent).setup().get();
    }

    @Test
    public void firstBabyIsSavedWithRemindersAndPhotoSlotsThenHomeOpens() {
        BabyAddEdit screen = firstBabyScreen();
        ((EditText) screen.findViewById(R.id.banyname)).setText("Noah");
        screen.findViewById(R.id.radio_girl).performClick();
        screen.findViewById(R.id.save).performClick();
        // Runs posted main-thread work, such as starting the home screen, before the checks.
        idleMainLooper();

        List<BabyMasterEntity> babies = dao().getBabyMasterData();
        assertEquals(1, babies.size());
        BabyMasterEntity baby = babies.get(0);
        assertEquals("Noah", baby.getBabyName());
        assertEquals(DbConstant.GENEDER_FEMALE, baby.getGender());
        // Besides the baby row, a save creates reminder and photo rows keyed to the new baby; the
        // test pins their counts at 7 and 61.
        assertEquals(7, dao().getReminderData(baby.getBid()).size());
        assertEquals(61, dao().getBabyPhotosData(baby.getBid()).size());

        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(baby.getBid(), AppPref.getBabyId(RuntimeEnvironment.getApplication()));
        assertFalse(AppPref.isFirstLaunch(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void emptyNameIsRefused() {
        BabyAddEdit screen = firstBabyScreen();
        screen.findViewById(R.id.save).performClick();
        idleMainLooper();
        // The toast text must match exactly, and no baby row may be written.
        assertEquals("Add baby Name", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getBabyMasterData().isEmpty());
    }

    @Test
    public void galleryPhotoIsCroppedIntoThePreview() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BabyAddEdit screen = firstBabyScreen();
        screen.findViewById(R.id.imagepicker).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // The picked file only has to exist and be readable; its three bytes are not image data.
        File picked = new File(screen.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            out.write(new byte[]{1, 2, 3});
        }
        // -1 is Activity.RESULT_OK, and the data Uri points at the file just written.
        shadowOf(screen).receiveResult(pick.intent, -1, new Intent().setData(Uri.fromFile(picked)));

        // EasyImage hands the copied file to uCrop; the crop screen answers with the destination
        // it was given (UCrop.getOutput reads it from either intent).
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        shadowOf(screen).receiveResult(crop.intent, -1, crop.intent);

        // After a successful crop, both the preview and its delete icon are shown.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.babyimage).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.deleteicon).getVisibility());
    }

    @Test
    public void spinnerEditOpensTheBabyAndDeleteRemovesAllItsRowsAndPhotos() throws Exception {
        HomeSupport.pastOnboarding();
        String mia = addBaby("Mia", 30);
        // Two babies with identical sets of rows, so the delete must remove one set and leave the
        // other whole.
        String leo = addBaby("Leo", 400);
        addRowsOfEveryKind(mia);
        addRowsOfEveryKind(leo);
        // A real file in the media dir, linked by a photo row by name only, lets the test check
        // that deleting the baby also deletes the file from disk.
        File photo = new File(Constants.getMediaDir(RuntimeEnvironment.getApplication()), "mia.jpg");
        assertTrue(photo.createNewFile());
        dao().insert(new BabyPhotos(Constants.getUniqueId(), mia, "1\nMonth", photo.getName()));
        MainActivity home = startHome();

        spinnerRow(home, mia).findViewById(R.id.edit).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Constants.BABY_ADD_EDIT_CODE, edit.requestCode);
        assertTrue(edit.intent.getBooleanExtra(Constants.IS_FOR_EDIT, false));
        // The spinner holds both babies plus the add row, hence 3.
        assertEquals(3, edit.intent.getIntExtra(Constants.BABY_LIST_SIZE, 0));

        BabyAddEdit screen = Robolectric.buildActivity(BabyAddEdit.class, edit.intent).setup().get();
        screen.findViewById(R.id.delete).performClick();
        // Delete asks for confirmation in a dialog, and its save button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        idleMainLooper();

        // Each table must hold zero rows for the deleted baby and some for the other, which shows
        // the delete is scoped by bid rather than clearing whole tables.
        for (String table : TABLES_WITH_BABY_ID) {
            assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " WHERE bid = ?", mia));
            assertTrue(table, count("SELECT COUNT(*) FROM " + table + " WHERE bid = ?", leo) > 0);
        }
        // Only the other baby's three tag links are left.
        assertEquals(3, count("SELECT COUNT(*) FROM tagData"));
        assertFalse(photo.exists());

        // Hands the edit screen's result code and intent back to home, as the framework would on
        // return.
        shadowOf(home).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // With the current baby deleted, the other baby becomes current. The spinner shrinks to
        // that baby plus the add row.
        assertEquals(leo, AppPref.getBabyId(RuntimeEnvironment.getApplication()));
        assertEquals(2, ((Spinner) home.findViewById(R.id.babyspinner)).getAdapter().getCount());
    }

    /**
     * Every table here has a bid column. The names go into SQL verbatim, so they must match the
     * schema's spelling.
     */
    private static final String[] TABLES_WITH_BABY_ID = {"tbl_babyMaster", "tbl_Breast", "tbl_Bottle", "tbl_Food",
            "tbl_Expressing", "tbl_Diaper", "tbl_Sleep", "tbl_Activity", "tbl_Measurement", "tbl_Condtion",
            "tbl_Medicine", "tbl_Doctor", "tbl_Temparature", "tbl_Splitup", "tbl_Reminder", "tbl_babyPhotos"};

    /** One row in every table of the baby, with a tag link for each health record that has tags. */
    private static void addRowsOfEveryKind(String bid) throws Exception {
        // Reflection finds the dao's insert overload for each model's exact class, so one loop
        // covers ten entity types. A missing overload makes getMethod throw and fails the test.
        for (Object model : new Object[]{new BreastEntityModel(), new BottleModel(), new FoodModel(),
                new ExpressingModel(), new DiaperModel(), new SleepModel(), new ActivityModel(),
                new MeasurementModel(), new TemperatureModel(), new SpitUpModel()}) {
            dao().getClass().getMethod("insert", model.getClass()).invoke(dao(), withIds(model, bid));
        }
        // These three are kept in variables because their ids are needed for the tag links below.
        ConditionModel condition = withIds(new ConditionModel(), bid);
        DoctorModel doctor = withIds(new DoctorModel(), bid);
        MedicineModel medicine = withIds(new MedicineModel(), bid);
        dao().insert(condition);
        dao().insert(doctor);
        dao().insert(medicine);
        // One tag link per health record gives three per baby, which is why three tagData rows
        // remain after one baby is deleted.
        dao().insert(new TagData(Constants.getUniqueId(), condition.getId(), Constants.SYMPTOMS));
        dao().insert(new TagData(Constants.getUniqueId(), doctor.getId(), Constants.DIAGNOSIS));
        dao().insert(new TagData(Constants.getUniqueId(), medicine.getId(), Constants.MEDICINE));
        // One reminder and one photo row, so tbl_Reminder and tbl_babyPhotos also have rows for
        // each baby. The photo's empty file name means no file on disk.
        dao().insert(new RemindarModel(Constants.getUniqueId(), bid, "Diaper", 3, 0, 0L, 0));
        dao().insert(new BabyPhotos(Constants.getUniqueId(), bid, "Just\nBorn", ""));
    }

    /** Gives the model a fresh id and the baby's id. */
    private static <T> T withIds(T model, String bid) throws Exception {
        // Each model passed in must have setId(String) and setBid(String), or the lookup throws
        // NoSuchMethodException.
        model.getClass().getMethod("setId", String.class).invoke(model, Constants.getUniqueId());
        model.getClass().getMethod("setBid", String.class).invoke(model, bid);
        return model;
    }

    /**
     * Returns the first column of the first row, which fits the COUNT(*) queries above since they
     * always give exactly one row. The cursor is closed by try-with-resources.
     */
    private static int count(String sql, Object... args) {
        try (Cursor cursor = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void pickingAnotherBabyMakesItCurrent() {
        HomeSupport.pastOnboarding();
        addBaby("Mia", 30);
        String leo = addBaby("Leo", 400);
        // A diaper an hour ago for the second baby only, so the timeline count below tells the two
        // babies apart.
        dao().insert(diaperRow(leo, System.currentTimeMillis() - HOUR, DbConstant.DIPAR_TYPE_WET));
        MainActivity home = startHome();

        // Clicking the drop-down row selects that baby.
        spinnerRow(home, leo).performClick();

        assertEquals(leo, AppPref.getBabyId(RuntimeEnvironment.getApplication()));
        // The birth date held in Constants must follow the newly selected baby's timeMille.
        assertEquals(dao().getBabyData(leo).getTimeMille(), Constants.getBirthDate());
        // Leo's diaper and his birth row.
        assertEquals(2, timeline(home).size());
        Spinner spinner = home.findViewById(R.id.babyspinner);
        assertEquals(leo, ((BabyMasterEntity) spinner.getSelectedItem()).getBid());
    }
}

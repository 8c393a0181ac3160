package com.belraren.babycare.tracker.db;

import static com.belraren.babycare.tracker.db.DbTests.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.BabyAddEdit;
import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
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
import com.belraren.babycare.tracker.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Deleting a baby from its edit screen, as the baby spinner opens it. */
@RunWith(RobolectricTestRunner.class)
public class BabyDeleteTest {

    private static final String[] TABLES = {"tbl_babyMaster", "tbl_Breast", "tbl_Bottle", "tbl_Food",
            "tbl_Expressing", "tbl_Diaper", "tbl_Sleep", "tbl_Activity", "tbl_Measurement", "tbl_Condtion",
            "tbl_Medicine", "tbl_Doctor", "tbl_Temparature", "tbl_Splitup", "tbl_Reminder", "tbl_babyPhotos"};

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void deletingABabyLeavesNoRowsOrPhotoFilesOfIt() throws Exception {
        DbDao dao = DbTests.freshDao();
        BabyMasterEntity mia = new BabyMasterEntity(id(), "Mia");
        BabyMasterEntity leo = new BabyMasterEntity(id(), "Leo");
        File[] photos = new File[4];
        for (BabyMasterEntity baby : new BabyMasterEntity[]{mia, leo}) {
            dao.insert(baby);
            seedRows(dao, baby.getBid());
        }
        for (int i = 0; i < photos.length; i++) {
            photos[i] = new File(Constants.getMediaDir(app), "mia" + i + ".jpg");
            assertTrue(photos[i].createNewFile());
            dao.insert(new BabyPhotos(id(), mia.getBid(), i + "\nMonths", photos[i].getName()));
        }

        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Intent intent = new Intent(app, BabyAddEdit.class)
                .putExtra(Constants.IS_FOR_EDIT, true)
                .putExtra("BabyMaster", mia)
                .putExtra("babyListSize", 3);
        BabyAddEdit screen = Robolectric.buildActivity(BabyAddEdit.class, intent).setup().get();
        screen.findViewById(R.id.delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        for (String table : TABLES) {
            assertEquals(table, 0, count("SELECT COUNT(*) FROM " + table + " WHERE bid = ?", mia.getBid()));
            assertTrue(table, count("SELECT COUNT(*) FROM " + table + " WHERE bid = ?", leo.getBid()) > 0);
        }
        // Only the other baby's three tag links are left.
        assertEquals(3, count("SELECT COUNT(*) FROM tagData"));
        for (File photo : photos) {
            assertFalse(photo.getName(), photo.exists());
        }
    }

    private static void seedRows(DbDao dao, String bid) throws Exception {
        dao.insert(row(new BreastEntityModel(), bid));
        dao.insert(row(new BottleModel(), bid));
        dao.insert(row(new FoodModel(), bid));
        dao.insert(row(new ExpressingModel(), bid));
        dao.insert(row(new DiaperModel(), bid));
        dao.insert(row(new SleepModel(), bid));
        dao.insert(row(new ActivityModel(), bid));
        dao.insert(row(new MeasurementModel(), bid));
        dao.insert(row(new TemperatureModel(), bid));
        dao.insert(row(new SpitUpModel(), bid));
        ConditionModel condition = row(new ConditionModel(), bid);
        DoctorModel doctor = row(new DoctorModel(), bid);
        MedicineModel medicine = row(new MedicineModel(), bid);
        dao.insert(condition);
        dao.insert(doctor);
        dao.insert(medicine);
        dao.insert(new TagData(id(), condition.getId(), Constants.SYMPTOMS));
        dao.insert(new TagData(id(), doctor.getId(), Constants.DIAGNOSIS));
        dao.insert(new TagData(id(), medicine.getId(), Constants.MEDICINE));
        dao.insert(new RemindarModel(id(), bid, "Diaper", 3, 0, 0L, 0));
        dao.insert(new BabyPhotos(id(), bid, "Just\nBorn", ""));
    }

    /** Gives the model a fresh id and the baby's id. */
    private static <T> T row(T model, String bid) throws Exception {
        model.getClass().getMethod("setId", String.class).invoke(model, id());
        model.getClass().getMethod("setBid", String.class).invoke(model, bid);
        return model;
    }

    private int count(String sql, Object... args) {
        try (Cursor cursor = AppDataBase.getAppDatabase(app).query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}

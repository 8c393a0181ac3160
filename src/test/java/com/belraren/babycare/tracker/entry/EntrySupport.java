package com.belraren.babycare.tracker.entry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.db.DbDao;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Map;

/**
 * Shared steps of the entry and settings tests: a fresh database with one current baby, the
 * intents the home screen builds, and pressing the toolbar's Done.
 */
public final class EntrySupport {

    private EntrySupport() {
    }

    /**
     * Drops the database singleton and FileProvider's path cache (both hold the data dir of an
     * earlier test), then adds a current baby.
     */
    public static String seedBaby() {
        try {
            Field f = AppDataBase.class.getDeclaredField("appDataBase");
            f.setAccessible(true);
            AppDataBase old = (AppDataBase) f.get(null);
            if (old != null) {
                old.close();
            }
            f.set(null, null);
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        BabyMasterEntity baby = new BabyMasterEntity(Constants.getUniqueId(), "Mia");
        baby.setTimeMille(System.currentTimeMillis() - 90L * 24 * 3600 * 1000);
        dao().insert(baby);
        AppPref.setBabyId(RuntimeEnvironment.getApplication(), baby.getBid());
        Constants.setBirthDate(baby.getTimeMille());
        return baby.getBid();
    }

    public static DbDao dao() {
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void pressDone(Activity activity) {
        idle();
        shadowOf(activity).clickMenuItem(R.id.done);
        idle();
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

    /** Picks a date in the date dialog the last click opened and presses OK. */
    public static void pickDate(Calendar date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}

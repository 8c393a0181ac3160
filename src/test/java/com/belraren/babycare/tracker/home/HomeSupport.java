package com.belraren.babycare.tracker.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babycare.tracker.R;
import com.belraren.babycare.tracker.activity.MainActivity;
import com.belraren.babycare.tracker.adapter.BabyRowAdapter;
import com.belraren.babycare.tracker.db.AppDataBase;
import com.belraren.babycare.tracker.db.DbDao;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.BabyRowModel;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.utils.AppPref;
import com.belraren.babycare.tracker.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** Shared steps of the home tests: a fresh database, babies, the home screen and its lists. */
final class HomeSupport {

    static final long HOUR = 3600_000L;

    private HomeSupport() {
    }

    /** Drops the database singleton an earlier test left behind. */
    static void resetDb() {
        try {
            Field f = AppDataBase.class.getDeclaredField("appDataBase");
            f.setAccessible(true);
            AppDataBase old = (AppDataBase) f.get(null);
            if (old != null) {
                old.close();
            }
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static DbDao dao() {
        return AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).dbDao();
    }

    /** A baby born the given number of days ago; the first one added becomes the current baby. */
    static String addBaby(String name, int daysOld) {
        BabyMasterEntity baby = new BabyMasterEntity(Constants.getUniqueId(), name);
        baby.setTimeMille(System.currentTimeMillis() - daysOld * 24 * HOUR);
        dao().insert(baby);
        if (AppPref.getBabyId(RuntimeEnvironment.getApplication()).isEmpty()) {
            AppPref.setBabyId(RuntimeEnvironment.getApplication(), baby.getBid());
        }
        return baby.getBid();
    }

    static DiaperModel addDiaper(String bid, long time) {
        DiaperModel diaper = new DiaperModel();
        diaper.setId(Constants.getUniqueId());
        diaper.setBid(bid);
        diaper.setTimeMille(time);
        dao().insert(diaper);
        return diaper;
    }

    static BottleModel addBottle(String bid, long time) {
        BottleModel bottle = new BottleModel();
        bottle.setId(Constants.getUniqueId());
        bottle.setBid(bid);
        bottle.setTimeMille(time);
        bottle.setMl(120);
        dao().insert(bottle);
        return bottle;
    }

    /** Terms accepted and a baby added: the state in which the splash opens the home screen. */
    static void pastOnboarding() {
        AppPref.setIsTermsAccept(RuntimeEnvironment.getApplication(), true);
        AppPref.setFirstLaunch(RuntimeEnvironment.getApplication(), false);
    }

    static MainActivity startHome() {
        return startHome(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    static MainActivity startHome(Intent intent) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<BabyRowModel> timeline(MainActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        return ((BabyRowAdapter) list.getAdapter()).getList();
    }

    /** The laid-out row view at a timeline position. */
    static View timelineRow(MainActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The drop-down row of the baby spinner for the given baby id (or the add row's id). */
    static View spinnerRow(MainActivity home, String bid) {
        Spinner spinner = home.findViewById(R.id.babyspinner);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (((BabyMasterEntity) spinner.getAdapter().getItem(i)).getBid().equals(bid)) {
                return spinner.getAdapter().getDropDownView(i, null, spinner);
            }
        }
        throw new AssertionError("no spinner row for " + bid);
    }

    /** The drawer row with the given label. */
    static View drawerRow(MainActivity home, String name) {
        RecyclerView list = home.findViewById(R.id.recyclerDrawer);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (hasText(row, name)) {
                return row.findViewById(R.id.linMain);
            }
        }
        throw new AssertionError("no drawer row " + name);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof android.widget.TextView) {
            return text.contentEquals(((android.widget.TextView) view).getText());
        }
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

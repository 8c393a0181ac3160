package com.belraren.babycare.tracker.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belraren.babycare.tracker.db.dbVerson.DbVersionDao;
import com.belraren.babycare.tracker.utils.DbConstant;

/**
 * The app's Room database in the file DbConstant.APP_DB_NAME. AppDataBase_Impl creates its
 * tables. Queries may run on the main thread, as the screens and the alarm receiver call them
 * there.
 */
public abstract class AppDataBase extends RoomDatabase {

    private static AppDataBase appDataBase;

    public abstract DbDao dbDao();

    public abstract DbVersionDao versionDao();

    public static synchronized AppDataBase getAppDatabase(Context context) {
        if (appDataBase == null) {
            appDataBase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DbConstant.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDataBase;
    }
}

/*
 * Defines the app's SQLite schema of nineteen record tables keyed by text ids, plus a version
 * list, and supplies the database plumbing around it. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and checks those tables and records the schema's identity hash,
 * then asks the configured factory for the helper that opens the file. createInvalidationTracker
 * and clearAllTables name the same nineteen tables, and dbDao and versionDao hand out one lazily
 * built DAO each. The table lists in create, drop, validate, tracker and clear must be kept in
 * step, because a table missing from one of them is silently skipped by that step.
 */
package com.belraren.babycare.tracker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belraren.babycare.tracker.db.dbVerson.DbVersionDao;
import com.belraren.babycare.tracker.db.dbVerson.DbVersionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database for AppDataBase, wiring its two abstract DAO accessors to DbDao_Impl and
 * DbVersionDao_Impl, with the rest of the lifecycle provided by the base class.
 */
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Created on first call to dbDao and then reused; volatile so a thread that sees it non-null
   * outside the lock also sees a fully built object.
   */
  private volatile DbDao _dbDao;

  /**
   * Cached DbVersionDao, built once under the same lock and volatile rule as _dbDao.
   */
  private volatile DbVersionDao _dbVersionDao;

  /**
   * Called by the base class when the database is set up; the returned helper is what later opens,
   * creates and upgrades the file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. RoomOpenHelper runs createAllTables and then
    // onCreate for a new file, runs migrations and then validateMigration on an upgrade, and calls
    // onOpen every time the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each record table below carries a nullable bid column with no FOREIGN KEY clause, so the
        // schema does not link records to a tbl_babyMaster row, and deleting a baby leaves its
        // records in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_babyMaster` (`bid` TEXT NOT NULL, `babyName` TEXT, `timeMille` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `imageName` TEXT, PRIMARY KEY(`bid`))");
        // Flags such as isRunning and isstart are stored as INTEGER NOT NULL, times as INTEGER and
        // volumes as REAL; the names, types and nullability here must match the expected columns
        // in validateMigration exactly, or an upgraded file fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Breast` (`id` TEXT NOT NULL, `bid` TEXT, `leftfeed` INTEGER NOT NULL, `rightfeed` INTEGER NOT NULL, `note` TEXT, `timeMille` INTEGER NOT NULL, `milkvolume` REAL NOT NULL, `isRunning` INTEGER NOT NULL, `lastBreathType` INTEGER NOT NULL, `endtime` INTEGER NOT NULL, `isManualyChanged` INTEGER NOT NULL, `timerMilleSecond` INTEGER NOT NULL, `isstart` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Bottle` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `bottle_type` INTEGER NOT NULL, `note` TEXT, `ml` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Food` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `food` TEXT, `amount` REAL NOT NULL, `amt_type` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Expressing` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `ml` REAL NOT NULL, `note` TEXT, `exp_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Diaper` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `diaper_type` INTEGER NOT NULL, `color` INTEGER NOT NULL, `smell` INTEGER NOT NULL, `impurities` INTEGER NOT NULL, `consistency` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Sleep` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `endTime` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Activity` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `endtime` INTEGER NOT NULL, `activitytype` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Measurement` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `meas_value` REAL NOT NULL, `meas_type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Condtion` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Medicine` (`id` TEXT NOT NULL, `bid` TEXT, `amount` REAL NOT NULL, `amountType` INTEGER NOT NULL, `note` TEXT, `medicineName` TEXT, `timeMille` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Doctor` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `doctorName` TEXT, `diagnosis` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Temparature` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `tempValue` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Splitup` (`id` TEXT NOT NULL, `bid` TEXT, `timeMille` INTEGER NOT NULL, `note` TEXT, `colorType` INTEGER NOT NULL, `smellType` INTEGER NOT NULL, `consistencyType` INTEGER NOT NULL, `forceType` INTEGER NOT NULL, `amountType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The misspelled column isDeafault is the real column name and is repeated in the same
        // form in validateMigration, so renaming it in one place alone breaks validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `tagName` TEXT, `type` INTEGER NOT NULL, `isDeafault` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the triple (tagId, recordId, type), so the same tag can be attached to the
        // same record id once per type, and inserting the same triple again conflicts with the
        // existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tagData` (`tagId` TEXT NOT NULL, `recordId` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`tagId`, `recordId`, `type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Reminder` (`id` TEXT NOT NULL, `bid` TEXT, `title` TEXT, `timeMille` INTEGER NOT NULL, `active` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_babyPhotos` (`id` TEXT NOT NULL, `bid` TEXT, `title` TEXT, `imageName` TEXT, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, SQLite hands out ever-growing ids and does not reuse the ids of
        // deleted rows; the column stays INTEGER NOT NULL so it still matches validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersionList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `versionNumber` INTEGER NOT NULL, `versionDesc` TEXT)");
        // Holds a single row with the schema identity hash; RoomOpenHelper reads it on open and
        // compares it with the hash passed to its constructor below, so the two strings must stay
        // identical.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even if the tables are
        // created again after a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"93ac819fbb855745a96c89b0e0b8c9aa\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_babyMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Breast`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Bottle`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Food`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Expressing`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Diaper`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Sleep`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Activity`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Condtion`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Medicine`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Doctor`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Temparature`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Splitup`");
        _db.execSQL("DROP TABLE IF EXISTS `tags`");
        _db.execSQL("DROP TABLE IF EXISTS `tagData`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_babyPhotos`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersionList`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, hence the guard; callbacks run
        // only after every table exists.
        if (mCallbacks != null) {
          // Index-based loop over the list with its size read once, calling each callback in
          // registration order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the base class so its query and transaction methods have a
        // database to use.
        mDatabase = _db;
        // Readies the invalidation tracker on this connection before user callbacks run, so any
        // writes they make go through an initialised tracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // After a migration, checks every table against the expected schema and throws on the first
      // mismatch, which stops a bad migration before any DAO reads the wrong columns. For each
      // table it fills a column map, adds empty foreign-key and index sets, reads the real table
      // with TableInfo.read and compares the two.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map capacity equals the table's column count, 5 here. Each Column takes name,
        // declared type, whether it is NOT NULL, and its primary key position, where 0 means not
        // part of the key and 1 is the first key column.
        final HashMap<String, TableInfo.Column> _columnsTblBabyMaster = new HashMap<String, TableInfo.Column>(5);
        // bid is NOT NULL and key position 1, matching the PRIMARY KEY(`bid`) clause in
        // createAllTables.
        _columnsTblBabyMaster.put("bid", new TableInfo.Column("bid", "TEXT", true, 1));
        _columnsTblBabyMaster.put("babyName", new TableInfo.Column("babyName", "TEXT", false, 0));
        _columnsTblBabyMaster.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblBabyMaster.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsTblBabyMaster.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices, matching the CREATE statement,
        // which declares none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBabyMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBabyMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBabyMaster = new TableInfo("tbl_babyMaster", _columnsTblBabyMaster, _foreignKeysTblBabyMaster, _indicesTblBabyMaster);
        // Reads the table's actual columns, keys and indices from the open file, so what is
        // compared is the result of the migrations rather than the intended schema.
        final TableInfo _existingTblBabyMaster = TableInfo.read(_db, "tbl_babyMaster");
        // Equality compares the table name, the columns and the foreign keys, so a changed type, a
        // flipped NOT NULL or a moved key column makes this check fail.
        if (! _infoTblBabyMaster.equals(_existingTblBabyMaster)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_babyMaster(com.belraren.babycare.tracker.model.BabyMasterEntity).\n"
                  + " Expected:\n" + _infoTblBabyMaster + "\n"
                  + " Found:\n" + _existingTblBabyMaster);
        }
        // Thirteen columns in tbl_Breast, the widest table, all NOT NULL except bid and note.
        final HashMap<String, TableInfo.Column> _columnsTblBreast = new HashMap<String, TableInfo.Column>(13);
        _columnsTblBreast.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblBreast.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblBreast.put("leftfeed", new TableInfo.Column("leftfeed", "INTEGER", true, 0));
        _columnsTblBreast.put("rightfeed", new TableInfo.Column("rightfeed", "INTEGER", true, 0));
        _columnsTblBreast.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblBreast.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblBreast.put("milkvolume", new TableInfo.Column("milkvolume", "REAL", true, 0));
        _columnsTblBreast.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0));
        _columnsTblBreast.put("lastBreathType", new TableInfo.Column("lastBreathType", "INTEGER", true, 0));
        _columnsTblBreast.put("endtime", new TableInfo.Column("endtime", "INTEGER", true, 0));
        _columnsTblBreast.put("isManualyChanged", new TableInfo.Column("isManualyChanged", "INTEGER", true, 0));
        _columnsTblBreast.put("timerMilleSecond", new TableInfo.Column("timerMilleSecond", "INTEGER", true, 0));
        _columnsTblBreast.put("isstart", new TableInfo.Column("isstart", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBreast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBreast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBreast = new TableInfo("tbl_Breast", _columnsTblBreast, _foreignKeysTblBreast, _indicesTblBreast);
        final TableInfo _existingTblBreast = TableInfo.read(_db, "tbl_Breast");
        if (! _infoTblBreast.equals(_existingTblBreast)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Breast(com.belraren.babycare.tracker.model.feeding.BreastEntityModel).\n"
                  + " Expected:\n" + _infoTblBreast + "\n"
                  + " Found:\n" + _existingTblBreast);
        }
        // The same check repeats for each remaining table in the order used by createAllTables;
        // only the column lists differ.
        final HashMap<String, TableInfo.Column> _columnsTblBottle = new HashMap<String, TableInfo.Column>(6);
        _columnsTblBottle.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblBottle.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblBottle.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblBottle.put("bottle_type", new TableInfo.Column("bottle_type", "INTEGER", true, 0));
        _columnsTblBottle.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblBottle.put("ml", new TableInfo.Column("ml", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBottle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBottle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBottle = new TableInfo("tbl_Bottle", _columnsTblBottle, _foreignKeysTblBottle, _indicesTblBottle);
        final TableInfo _existingTblBottle = TableInfo.read(_db, "tbl_Bottle");
        if (! _infoTblBottle.equals(_existingTblBottle)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Bottle(com.belraren.babycare.tracker.model.feeding.BottleModel).\n"
                  + " Expected:\n" + _infoTblBottle + "\n"
                  + " Found:\n" + _existingTblBottle);
        }
        final HashMap<String, TableInfo.Column> _columnsTblFood = new HashMap<String, TableInfo.Column>(7);
        _columnsTblFood.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblFood.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblFood.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblFood.put("food", new TableInfo.Column("food", "TEXT", false, 0));
        _columnsTblFood.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTblFood.put("amt_type", new TableInfo.Column("amt_type", "INTEGER", true, 0));
        _columnsTblFood.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblFood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblFood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblFood = new TableInfo("tbl_Food", _columnsTblFood, _foreignKeysTblFood, _indicesTblFood);
        final TableInfo _existingTblFood = TableInfo.read(_db, "tbl_Food");
        if (! _infoTblFood.equals(_existingTblFood)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Food(com.belraren.babycare.tracker.model.feeding.FoodModel).\n"
                  + " Expected:\n" + _infoTblFood + "\n"
                  + " Found:\n" + _existingTblFood);
        }
        final HashMap<String, TableInfo.Column> _columnsTblExpressing = new HashMap<String, TableInfo.Column>(6);
        _columnsTblExpressing.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblExpressing.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblExpressing.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblExpressing.put("ml", new TableInfo.Column("ml", "REAL", true, 0));
        _columnsTblExpressing.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblExpressing.put("exp_type", new TableInfo.Column("exp_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblExpressing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblExpressing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblExpressing = new TableInfo("tbl_Expressing", _columnsTblExpressing, _foreignKeysTblExpressing, _indicesTblExpressing);
        final TableInfo _existingTblExpressing = TableInfo.read(_db, "tbl_Expressing");
        if (! _infoTblExpressing.equals(_existingTblExpressing)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Expressing(com.belraren.babycare.tracker.model.feeding.ExpressingModel).\n"
                  + " Expected:\n" + _infoTblExpressing + "\n"
                  + " Found:\n" + _existingTblExpressing);
        }
        final HashMap<String, TableInfo.Column> _columnsTblDiaper = new HashMap<String, TableInfo.Column>(10);
        _columnsTblDiaper.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblDiaper.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblDiaper.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblDiaper.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblDiaper.put("diaper_type", new TableInfo.Column("diaper_type", "INTEGER", true, 0));
        _columnsTblDiaper.put("color", new TableInfo.Column("color", "INTEGER", true, 0));
        _columnsTblDiaper.put("smell", new TableInfo.Column("smell", "INTEGER", true, 0));
        _columnsTblDiaper.put("impurities", new TableInfo.Column("impurities", "INTEGER", true, 0));
        _columnsTblDiaper.put("consistency", new TableInfo.Column("consistency", "INTEGER", true, 0));
        _columnsTblDiaper.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDiaper = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDiaper = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDiaper = new TableInfo("tbl_Diaper", _columnsTblDiaper, _foreignKeysTblDiaper, _indicesTblDiaper);
        final TableInfo _existingTblDiaper = TableInfo.read(_db, "tbl_Diaper");
        if (! _infoTblDiaper.equals(_existingTblDiaper)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Diaper(com.belraren.babycare.tracker.model.DiaperModel).\n"
                  + " Expected:\n" + _infoTblDiaper + "\n"
                  + " Found:\n" + _existingTblDiaper);
        }
        final HashMap<String, TableInfo.Column> _columnsTblSleep = new HashMap<String, TableInfo.Column>(6);
        _columnsTblSleep.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblSleep.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblSleep.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblSleep.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblSleep.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsTblSleep.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSleep = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSleep = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSleep = new TableInfo("tbl_Sleep", _columnsTblSleep, _foreignKeysTblSleep, _indicesTblSleep);
        final TableInfo _existingTblSleep = TableInfo.read(_db, "tbl_Sleep");
        if (! _infoTblSleep.equals(_existingTblSleep)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Sleep(com.belraren.babycare.tracker.model.SleepModel).\n"
                  + " Expected:\n" + _infoTblSleep + "\n"
                  + " Found:\n" + _existingTblSleep);
        }
        final HashMap<String, TableInfo.Column> _columnsTblActivity = new HashMap<String, TableInfo.Column>(6);
        _columnsTblActivity.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblActivity.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblActivity.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblActivity.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblActivity.put("endtime", new TableInfo.Column("endtime", "INTEGER", true, 0));
        _columnsTblActivity.put("activitytype", new TableInfo.Column("activitytype", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblActivity = new TableInfo("tbl_Activity", _columnsTblActivity, _foreignKeysTblActivity, _indicesTblActivity);
        final TableInfo _existingTblActivity = TableInfo.read(_db, "tbl_Activity");
        if (! _infoTblActivity.equals(_existingTblActivity)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Activity(com.belraren.babycare.tracker.model.ActivityModel).\n"
                  + " Expected:\n" + _infoTblActivity + "\n"
                  + " Found:\n" + _existingTblActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsTblMeasurement = new HashMap<String, TableInfo.Column>(6);
        _columnsTblMeasurement.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblMeasurement.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblMeasurement.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblMeasurement.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblMeasurement.put("meas_value", new TableInfo.Column("meas_value", "REAL", true, 0));
        _columnsTblMeasurement.put("meas_type", new TableInfo.Column("meas_type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMeasurement = new TableInfo("tbl_Measurement", _columnsTblMeasurement, _foreignKeysTblMeasurement, _indicesTblMeasurement);
        final TableInfo _existingTblMeasurement = TableInfo.read(_db, "tbl_Measurement");
        if (! _infoTblMeasurement.equals(_existingTblMeasurement)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Measurement(com.belraren.babycare.tracker.model.MeasurementModel).\n"
                  + " Expected:\n" + _infoTblMeasurement + "\n"
                  + " Found:\n" + _existingTblMeasurement);
        }
        // tbl_Condtion has only the four columns every record table shares: id, bid, timeMille and
        // note.
        final HashMap<String, TableInfo.Column> _columnsTblCondtion = new HashMap<String, TableInfo.Column>(4);
        _columnsTblCondtion.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblCondtion.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblCondtion.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblCondtion.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblCondtion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblCondtion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblCondtion = new TableInfo("tbl_Condtion", _columnsTblCondtion, _foreignKeysTblCondtion, _indicesTblCondtion);
        final TableInfo _existingTblCondtion = TableInfo.read(_db, "tbl_Condtion");
        if (! _infoTblCondtion.equals(_existingTblCondtion)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Condtion(com.belraren.babycare.tracker.model.health.ConditionModel).\n"
                  + " Expected:\n" + _infoTblCondtion + "\n"
                  + " Found:\n" + _existingTblCondtion);
        }
        final HashMap<String, TableInfo.Column> _columnsTblMedicine = new HashMap<String, TableInfo.Column>(7);
        _columnsTblMedicine.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblMedicine.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblMedicine.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsTblMedicine.put("amountType", new TableInfo.Column("amountType", "INTEGER", true, 0));
        _columnsTblMedicine.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblMedicine.put("medicineName", new TableInfo.Column("medicineName", "TEXT", false, 0));
        _columnsTblMedicine.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblMedicine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblMedicine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblMedicine = new TableInfo("tbl_Medicine", _columnsTblMedicine, _foreignKeysTblMedicine, _indicesTblMedicine);
        final TableInfo _existingTblMedicine = TableInfo.read(_db, "tbl_Medicine");
        if (! _infoTblMedicine.equals(_existingTblMedicine)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Medicine(com.belraren.babycare.tracker.model.health.MedicineModel).\n"
                  + " Expected:\n" + _infoTblMedicine + "\n"
                  + " Found:\n" + _existingTblMedicine);
        }
        final HashMap<String, TableInfo.Column> _columnsTblDoctor = new HashMap<String, TableInfo.Column>(6);
        _columnsTblDoctor.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblDoctor.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblDoctor.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblDoctor.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0));
        _columnsTblDoctor.put("diagnosis", new TableInfo.Column("diagnosis", "TEXT", false, 0));
        _columnsTblDoctor.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDoctor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblDoctor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDoctor = new TableInfo("tbl_Doctor", _columnsTblDoctor, _foreignKeysTblDoctor, _indicesTblDoctor);
        final TableInfo _existingTblDoctor = TableInfo.read(_db, "tbl_Doctor");
        if (! _infoTblDoctor.equals(_existingTblDoctor)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Doctor(com.belraren.babycare.tracker.model.health.DoctorModel).\n"
                  + " Expected:\n" + _infoTblDoctor + "\n"
                  + " Found:\n" + _existingTblDoctor);
        }
        final HashMap<String, TableInfo.Column> _columnsTblTemparature = new HashMap<String, TableInfo.Column>(5);
        _columnsTblTemparature.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblTemparature.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblTemparature.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblTemparature.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblTemparature.put("tempValue", new TableInfo.Column("tempValue", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblTemparature = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblTemparature = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblTemparature = new TableInfo("tbl_Temparature", _columnsTblTemparature, _foreignKeysTblTemparature, _indicesTblTemparature);
        final TableInfo _existingTblTemparature = TableInfo.read(_db, "tbl_Temparature");
        if (! _infoTblTemparature.equals(_existingTblTemparature)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Temparature(com.belraren.babycare.tracker.model.health.TemperatureModel).\n"
                  + " Expected:\n" + _infoTblTemparature + "\n"
                  + " Found:\n" + _existingTblTemparature);
        }
        final HashMap<String, TableInfo.Column> _columnsTblSplitup = new HashMap<String, TableInfo.Column>(9);
        _columnsTblSplitup.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblSplitup.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblSplitup.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblSplitup.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsTblSplitup.put("colorType", new TableInfo.Column("colorType", "INTEGER", true, 0));
        _columnsTblSplitup.put("smellType", new TableInfo.Column("smellType", "INTEGER", true, 0));
        _columnsTblSplitup.put("consistencyType", new TableInfo.Column("consistencyType", "INTEGER", true, 0));
        _columnsTblSplitup.put("forceType", new TableInfo.Column("forceType", "INTEGER", true, 0));
        _columnsTblSplitup.put("amountType", new TableInfo.Column("amountType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSplitup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSplitup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSplitup = new TableInfo("tbl_Splitup", _columnsTblSplitup, _foreignKeysTblSplitup, _indicesTblSplitup);
        final TableInfo _existingTblSplitup = TableInfo.read(_db, "tbl_Splitup");
        if (! _infoTblSplitup.equals(_existingTblSplitup)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Splitup(com.belraren.babycare.tracker.model.health.SpitUpModel).\n"
                  + " Expected:\n" + _infoTblSplitup + "\n"
                  + " Found:\n" + _existingTblSplitup);
        }
        // Both isDeafault and isDelete are INTEGER NOT NULL flags here, so a migration that adds
        // them must also give them a default or fill them for existing rows.
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(5);
        _columnsTags.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTags.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0));
        _columnsTags.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsTags.put("isDeafault", new TableInfo.Column("isDeafault", "INTEGER", true, 0));
        _columnsTags.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(_db, "tags");
        if (! _infoTags.equals(_existingTags)) {
          throw new IllegalStateException("Migration didn't properly handle tags(com.belraren.babycare.tracker.tag.Tags).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        // The three key positions 1, 2 and 3 encode the column order of PRIMARY KEY(`tagId`,
        // `recordId`, `type`); swapping them in either place fails validation, for example
        // recordId at position 1 would not match a table whose key starts with tagId.
        final HashMap<String, TableInfo.Column> _columnsTagData = new HashMap<String, TableInfo.Column>(3);
        _columnsTagData.put("tagId", new TableInfo.Column("tagId", "TEXT", true, 1));
        _columnsTagData.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 2));
        _columnsTagData.put("type", new TableInfo.Column("type", "INTEGER", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTagData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTagData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTagData = new TableInfo("tagData", _columnsTagData, _foreignKeysTagData, _indicesTagData);
        final TableInfo _existingTagData = TableInfo.read(_db, "tagData");
        if (! _infoTagData.equals(_existingTagData)) {
          throw new IllegalStateException("Migration didn't properly handle tagData(com.belraren.babycare.tracker.tag.TagData).\n"
                  + " Expected:\n" + _infoTagData + "\n"
                  + " Found:\n" + _existingTagData);
        }
        final HashMap<String, TableInfo.Column> _columnsTblReminder = new HashMap<String, TableInfo.Column>(7);
        _columnsTblReminder.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblReminder.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblReminder.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblReminder.put("timeMille", new TableInfo.Column("timeMille", "INTEGER", true, 0));
        _columnsTblReminder.put("active", new TableInfo.Column("active", "INTEGER", true, 0));
        _columnsTblReminder.put("hour", new TableInfo.Column("hour", "INTEGER", true, 0));
        _columnsTblReminder.put("minute", new TableInfo.Column("minute", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblReminder = new TableInfo("tbl_Reminder", _columnsTblReminder, _foreignKeysTblReminder, _indicesTblReminder);
        final TableInfo _existingTblReminder = TableInfo.read(_db, "tbl_Reminder");
        if (! _infoTblReminder.equals(_existingTblReminder)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_Reminder(com.belraren.babycare.tracker.model.RemindarModel).\n"
                  + " Expected:\n" + _infoTblReminder + "\n"
                  + " Found:\n" + _existingTblReminder);
        }
        final HashMap<String, TableInfo.Column> _columnsTblBabyPhotos = new HashMap<String, TableInfo.Column>(4);
        _columnsTblBabyPhotos.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTblBabyPhotos.put("bid", new TableInfo.Column("bid", "TEXT", false, 0));
        _columnsTblBabyPhotos.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTblBabyPhotos.put("imageName", new TableInfo.Column("imageName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblBabyPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblBabyPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblBabyPhotos = new TableInfo("tbl_babyPhotos", _columnsTblBabyPhotos, _foreignKeysTblBabyPhotos, _indicesTblBabyPhotos);
        final TableInfo _existingTblBabyPhotos = TableInfo.read(_db, "tbl_babyPhotos");
        if (! _infoTblBabyPhotos.equals(_existingTblBabyPhotos)) {
          throw new IllegalStateException("Migration didn't properly handle tbl_babyPhotos(com.belraren.babycare.tracker.babyPhotos.BabyPhotos).\n"
                  + " Expected:\n" + _infoTblBabyPhotos + "\n"
                  + " Found:\n" + _existingTblBabyPhotos);
        }
        // dbVersionList is the only table with an integer key; its id is NOT NULL at key position
        // 1, which matches the AUTOINCREMENT column.
        final HashMap<String, TableInfo.Column> _columnsDbVersionList = new HashMap<String, TableInfo.Column>(3);
        _columnsDbVersionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDbVersionList.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 0));
        _columnsDbVersionList.put("versionDesc", new TableInfo.Column("versionDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersionList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersionList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersionList = new TableInfo("dbVersionList", _columnsDbVersionList, _foreignKeysDbVersionList, _indicesDbVersionList);
        final TableInfo _existingDbVersionList = TableInfo.read(_db, "dbVersionList");
        if (! _infoDbVersionList.equals(_existingDbVersionList)) {
          throw new IllegalStateException("Migration didn't properly handle dbVersionList(com.belraren.babycare.tracker.db.dbVerson.DbVersionRowModel).\n"
                  + " Expected:\n" + _infoDbVersionList + "\n"
                  + " Found:\n" + _existingDbVersionList);
        }
      }
    }, "93ac819fbb855745a96c89b0e0b8c9aa", "723f4c3a78d8e48eabde14528555ceba");
    // Builds the helper configuration from the context and file name held in the caller's
    // configuration, with the RoomOpenHelper above as the callback for create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so a different SQLite back end can
    // be supplied through the builder without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker is told the same nineteen table names; writes to a table left out here would not
   * notify observers that depend on it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "tbl_babyMaster","tbl_Breast","tbl_Bottle","tbl_Food","tbl_Expressing","tbl_Diaper","tbl_Sleep","tbl_Activity","tbl_Measurement","tbl_Condtion","tbl_Medicine","tbl_Doctor","tbl_Temparature","tbl_Splitup","tags","tagData","tbl_Reminder","tbl_babyPhotos","dbVersionList");
  }

  /**
   * Deletes every row from all nineteen tables but keeps the tables and the identity hash row, so
   * the file stays valid for the current schema. It must be called off the main thread, or
   * assertNotMainThread throws.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opens or reuses the writable connection; the deletes need write access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through the base class rather than on _db directly, which lets the
      // base class bring the invalidation tracker up to date before the writes.
      super.beginTransaction();
      // Table order does not matter here because the schema declares no foreign keys between these
      // tables.
      _db.execSQL("DELETE FROM `tbl_babyMaster`");
      _db.execSQL("DELETE FROM `tbl_Breast`");
      _db.execSQL("DELETE FROM `tbl_Bottle`");
      _db.execSQL("DELETE FROM `tbl_Food`");
      _db.execSQL("DELETE FROM `tbl_Expressing`");
      _db.execSQL("DELETE FROM `tbl_Diaper`");
      _db.execSQL("DELETE FROM `tbl_Sleep`");
      _db.execSQL("DELETE FROM `tbl_Activity`");
      _db.execSQL("DELETE FROM `tbl_Measurement`");
      _db.execSQL("DELETE FROM `tbl_Condtion`");
      _db.execSQL("DELETE FROM `tbl_Medicine`");
      _db.execSQL("DELETE FROM `tbl_Doctor`");
      _db.execSQL("DELETE FROM `tbl_Temparature`");
      _db.execSQL("DELETE FROM `tbl_Splitup`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `tagData`");
      _db.execSQL("DELETE FROM `tbl_Reminder`");
      _db.execSQL("DELETE FROM `tbl_babyPhotos`");
      _db.execSQL("DELETE FROM `dbVersionList`");
      // Marked successful only after all nineteen deletes; if any DELETE throws, the transaction
      // rolls back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is always closed and the base class
      // can tell observers that the tables changed.
      super.endTransaction();
      // A full checkpoint moves write-ahead log content into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller was already in an
      // outer transaction and ending this one left that transaction open.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first caller builds DbDao_Impl under the lock, and later
   * callers get the same instance without locking.
   */
  @Override
  public DbDao dbDao() {
    // Fast path without the lock once the field is set; the volatile field keeps this read
    // consistent with the write made under the lock.
    if (_dbDao != null) {
      return _dbDao;
    } else {
      synchronized(this) {
        // Checked again inside the lock, because another thread may have built the DAO while this
        // one waited; without this, two instances could be made.
        if(_dbDao == null) {
          _dbDao = new DbDao_Impl(this);
        }
        return _dbDao;
      }
    }
  }

  /**
   * Same lazy pattern as dbDao and the same lock on this database object, so the two accessors
   * never build their DAOs at the same time.
   */
  @Override
  public DbVersionDao versionDao() {
    if (_dbVersionDao != null) {
      return _dbVersionDao;
    } else {
      synchronized(this) {
        // Re-check under the lock so at most one DbVersionDao_Impl is ever created for this
        // database instance.
        if(_dbVersionDao == null) {
          _dbVersionDao = new DbVersionDao_Impl(this);
        }
        return _dbVersionDao;
      }
    }
  }
}

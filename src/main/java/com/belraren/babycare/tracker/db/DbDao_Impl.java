/*
 * Implements DbDao against one RoomDatabase along three paths. Entity writes go through per-table
 * insertion, deletion and update adapters, each call wrapped in its own transaction. Bulk deletes
 * and single-column updates reuse SharedSQLiteStatement objects through __executeUpdateDelete.
 * Reads build a pooled RoomSQLiteQuery, bind arguments by type in __bind and map each row with a
 * RowReader, through __queryList, __queryFirst, __queryLong or __queryInt, which close the cursor
 * and release the query in a finally block.
 */
package com.belraren.babycare.tracker.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belraren.babycare.tracker.babyPhotos.BabyPhotos;
import com.belraren.babycare.tracker.model.ActivityModel;
import com.belraren.babycare.tracker.model.BabyMasterEntity;
import com.belraren.babycare.tracker.model.DiaperModel;
import com.belraren.babycare.tracker.model.MeasurementModel;
import com.belraren.babycare.tracker.model.RemindarModel;
import com.belraren.babycare.tracker.model.SleepModel;
import com.belraren.babycare.tracker.model.Summary.DiaperSummary;
import com.belraren.babycare.tracker.model.Summary.FeedingSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummary;
import com.belraren.babycare.tracker.model.Summary.OtherSummarySumV;
import com.belraren.babycare.tracker.model.chart.BreastChart;
import com.belraren.babycare.tracker.model.chart.BreastPieModel;
import com.belraren.babycare.tracker.model.chart.ChartData;
import com.belraren.babycare.tracker.model.chart.DiaperChart;
import com.belraren.babycare.tracker.model.chart.FeedingChart;
import com.belraren.babycare.tracker.model.chart.FoodBottleChart;
import com.belraren.babycare.tracker.model.chart.SleepChart;
import com.belraren.babycare.tracker.model.feeding.BottleModel;
import com.belraren.babycare.tracker.model.feeding.BreastEntityModel;
import com.belraren.babycare.tracker.model.feeding.ExpressingModel;
import com.belraren.babycare.tracker.model.feeding.FoodModel;
import com.belraren.babycare.tracker.model.health.ConditionDataModel;
import com.belraren.babycare.tracker.model.health.ConditionModel;
import com.belraren.babycare.tracker.model.health.DoctorModel;
import com.belraren.babycare.tracker.model.health.MedicineModel;
import com.belraren.babycare.tracker.model.health.SpitUpModel;
import com.belraren.babycare.tracker.model.health.TemperatureModel;
import com.belraren.babycare.tracker.tag.TagData;
import com.belraren.babycare.tracker.tag.Tags;
import com.belraren.babycare.tracker.utils.Constants;
import com.belraren.babycare.tracker.utils.DbConstant;
import com.belraren.babycare.tracker.utils.UnitConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * DbDao on the tables that AppDataBase_Impl creates (tbl_babyMaster, tbl_Breast, ..., tags,
 * tagData). The @Query text in DbDao names another schema and is not used here: each method runs
 * the SQL written below it, with every value bound as a parameter. Parameters are bound in the
 * order the callers pass them, which for a few methods differs from DbDao's parameter names; the
 * names below follow the callers.
 *
 * Day and month windows use the device's local time zone: a daily summary covers the local day
 * of the time passed, a statistics query the local month of it. Chart rows are one per local day
 * that has entries, labelled dd/MM.
 */
@SuppressWarnings("unchecked")
public final class DbDao_Impl implements DbDao {
  /**
   * Every adapter, shared statement and query here runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Per entity, the insertion adapter adds a row, the deletion adapter removes the row matching
   * its key and the update adapter rewrites every column of that row.
   */
  private final EntityInsertionAdapter<BabyMasterEntity> __insertionAdapterOfBabyMasterEntity;
  private final EntityDeletionOrUpdateAdapter<BabyMasterEntity> __deletionAdapterOfBabyMasterEntity;
  private final EntityDeletionOrUpdateAdapter<BabyMasterEntity> __updateAdapterOfBabyMasterEntity;
  private final EntityInsertionAdapter<BottleModel> __insertionAdapterOfBottleModel;
  private final EntityDeletionOrUpdateAdapter<BottleModel> __deletionAdapterOfBottleModel;
  private final EntityDeletionOrUpdateAdapter<BottleModel> __updateAdapterOfBottleModel;
  private final EntityInsertionAdapter<BreastEntityModel> __insertionAdapterOfBreastEntityModel;
  private final EntityDeletionOrUpdateAdapter<BreastEntityModel> __deletionAdapterOfBreastEntityModel;
  private final EntityDeletionOrUpdateAdapter<BreastEntityModel> __updateAdapterOfBreastEntityModel;
  private final EntityInsertionAdapter<ExpressingModel> __insertionAdapterOfExpressingModel;
  private final EntityDeletionOrUpdateAdapter<ExpressingModel> __deletionAdapterOfExpressingModel;
  private final EntityDeletionOrUpdateAdapter<ExpressingModel> __updateAdapterOfExpressingModel;
  private final EntityInsertionAdapter<FoodModel> __insertionAdapterOfFoodModel;
  private final EntityDeletionOrUpdateAdapter<FoodModel> __deletionAdapterOfFoodModel;
  private final EntityDeletionOrUpdateAdapter<FoodModel> __updateAdapterOfFoodModel;
  private final EntityInsertionAdapter<ConditionModel> __insertionAdapterOfConditionModel;
  private final EntityDeletionOrUpdateAdapter<ConditionModel> __deletionAdapterOfConditionModel;
  private final EntityDeletionOrUpdateAdapter<ConditionModel> __updateAdapterOfConditionModel;
  private final EntityInsertionAdapter<DiaperModel> __insertionAdapterOfDiaperModel;
  private final EntityDeletionOrUpdateAdapter<DiaperModel> __deletionAdapterOfDiaperModel;
  private final EntityDeletionOrUpdateAdapter<DiaperModel> __updateAdapterOfDiaperModel;
  private final EntityInsertionAdapter<DoctorModel> __insertionAdapterOfDoctorModel;
  private final EntityDeletionOrUpdateAdapter<DoctorModel> __deletionAdapterOfDoctorModel;
  private final EntityDeletionOrUpdateAdapter<DoctorModel> __updateAdapterOfDoctorModel;
  private final EntityInsertionAdapter<MedicineModel> __insertionAdapterOfMedicineModel;
  private final EntityDeletionOrUpdateAdapter<MedicineModel> __deletionAdapterOfMedicineModel;
  private final EntityDeletionOrUpdateAdapter<MedicineModel> __updateAdapterOfMedicineModel;
  private final EntityInsertionAdapter<MeasurementModel> __insertionAdapterOfMeasurementModel;
  private final EntityDeletionOrUpdateAdapter<MeasurementModel> __deletionAdapterOfMeasurementModel;
  private final EntityDeletionOrUpdateAdapter<MeasurementModel> __updateAdapterOfMeasurementModel;
  private final EntityInsertionAdapter<SpitUpModel> __insertionAdapterOfSpitUpModel;
  private final EntityDeletionOrUpdateAdapter<SpitUpModel> __deletionAdapterOfSpitUpModel;
  private final EntityDeletionOrUpdateAdapter<SpitUpModel> __updateAdapterOfSpitUpModel;
  private final EntityInsertionAdapter<TemperatureModel> __insertionAdapterOfTemperatureModel;
  private final EntityDeletionOrUpdateAdapter<TemperatureModel> __deletionAdapterOfTemperatureModel;
  private final EntityDeletionOrUpdateAdapter<TemperatureModel> __updateAdapterOfTemperatureModel;
  private final EntityInsertionAdapter<SleepModel> __insertionAdapterOfSleepModel;
  private final EntityDeletionOrUpdateAdapter<SleepModel> __deletionAdapterOfSleepModel;
  private final EntityDeletionOrUpdateAdapter<SleepModel> __updateAdapterOfSleepModel;
  private final EntityInsertionAdapter<ActivityModel> __insertionAdapterOfActivityModel;
  private final EntityDeletionOrUpdateAdapter<ActivityModel> __deletionAdapterOfActivityModel;
  private final EntityDeletionOrUpdateAdapter<ActivityModel> __updateAdapterOfActivityModel;
  /**
   * Reminders get insertion and update adapters but no deletion adapter; their rows are removed
   * per baby through __preparedStmtOfDeleteBabyRemindarData.
   */
  private final EntityInsertionAdapter<RemindarModel> __insertionAdapterOfRemindarModel;
  private final EntityDeletionOrUpdateAdapter<RemindarModel> __updateAdapterOfRemindarModel;
  /**
   * Photos also have no deletion adapter; a single photo goes through
   * __preparedStmtOfDeleteBabyPhoto and a whole baby through __preparedStmtOfDeleteBabyPhotosData.
   */
  private final EntityInsertionAdapter<BabyPhotos> __insertionAdapterOfBabyPhotos;
  private final EntityDeletionOrUpdateAdapter<BabyPhotos> __updateAdapterOfBabyPhotos;
  private final EntityInsertionAdapter<Tags> __insertionAdapterOfTags;
  private final EntityDeletionOrUpdateAdapter<Tags> __deletionAdapterOfTags;
  private final EntityDeletionOrUpdateAdapter<Tags> __updateAdapterOfTags;
  /**
   * tagData rows have no id column of their own, so deletion and update match tagId, recordId and
   * type together.
   */
  private final EntityInsertionAdapter<TagData> __insertionAdapterOfTagData;
  private final EntityDeletionOrUpdateAdapter<TagData> __deletionAdapterOfTagData;
  private final EntityDeletionOrUpdateAdapter<TagData> __updateAdapterOfTagData;
  /**
   * Each shared statement is acquired, bound, run and released by __executeUpdateDelete; the field
   * names follow the DbDao methods that use them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBottle;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBreast;
  /**
   * The left and right run statements hold the same SQL; which side is stored comes from the value
   * bound at position 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeftBreastRun;
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeftBreastStop;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRightBreastRun;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRightBreastStop;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStartFeeding;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMilkVolume;
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpressing;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFood;
  /**
   * Tag links can be cleared from either side: every tag of one record, or every record of one
   * tag.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRecordId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTagId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteCondition;
  /**
   * The three DeleteTags statements find the baby's record ids by subquery, so they must run while
   * those records still exist.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsCondition;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaper;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDoctors;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsDoctors;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMedicine;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsMedicine;
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeasurement;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSplitup;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTemperature;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleep;
  private final SharedSQLiteStatement __preparedStmtOfDeleteActivity;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemindarTime;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBabyPhotosData;
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBabyPhoto;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBabyRemindarData;
  /**
   * No SQL runs here; each adapter and statement only keeps __db and its query text until first
   * used.
   */
  public DbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes all five columns of the baby row.
    this.__insertionAdapterOfBabyMasterEntity = new EntityInsertionAdapter<BabyMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation fails the statement, and insertAndReturnId throws
        // instead of returning an id.
        return "INSERT OR ABORT INTO `tbl_babyMaster`(`bid`,`babyName`,`timeMille`,`gender`,`imageName`) VALUES (?,?,?,?,?)";
      }

      // Placeholders follow the column list in createQuery; a null string field is bound as SQL
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, BabyMasterEntity value) {
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
        if (value.getBabyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBabyName());
        }
        // timeMille and gender are primitives, so they are always bound as numbers.
        stmt.bindLong(3, value.getTimeMille());
        stmt.bindLong(4, value.getGender());
        if (value.getImageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageName());
        }
      }
    };
    // Removes the baby row only; the baby's entries in other tables are deleted by their own
    // per-baby statements.
    this.__deletionAdapterOfBabyMasterEntity = new EntityDeletionOrUpdateAdapter<BabyMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // A null bid binds NULL, and bid = NULL is never true in SQL, so nothing is deleted and
        // handle returns 0.
        return "DELETE FROM `tbl_babyMaster` WHERE `bid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyMasterEntity value) {
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
      }
    };
    // Rewrites the whole baby row whose bid matches the entity's.
    this.__updateAdapterOfBabyMasterEntity = new EntityDeletionOrUpdateAdapter<BabyMasterEntity>(__db) {
      @Override
      public String createQuery() {
        // bid appears in SET and in WHERE, both from getBid(), so an update never moves a row to
        // another bid.
        return "UPDATE OR ABORT `tbl_babyMaster` SET `bid` = ?,`babyName` = ?,`timeMille` = ?,`gender` = ?,`imageName` = ? WHERE `bid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyMasterEntity value) {
        if (value.getBid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBid());
        }
        if (value.getBabyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBabyName());
        }
        stmt.bindLong(3, value.getTimeMille());
        stmt.bindLong(4, value.getGender());
        if (value.getImageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageName());
        }
        // Position 6 repeats the key for the WHERE clause.
        if (value.getBid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBid());
        }
      }
    };
    // Writes all six bottle columns.
    this.__insertionAdapterOfBottleModel = new EntityInsertionAdapter<BottleModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation throws from insertAndReturnId and the write is rolled
        // back.
        return "INSERT OR ABORT INTO `tbl_Bottle`(`id`,`bid`,`timeMille`,`bottle_type`,`note`,`ml`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BottleModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        // bottle_type is stored as an integer code.
        stmt.bindLong(4, value.getBottle_type());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // ml is bound with bindDouble, so fractional volumes are kept; getFoodBottleChartData sums
        // it per day.
        stmt.bindDouble(6, value.getMl());
      }
    };
    // Deletes by id only; the row's bid is not checked.
    this.__deletionAdapterOfBottleModel = new EntityDeletionOrUpdateAdapter<BottleModel>(__db) {
      @Override
      public String createQuery() {
        // A null id matches nothing, so handle returns 0.
        return "DELETE FROM `tbl_Bottle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BottleModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six bottle columns of the row whose id matches; 0 rows when the id is null or
    // unknown.
    this.__updateAdapterOfBottleModel = new EntityDeletionOrUpdateAdapter<BottleModel>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Bottle` SET `id` = ?,`bid` = ?,`timeMille` = ?,`bottle_type` = ?,`note` = ?,`ml` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BottleModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        stmt.bindLong(4, value.getBottle_type());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindDouble(6, value.getMl());
        // Position 7 is the WHERE key, taken again from getId().
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all thirteen columns of a breast-feeding record.
    this.__insertionAdapterOfBreastEntityModel = new EntityInsertionAdapter<BreastEntityModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the bind indexes 1 to 13 must stay in the same order when a column
        // is added.
        return "INSERT OR ABORT INTO `tbl_Breast`(`id`,`bid`,`leftfeed`,`rightfeed`,`note`,`timeMille`,`milkvolume`,`isRunning`,`lastBreathType`,`endtime`,`isManualyChanged`,`timerMilleSecond`,`isstart`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreastEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        // leftfeed and rightfeed are longs; the summary and chart queries add them together as one
        // feeding total.
        stmt.bindLong(3, value.getLeftfeed());
        stmt.bindLong(4, value.getRightfeed());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindLong(6, value.getTimeMille());
        // milkvolume is the only value here bound with bindDouble.
        stmt.bindDouble(7, value.getMilkvolume());
        // isRunning, lastBreathType, isManualyChanged and isstart are stored as integer codes.
        stmt.bindLong(8, value.getIsRunning());
        stmt.bindLong(9, value.getLastBreathType());
        stmt.bindLong(10, value.getEndtime());
        stmt.bindLong(11, value.getIsManualyChanged());
        stmt.bindLong(12, value.getTimerMilleSecond());
        stmt.bindLong(13, value.getIsstart());
      }
    };
    // Deletes one record by id; the baby's other breast rows stay.
    this.__deletionAdapterOfBreastEntityModel = new EntityDeletionOrUpdateAdapter<BreastEntityModel>(__db) {
      @Override
      public String createQuery() {
        // A null id matches nothing, so handle returns 0.
        return "DELETE FROM `tbl_Breast` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreastEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all thirteen columns from the entity, so values changed since the entity was read,
    // for example by updateLeftBreastRun, are overwritten.
    this.__updateAdapterOfBreastEntityModel = new EntityDeletionOrUpdateAdapter<BreastEntityModel>(__db) {
      @Override
      public String createQuery() {
        // Position 14 takes the same id again for the WHERE clause.
        return "UPDATE OR ABORT `tbl_Breast` SET `id` = ?,`bid` = ?,`leftfeed` = ?,`rightfeed` = ?,`note` = ?,`timeMille` = ?,`milkvolume` = ?,`isRunning` = ?,`lastBreathType` = ?,`endtime` = ?,`isManualyChanged` = ?,`timerMilleSecond` = ?,`isstart` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BreastEntityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getLeftfeed());
        stmt.bindLong(4, value.getRightfeed());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindLong(6, value.getTimeMille());
        stmt.bindDouble(7, value.getMilkvolume());
        stmt.bindLong(8, value.getIsRunning());
        stmt.bindLong(9, value.getLastBreathType());
        stmt.bindLong(10, value.getEndtime());
        stmt.bindLong(11, value.getIsManualyChanged());
        stmt.bindLong(12, value.getTimerMilleSecond());
        stmt.bindLong(13, value.getIsstart());
        // The WHERE key comes from the same getter as position 1, so the row keeps its id.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    // Writes all six expressing columns.
    this.__insertionAdapterOfExpressingModel = new EntityInsertionAdapter<ExpressingModel>(__db) {
      @Override
      public String createQuery() {
        // ml sits at position 4 here, ahead of note.
        return "INSERT OR ABORT INTO `tbl_Expressing`(`id`,`bid`,`timeMille`,`ml`,`note`,`exp_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressingModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        // ml is bound with bindDouble; getExpSummary sums it for a day.
        stmt.bindDouble(4, value.getMl());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        // exp_type is stored as an integer code.
        stmt.bindLong(6, value.getExp_type());
      }
    };
    // Deletes one expressing row by id; a null id matches nothing.
    this.__deletionAdapterOfExpressingModel = new EntityDeletionOrUpdateAdapter<ExpressingModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Expressing` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressingModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six columns of the row whose id matches.
    this.__updateAdapterOfExpressingModel = new EntityDeletionOrUpdateAdapter<ExpressingModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Expressing` SET `id` = ?,`bid` = ?,`timeMille` = ?,`ml` = ?,`note` = ?,`exp_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpressingModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        stmt.bindDouble(4, value.getMl());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindLong(6, value.getExp_type());
        // Position 7 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all seven food columns.
    this.__insertionAdapterOfFoodModel = new EntityInsertionAdapter<FoodModel>(__db) {
      @Override
      public String createQuery() {
        // amount and amt_type together describe the quantity; getFoodBottleChartData converts
        // liquid amounts by amt_type.
        return "INSERT OR ABORT INTO `tbl_Food`(`id`,`bid`,`timeMille`,`food`,`amount`,`amt_type`,`note`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        // food is a nullable string and bound as NULL when null.
        if (value.getFood() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFood());
        }
        // amount is bound with bindDouble, so fractional amounts are kept.
        stmt.bindDouble(5, value.getAmount());
        // amt_type is an integer code compared with the DbConstant food amount types in the chart
        // query.
        stmt.bindLong(6, value.getAmt_type());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
      }
    };
    // Deletes one food row by id; a null id matches nothing.
    this.__deletionAdapterOfFoodModel = new EntityDeletionOrUpdateAdapter<FoodModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Food` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all seven columns of the row whose id matches.
    this.__updateAdapterOfFoodModel = new EntityDeletionOrUpdateAdapter<FoodModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Food` SET `id` = ?,`bid` = ?,`timeMille` = ?,`food` = ?,`amount` = ?,`amt_type` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getFood() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFood());
        }
        stmt.bindDouble(5, value.getAmount());
        stmt.bindLong(6, value.getAmt_type());
        if (value.getNote() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNote());
        }
        // Position 8 repeats the id for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Writes the four columns of a condition record; its symptoms and moods live as links in
    // tagData.
    this.__insertionAdapterOfConditionModel = new EntityInsertionAdapter<ConditionModel>(__db) {
      @Override
      public String createQuery() {
        // The same table name tbl_Condtion is used by the tag subqueries and CONDITION_DATA_SQL
        // below.
        return "INSERT OR ABORT INTO `tbl_Condtion`(`id`,`bid`,`timeMille`,`note`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        // timeMille orders conditions newest first in the list queries.
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
      }
    };
    // Deletes one condition row by id; a null id matches nothing.
    this.__deletionAdapterOfConditionModel = new EntityDeletionOrUpdateAdapter<ConditionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Condtion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites the four columns of the row whose id matches; tag links are not touched.
    this.__updateAdapterOfConditionModel = new EntityDeletionOrUpdateAdapter<ConditionModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Condtion` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // Position 5 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Writes all ten diaper columns.
    this.__insertionAdapterOfDiaperModel = new EntityInsertionAdapter<DiaperModel>(__db) {
      @Override
      public String createQuery() {
        // The six fields from diaper_type to amount are integer codes.
        return "INSERT OR ABORT INTO `tbl_Diaper`(`id`,`bid`,`timeMille`,`note`,`diaper_type`,`color`,`smell`,`impurities`,`consistency`,`amount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaperModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // diaper_type is the value that getDiaperChartData and getDiaperSummeryData compare and
        // group on.
        stmt.bindLong(5, value.getDiaper_type());
        stmt.bindLong(6, value.getColor());
        stmt.bindLong(7, value.getSmell());
        stmt.bindLong(8, value.getImpurities());
        stmt.bindLong(9, value.getConsistency());
        stmt.bindLong(10, value.getAmount());
      }
    };
    // Deletes one diaper row by id; a null id matches nothing.
    this.__deletionAdapterOfDiaperModel = new EntityDeletionOrUpdateAdapter<DiaperModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Diaper` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaperModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all ten columns of the row whose id matches.
    this.__updateAdapterOfDiaperModel = new EntityDeletionOrUpdateAdapter<DiaperModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Diaper` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`diaper_type` = ?,`color` = ?,`smell` = ?,`impurities` = ?,`consistency` = ?,`amount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaperModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindLong(5, value.getDiaper_type());
        stmt.bindLong(6, value.getColor());
        stmt.bindLong(7, value.getSmell());
        stmt.bindLong(8, value.getImpurities());
        stmt.bindLong(9, value.getConsistency());
        stmt.bindLong(10, value.getAmount());
        // Position 11 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Writes all six doctor-visit columns.
    this.__insertionAdapterOfDoctorModel = new EntityInsertionAdapter<DoctorModel>(__db) {
      @Override
      public String createQuery() {
        // doctorName, diagnosis and note are nullable strings.
        return "INSERT OR ABORT INTO `tbl_Doctor`(`id`,`bid`,`timeMille`,`doctorName`,`diagnosis`,`note`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        // Each nullable string is bound as NULL when null, here and for diagnosis and note below.
        if (value.getDoctorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctorName());
        }
        if (value.getDiagnosis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiagnosis());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
      }
    };
    // Deletes one visit by id; its tag links are removed separately through deleteByRecordId or
    // deleteTagsDoctors.
    this.__deletionAdapterOfDoctorModel = new EntityDeletionOrUpdateAdapter<DoctorModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Doctor` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six columns of the row whose id matches.
    this.__updateAdapterOfDoctorModel = new EntityDeletionOrUpdateAdapter<DoctorModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Doctor` SET `id` = ?,`bid` = ?,`timeMille` = ?,`doctorName` = ?,`diagnosis` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getDoctorName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDoctorName());
        }
        if (value.getDiagnosis() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDiagnosis());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // Position 7 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all seven medicine columns.
    this.__insertionAdapterOfMedicineModel = new EntityInsertionAdapter<MedicineModel>(__db) {
      @Override
      public String createQuery() {
        // In this table timeMille comes last, at position 7, unlike the other record tables.
        return "INSERT OR ABORT INTO `tbl_Medicine`(`id`,`bid`,`amount`,`amountType`,`note`,`medicineName`,`timeMille`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        // amount is bound with bindDouble at position 3, ahead of the strings.
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getAmountType());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineName());
        }
        // timeMille is the last placeholder, matching its place in the column list.
        stmt.bindLong(7, value.getTimeMille());
      }
    };
    // Deletes one medicine row by id; a null id matches nothing.
    this.__deletionAdapterOfMedicineModel = new EntityDeletionOrUpdateAdapter<MedicineModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Medicine` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all seven columns of the row whose id matches.
    this.__updateAdapterOfMedicineModel = new EntityDeletionOrUpdateAdapter<MedicineModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Medicine` SET `id` = ?,`bid` = ?,`amount` = ?,`amountType` = ?,`note` = ?,`medicineName` = ?,`timeMille` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MedicineModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getAmountType());
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getMedicineName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMedicineName());
        }
        stmt.bindLong(7, value.getTimeMille());
        // Position 8 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Writes all six measurement columns.
    this.__insertionAdapterOfMeasurementModel = new EntityInsertionAdapter<MeasurementModel>(__db) {
      @Override
      public String createQuery() {
        // meas_type tells weight from height; MEASUREMENT_CHART_SQL filters on it.
        return "INSERT OR ABORT INTO `tbl_Measurement`(`id`,`bid`,`timeMille`,`note`,`meas_value`,`meas_type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // meas_value is bound with bindDouble, so fractional values are kept.
        stmt.bindDouble(5, value.getMeas_value());
        stmt.bindLong(6, value.getMeas_type());
      }
    };
    // Deletes one measurement by id; a null id matches nothing.
    this.__deletionAdapterOfMeasurementModel = new EntityDeletionOrUpdateAdapter<MeasurementModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Measurement` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six columns of the row whose id matches.
    this.__updateAdapterOfMeasurementModel = new EntityDeletionOrUpdateAdapter<MeasurementModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Measurement` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`meas_value` = ?,`meas_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindDouble(5, value.getMeas_value());
        stmt.bindLong(6, value.getMeas_type());
        // Position 7 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all nine spit-up columns to tbl_Splitup.
    this.__insertionAdapterOfSpitUpModel = new EntityInsertionAdapter<SpitUpModel>(__db) {
      @Override
      public String createQuery() {
        // Five integer type codes follow the note.
        return "INSERT OR ABORT INTO `tbl_Splitup`(`id`,`bid`,`timeMille`,`note`,`colorType`,`smellType`,`consistencyType`,`forceType`,`amountType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpitUpModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // colorType, smellType, consistencyType, forceType and amountType are bound as longs in
        // this order.
        stmt.bindLong(5, value.getColorType());
        stmt.bindLong(6, value.getSmellType());
        stmt.bindLong(7, value.getConsistencyType());
        stmt.bindLong(8, value.getForceType());
        stmt.bindLong(9, value.getAmountType());
      }
    };
    // Deletes one spit-up row by id; a null id matches nothing.
    this.__deletionAdapterOfSpitUpModel = new EntityDeletionOrUpdateAdapter<SpitUpModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Splitup` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpitUpModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all nine columns of the row whose id matches.
    this.__updateAdapterOfSpitUpModel = new EntityDeletionOrUpdateAdapter<SpitUpModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Splitup` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`colorType` = ?,`smellType` = ?,`consistencyType` = ?,`forceType` = ?,`amountType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpitUpModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindLong(5, value.getColorType());
        stmt.bindLong(6, value.getSmellType());
        stmt.bindLong(7, value.getConsistencyType());
        stmt.bindLong(8, value.getForceType());
        stmt.bindLong(9, value.getAmountType());
        // Position 10 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Writes all five temperature columns.
    this.__insertionAdapterOfTemperatureModel = new EntityInsertionAdapter<TemperatureModel>(__db) {
      @Override
      public String createQuery() {
        // tempValue is the only measured value; getTemSummary sums it per day.
        return "INSERT OR ABORT INTO `tbl_Temparature`(`id`,`bid`,`timeMille`,`note`,`tempValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // tempValue is bound with bindDouble; the converter reads it back with getFloat.
        stmt.bindDouble(5, value.getTempValue());
      }
    };
    // Deletes one temperature row by id; a null id matches nothing.
    this.__deletionAdapterOfTemperatureModel = new EntityDeletionOrUpdateAdapter<TemperatureModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Temparature` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all five columns of the row whose id matches.
    this.__updateAdapterOfTemperatureModel = new EntityDeletionOrUpdateAdapter<TemperatureModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Temparature` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`tempValue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TemperatureModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindDouble(5, value.getTempValue());
        // Position 6 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Writes all six sleep columns.
    this.__insertionAdapterOfSleepModel = new EntityInsertionAdapter<SleepModel>(__db) {
      @Override
      public String createQuery() {
        // endTime and isRunning are integers; the sleep summary and chart count a duration only
        // when endTime is later than timeMille.
        return "INSERT OR ABORT INTO `tbl_Sleep`(`id`,`bid`,`timeMille`,`note`,`endTime`,`isRunning`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // endTime is bound as given; a running sleep's value decides whether it adds any duration.
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getIsRunning());
      }
    };
    // Deletes one sleep row by id; a null id matches nothing.
    this.__deletionAdapterOfSleepModel = new EntityDeletionOrUpdateAdapter<SleepModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Sleep` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six columns of the row whose id matches.
    this.__updateAdapterOfSleepModel = new EntityDeletionOrUpdateAdapter<SleepModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Sleep` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`endTime` = ?,`isRunning` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindLong(5, value.getEndTime());
        stmt.bindLong(6, value.getIsRunning());
        // Position 7 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all six activity columns.
    this.__insertionAdapterOfActivityModel = new EntityInsertionAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        // getActivityData sums endtime - timeMille only for rows where endtime is later.
        return "INSERT OR ABORT INTO `tbl_Activity`(`id`,`bid`,`timeMille`,`note`,`endtime`,`activitytype`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        // endtime and activitytype are bound as longs.
        stmt.bindLong(5, value.getEndtime());
        stmt.bindLong(6, value.getActivitytype());
      }
    };
    // Deletes one activity by id; a null id matches nothing.
    this.__deletionAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_Activity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all six columns of the row whose id matches.
    this.__updateAdapterOfActivityModel = new EntityDeletionOrUpdateAdapter<ActivityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_Activity` SET `id` = ?,`bid` = ?,`timeMille` = ?,`note` = ?,`endtime` = ?,`activitytype` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        stmt.bindLong(3, value.getTimeMille());
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        stmt.bindLong(5, value.getEndtime());
        stmt.bindLong(6, value.getActivitytype());
        // Position 7 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Writes all seven reminder columns.
    this.__insertionAdapterOfRemindarModel = new EntityInsertionAdapter<RemindarModel>(__db) {
      @Override
      public String createQuery() {
        // hour and minute sit beside timeMille; active is compared with
        // DbConstant.IS_REMINDAR_ACTIVE in getActiveReminderData.
        return "INSERT OR ABORT INTO `tbl_Reminder`(`id`,`bid`,`title`,`timeMille`,`active`,`hour`,`minute`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindarModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // timeMille, active, hour and minute are bound as longs.
        stmt.bindLong(4, value.getTimeMille());
        stmt.bindLong(5, value.getActive());
        stmt.bindLong(6, value.getHour());
        stmt.bindLong(7, value.getMinute());
      }
    };
    // Rewrites title, times and active state of the reminder whose id matches.
    this.__updateAdapterOfRemindarModel = new EntityDeletionOrUpdateAdapter<RemindarModel>(__db) {
      @Override
      public String createQuery() {
        // id is set and matched with the same value, so the key never changes.
        return "UPDATE OR ABORT `tbl_Reminder` SET `id` = ?,`bid` = ?,`title` = ?,`timeMille` = ?,`active` = ?,`hour` = ?,`minute` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RemindarModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        stmt.bindLong(4, value.getTimeMille());
        stmt.bindLong(5, value.getActive());
        stmt.bindLong(6, value.getHour());
        stmt.bindLong(7, value.getMinute());
        // Position 8 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    // Writes all four photo columns.
    this.__insertionAdapterOfBabyPhotos = new EntityInsertionAdapter<BabyPhotos>(__db) {
      @Override
      public String createQuery() {
        // title and imageName may be null; getBabyImageName skips rows whose imageName is null or
        // empty.
        return "INSERT OR ABORT INTO `tbl_babyPhotos`(`id`,`bid`,`title`,`imageName`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyPhotos value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
      }
    };
    // Rewrites the four columns of the photo whose id matches.
    this.__updateAdapterOfBabyPhotos = new EntityDeletionOrUpdateAdapter<BabyPhotos>(__db) {
      @Override
      public String createQuery() {
        // bid is rewritten too, so an entity with another bid moves the photo to that baby.
        return "UPDATE OR ABORT `tbl_babyPhotos` SET `id` = ?,`bid` = ?,`title` = ?,`imageName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BabyPhotos value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageName());
        }
        // Position 5 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
      }
    };
    // Writes all five tag columns.
    this.__insertionAdapterOfTags = new EntityInsertionAdapter<Tags>(__db) {
      @Override
      public String createQuery() {
        // isDeafault and isDelete are booleans stored as integers.
        return "INSERT OR ABORT INTO `tags`(`id`,`tagName`,`type`,`isDeafault`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tags value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        stmt.bindLong(3, value.getType());
        // true is stored as 1 and false as 0; the converter reads any nonzero value back as true.
        stmt.bindLong(4, value.isDeafault() ? 1 : 0);
        stmt.bindLong(5, value.isDelete() ? 1 : 0);
      }
    };
    // Removes the tags row only.
    this.__deletionAdapterOfTags = new EntityDeletionOrUpdateAdapter<Tags>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tags` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tags value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites name, type and both flags of the tag whose id matches.
    this.__updateAdapterOfTags = new EntityDeletionOrUpdateAdapter<Tags>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tags` SET `id` = ?,`tagName` = ?,`type` = ?,`isDeafault` = ?,`isDelete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tags value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTagName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTagName());
        }
        stmt.bindLong(3, value.getType());
        // Same 1-or-0 encoding as the insert.
        stmt.bindLong(4, value.isDeafault() ? 1 : 0);
        stmt.bindLong(5, value.isDelete() ? 1 : 0);
        // Position 6 is the WHERE key.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
    // Writes one link between a tag and a record.
    this.__insertionAdapterOfTagData = new EntityInsertionAdapter<TagData>(__db) {
      @Override
      public String createQuery() {
        // Three columns and no separate id; the link is identified by all three values.
        return "INSERT OR ABORT INTO `tagData`(`tagId`,`recordId`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagData value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        // type is stored as an integer code, such as the Constants.SYMPTOMS and Constants.MOOD
        // values used in CONDITION_DATA_SQL.
        stmt.bindLong(3, value.getType());
      }
    };
    // Deletes the link whose tagId, recordId and type all match the entity.
    this.__deletionAdapterOfTagData = new EntityDeletionOrUpdateAdapter<TagData>(__db) {
      @Override
      public String createQuery() {
        // A null tagId or recordId binds NULL, which equals nothing, so no row is deleted.
        return "DELETE FROM `tagData` WHERE `tagId` = ? AND `recordId` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagData value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        stmt.bindLong(3, value.getType());
      }
    };
    // Matches on all three columns, like the deletion adapter.
    this.__updateAdapterOfTagData = new EntityDeletionOrUpdateAdapter<TagData>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 set the columns and positions 4 to 6 select the row.
        return "UPDATE OR ABORT `tagData` SET `tagId` = ?,`recordId` = ?,`type` = ? WHERE `tagId` = ? AND `recordId` = ? AND `type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagData value) {
        if (value.getTagId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTagId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecordId());
        }
        stmt.bindLong(3, value.getType());
        // Positions 4 to 6 take the same getters as 1 to 3.
        if (value.getTagId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTagId());
        }
        if (value.getRecordId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecordId());
        }
        stmt.bindLong(6, value.getType());
      }
    };
    // Clears every bottle entry of one baby.
    this.__preparedStmtOfDeleteBottle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Returns through __executeUpdateDelete how many rows went.
        return "DELETE FROM tbl_Bottle WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteBreast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Breast WHERE bid = ?";
      }
    };
    // Records that one side's timer has started.
    this.__preparedStmtOfUpdateLeftBreastRun = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 timerMilleSecond, 2 lastBreathType, 3 isstart, 4 id, 5 bid.
        return "UPDATE tbl_Breast SET timerMilleSecond = ?, lastBreathType = ?, isstart = ? WHERE id = ? AND bid = ?";
      }
    };
    // Stores the left side's total when it stops.
    this.__preparedStmtOfUpdateLeftBreastStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 leftfeed, 2 isstart, 3 id, 4 bid.
        return "UPDATE tbl_Breast SET leftfeed = ?, isstart = ? WHERE id = ? AND bid = ?";
      }
    };
    // A separate object with the same SQL as the left-side run statement.
    this.__preparedStmtOfUpdateRightBreastRun = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the value bound at position 2 makes this the right side.
        return "UPDATE tbl_Breast SET timerMilleSecond = ?, lastBreathType = ?, isstart = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfUpdateRightBreastStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 rightfeed, 2 isstart, 3 id, 4 bid.
        return "UPDATE tbl_Breast SET rightfeed = ?, isstart = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfUpdateStartFeeding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 timeMille, 2 id, 3 bid; both keys must match.
        return "UPDATE tbl_Breast SET timeMille = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfUpdateMilkVolume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 milkvolume, 2 id, 3 bid; the record lives in tbl_Breast.
        return "UPDATE tbl_Breast SET milkvolume = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfDeleteExpressing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every expressing entry of one baby.
        return "DELETE FROM tbl_Expressing WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteFood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Food WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteByRecordId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link of one record, of any type.
        return "DELETE FROM tagData WHERE recordId = ?";
      }
    };
    this.__preparedStmtOfDeleteByTagId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes one tag from every record it was linked to; the tags row stays.
        return "DELETE FROM tagData WHERE tagId = ?";
      }
    };
    this.__preparedStmtOfDeleteCondition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Condtion WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteTagsCondition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No type filter: symptom and mood links of the baby's conditions both go.
        return "DELETE FROM tagData WHERE recordId IN (SELECT id FROM tbl_Condtion WHERE bid = ?)";
      }
    };
    this.__preparedStmtOfDeleteDiaper = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every diaper entry of one baby.
        return "DELETE FROM tbl_Diaper WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteDoctors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Doctor WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteTagsDoctors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same subquery pattern over tbl_Doctor, removing links of any type.
        return "DELETE FROM tagData WHERE recordId IN (SELECT id FROM tbl_Doctor WHERE bid = ?)";
      }
    };
    this.__preparedStmtOfDeleteMedicine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Medicine WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteTagsMedicine = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same subquery pattern over tbl_Medicine.
        return "DELETE FROM tagData WHERE recordId IN (SELECT id FROM tbl_Medicine WHERE bid = ?)";
      }
    };
    this.__preparedStmtOfDeleteMeasurement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Measurement WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteSplitup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every spit-up entry of one baby from tbl_Splitup.
        return "DELETE FROM tbl_Splitup WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteTemperature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Temparature WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteSleep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Sleep WHERE bid = ?";
      }
    };
    this.__preparedStmtOfDeleteActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_Activity WHERE bid = ?";
      }
    };
    this.__preparedStmtOfUpdateRemindarTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 timeMille, 2 id, 3 bid.
        return "UPDATE tbl_Reminder SET timeMille = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfDeleteBabyPhotosData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every photo slot of one baby.
        return "DELETE FROM tbl_babyPhotos WHERE bid = ?";
      }
    };
    this.__preparedStmtOfUpdateImageName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 imageName, 2 id, 3 bid.
        return "UPDATE tbl_babyPhotos SET imageName = ? WHERE id = ? AND bid = ?";
      }
    };
    this.__preparedStmtOfDeleteBabyPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Positions: 1 bid, 2 imageName, 3 id.
        return "DELETE FROM tbl_babyPhotos WHERE bid = ? AND imageName = ? AND id = ?";
      }
    };
    this.__preparedStmtOfDeleteBabyRemindarData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every reminder of one baby.
        return "DELETE FROM tbl_Reminder WHERE bid = ?";
      }
    };
  }

  /**
   * Returns SQLite's rowid of the new row, not its string bid; on a constraint failure the call
   * throws and nothing is kept.
   */
  @Override
  public long insert(final BabyMasterEntity rowModel) {
    // The transaction makes the write all-or-nothing: if setTransactionSuccessful is not reached,
    // endTransaction rolls back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBabyMasterEntity.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally, so the transaction is closed on every path.
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed: 1 for a matching bid, 0 otherwise.
   */
  @Override
  public int delete(final BabyMasterEntity rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfBabyMasterEntity.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten, 0 when no row has the entity's bid.
   */
  @Override
  public int update(final BabyMasterEntity rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBabyMasterEntity.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BabyMasterEntity> getBabyMasterData() {
    // rowid order follows the order in which the rows were inserted.
    return __queryList("SELECT * FROM tbl_babyMaster ORDER BY rowid", this::__entityCursorConverter_BabyMasterEntity);
  }

  @Override
  public BabyMasterEntity getBabyData(String babyId) {
    // Null when no baby has this bid.
    return __queryFirst("SELECT * FROM tbl_babyMaster WHERE bid = ?", this::__entityCursorConverter_BabyMasterEntity, babyId);
  }

  @Override
  public String getBabyName(String babyId) {
    // Null when the bid is unknown or the stored name is NULL.
    return __queryFirst("SELECT babyName FROM tbl_babyMaster WHERE bid = ?", _cursor -> _cursor.getString(0), babyId);
  }

  /**
   * Same transaction pattern as the baby insert; the result is the new rowid.
   */
  @Override
  public long insert(final BottleModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBottleModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when the id matched, 0 otherwise.
   */
  @Override
  public int delete(final BottleModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfBottleModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final BottleModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBottleModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BottleModel> getBottleAllData(String babyId) {
    // Newest first; rows with the same timeMille fall back to id descending, so the order repeats
    // from call to call.
    return __queryList("SELECT * FROM tbl_Bottle WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_BottleModel, babyId);
  }

  /**
   * Diapers logged strictly after time.
   */
  @Override
  public int getDiaperCount(String babyId, long time) {
    // COUNT(*) always yields one row, so the result is never null; with diapers at times 100 and
    // 200 and time 100 it is 1.
    return __queryInt("SELECT COUNT(*) FROM tbl_Diaper WHERE bid = ? AND timeMille > ?", babyId, time);
  }

  @Override
  public int deleteBottle(String babyId) {
    // Returns the number of rows deleted, 0 when the baby has none.
    return __executeUpdateDelete(__preparedStmtOfDeleteBottle, babyId);
  }

  /**
   * Same transaction pattern as the other inserts; the result is the new rowid.
   */
  @Override
  public long insert(final BreastEntityModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBreastEntityModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one breast record by id.
   */
  @Override
  public int delete(final BreastEntityModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfBreastEntityModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column, including the timer fields the run and stop updaters set.
   */
  @Override
  public int update(final BreastEntityModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBreastEntityModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BreastEntityModel> getBreastAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Breast WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_BreastEntityModel, babyId);
  }

  @Override
  public BreastEntityModel getBreastData(String babyId) {
    // The row with the largest timeMille; rows tied on timeMille may come back in any order, and
    // null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Breast WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_BreastEntityModel, babyId);
  }

  @Override
  public int deleteBreast(String babyId) {
    // Returns how many breast rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteBreast, babyId);
  }

  /**
   * Starts the left side: stores the timer base and marks the record started on the left.
   */
  @Override
  public int updateLeftBreastRun(String recordId, String babyId, long time) {
    // Binds time, LEFT_BREATH and 1 for the SET columns, then recordId and babyId for the WHERE; 0
    // rows change if the record is not this baby's.
    return __executeUpdateDelete(__preparedStmtOfUpdateLeftBreastRun, time, DbConstant.LEFT_BREATH, 1, recordId, babyId);
  }

  /**
   * Pauses the left side: stores its fed total (ms) and marks the record not started.
   */
  @Override
  public int updateLeftBreastStop(String recordId, String babyId, long time) {
    // time becomes leftfeed and isstart becomes 0; timerMilleSecond and lastBreathType keep their
    // values.
    return __executeUpdateDelete(__preparedStmtOfUpdateLeftBreastStop, time, 0, recordId, babyId);
  }

  @Override
  public int updateRightBreastRun(String recordId, String babyId, long time) {
    // Same as the left-side run except that RIGHT_BREATH is bound at position 2.
    return __executeUpdateDelete(__preparedStmtOfUpdateRightBreastRun, time, DbConstant.RIGHT_BREATH, 1, recordId, babyId);
  }

  @Override
  public int updateRightBreastStop(String recordId, String babyId, long time) {
    // time becomes rightfeed and isstart becomes 0; leftfeed is untouched.
    return __executeUpdateDelete(__preparedStmtOfUpdateRightBreastStop, time, 0, recordId, babyId);
  }

  @Override
  public int updateStartFeeding(String recordId, String babyId, long time) {
    // Only timeMille changes, and only on the row whose id and bid both match.
    return __executeUpdateDelete(__preparedStmtOfUpdateStartFeeding, time, recordId, babyId);
  }

  /**
   * Time of the baby's latest feeding (breast, bottle or food), or 0 when there is none.
   */
  @Override
  public long getPriviousFeeding(String babyId) {
    // Binds babyId once per branch of the UNION ALL; with a breast at 1,000 and a bottle at 3,000
    // the result is 3,000, and with no rows MAX is NULL and IFNULL gives 0. Expressing rows are
    // not in the union.
    return __queryLong("SELECT IFNULL(MAX(timeMille), 0) FROM (SELECT timeMille FROM tbl_Breast WHERE bid = ? UNION ALL SELECT timeMille FROM tbl_Bottle WHERE bid = ? UNION ALL SELECT timeMille FROM tbl_Food WHERE bid = ?)", babyId, babyId, babyId);
  }

  /**
   * Non-null while any baby's breast timer runs.
   */
  @Override
  public String getRunningBreastBabyName() {
    // No bid is bound, so rows of every baby are searched; the value returned is the matching
    // isRunning column read as text.
    return __queryFirst("SELECT isRunning FROM tbl_Breast WHERE isRunning = ? LIMIT 1", _cursor -> _cursor.getString(0), DbConstant.BREAST_TIMER_RUN);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final ExpressingModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExpressingModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one expressing entry by id.
   */
  @Override
  public int delete(final ExpressingModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfExpressingModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final ExpressingModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfExpressingModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the milk volume of a breast-feeding record.
   */
  @Override
  public int updateMilkVolume(double volume, String recordId, String babyId) {
    // Binds volume, then recordId and babyId, in SET-then-WHERE order; volume goes through
    // bindDouble.
    return __executeUpdateDelete(__preparedStmtOfUpdateMilkVolume, volume, recordId, babyId);
  }

  @Override
  public List<ExpressingModel> getExpressingAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Expressing WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_ExpressingModel, babyId);
  }

  @Override
  public int deleteExpressing(String babyId) {
    // Returns how many expressing rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteExpressing, babyId);
  }

  @Override
  public ExpressingModel getPriviousExpressing(String babyId) {
    // Null when the baby has no expressing entry.
    return __queryFirst("SELECT * FROM tbl_Expressing WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_ExpressingModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final FoodModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFoodModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one food entry by id.
   */
  @Override
  public int delete(final FoodModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfFoodModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final FoodModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfFoodModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FoodModel> getFoodAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Food WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_FoodModel, babyId);
  }

  @Override
  public int deleteFood(String babyId) {
    // Returns how many food rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteFood, babyId);
  }

  /**
   * The pick list when editing a record: the tags of the type that are not deleted, plus any
   * deleted tag still linked to the record.
   */
  @Override
  public List<Tags> getAllTagAtEditCondition(String recordId, int type) {
    // Binds type, false (0 for isDelete), recordId and type again; with tag A live, tag B deleted
    // but linked to the record and tag C deleted and unlinked, the list is A and B in rowid order.
    return __queryList(EDIT_TAGS_SQL, this::__entityCursorConverter_Tags, type, false, recordId, type);
  }

  @Override
  public List<Tags> getAllTagAtEditDoctor(String recordId, int type) {
    // Same query as the condition variant; the link is found by recordId alone, without checking
    // the record table.
    return __queryList(EDIT_TAGS_SQL, this::__entityCursorConverter_Tags, type, false, recordId, type);
  }

  @Override
  public List<Tags> getAllTagAtEditMedicine(String recordId, int type) {
    // Same query again, for medicine records.
    return __queryList(EDIT_TAGS_SQL, this::__entityCursorConverter_Tags, type, false, recordId, type);
  }

  @Override
  public List<Tags> getAllTagAtInsert(int type) {
    // false binds as 0, so only tags whose isDelete is 0 come back, in rowid order.
    return __queryList("SELECT * FROM tags WHERE type = ? AND isDelete = ? ORDER BY rowid", this::__entityCursorConverter_Tags, type, false);
  }

  /**
   * The tags of this type linked to a condition record of the baby.
   */
  @Override
  public List<Tags> getAllConditionTagData(int type, String recordId, String babyId) {
    // A link of another type or a record of another baby is dropped by the join; a tag linked
    // twice to the record appears twice.
    return __queryList("SELECT tags.* FROM tags INNER JOIN tagData ON tagData.tagId = tags.id INNER JOIN tbl_Condtion r ON r.id = tagData.recordId WHERE tagData.type = ? AND tagData.recordId = ? AND r.bid = ? ORDER BY tags.rowid", this::__entityCursorConverter_Tags, type, recordId, babyId);
  }

  @Override
  public List<Tags> getAllDoctorTagData(int type, String recordId, String babyId) {
    // Same join over tbl_Doctor.
    return __queryList("SELECT tags.* FROM tags INNER JOIN tagData ON tagData.tagId = tags.id INNER JOIN tbl_Doctor r ON r.id = tagData.recordId WHERE tagData.type = ? AND tagData.recordId = ? AND r.bid = ? ORDER BY tags.rowid", this::__entityCursorConverter_Tags, type, recordId, babyId);
  }

  @Override
  public List<Tags> getAllMedicineTagData(int type, String recordId, String babyId) {
    // Same join over tbl_Medicine.
    return __queryList("SELECT tags.* FROM tags INNER JOIN tagData ON tagData.tagId = tags.id INNER JOIN tbl_Medicine r ON r.id = tagData.recordId WHERE tagData.type = ? AND tagData.recordId = ? AND r.bid = ? ORDER BY tags.rowid", this::__entityCursorConverter_Tags, type, recordId, babyId);
  }

  /**
   * Counts the tags of this type with this name that are not deleted.
   */
  @Override
  public int getTagCount(String tagName, int type) {
    // COUNT(*) always yields one row, so the result is 0 rather than null when nothing matches.
    return __queryInt("SELECT COUNT(*) FROM tags WHERE tagName = ? AND type = ? AND isDelete = ?", tagName, type, false);
  }

  @Override
  public int deleteByRecordId(String recordId) {
    // Removes every link of the record, whatever its type.
    return __executeUpdateDelete(__preparedStmtOfDeleteByRecordId, recordId);
  }

  @Override
  public int deleteByTagId(String tagId) {
    // Unlinks the tag from every record; the tags row itself stays.
    return __executeUpdateDelete(__preparedStmtOfDeleteByTagId, tagId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final ConditionModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConditionModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one condition row by id.
   */
  @Override
  public int delete(final ConditionModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfConditionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final ConditionModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfConditionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ConditionModel> getConditionAllData(String babyId) {
    // Newest first, ties broken by id descending; tag names are not included.
    return __queryList("SELECT * FROM tbl_Condtion WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_ConditionModel, babyId);
  }

  /**
   * The baby's conditions, newest first, each with its symptom and mood names joined by ",".
   */
  @Override
  public List<ConditionDataModel> getConditionAllByTagData(String babyId) {
    // Binds SYMPTOMS and MOOD for the two subqueries, then babyId; a condition with no tags of a
    // type gets an empty string, not null.
    return __queryList(CONDITION_DATA_SQL, this::__conditionDataCursorConverter, Constants.SYMPTOMS, Constants.MOOD, babyId);
  }

  @Override
  public ConditionDataModel getPriviousConditionData(String babyId) {
    // LIMIT 1 after the ORDER BY keeps only the newest condition; null when the baby has none.
    return __queryFirst(CONDITION_DATA_SQL + " LIMIT 1", this::__conditionDataCursorConverter, Constants.SYMPTOMS, Constants.MOOD, babyId);
  }

  @Override
  public int deleteCondition(String babyId) {
    // Returns how many condition rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteCondition, babyId);
  }

  /**
   * Must run before deleteCondition, which removes the rows the subquery reads.
   */
  @Override
  public int deleteTagsCondition(String babyId) {
    return __executeUpdateDelete(__preparedStmtOfDeleteTagsCondition, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final DiaperModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDiaperModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one diaper by id.
   */
  @Override
  public int delete(final DiaperModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfDiaperModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final DiaperModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfDiaperModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiaperModel> getDiaperAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Diaper WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_DiaperModel, babyId);
  }

  @Override
  public int deleteDiaper(String babyId) {
    // Returns how many diaper rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteDiaper, babyId);
  }

  @Override
  public DiaperModel getPriviousDiaper(String babyId) {
    // The latest diaper by timeMille; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Diaper WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_DiaperModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final DoctorModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDoctorModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one visit by id.
   */
  @Override
  public int delete(final DoctorModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfDoctorModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final DoctorModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfDoctorModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DoctorModel> getDoctorAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Doctor WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_DoctorModel, babyId);
  }

  @Override
  public int deleteDoctors(String babyId) {
    // Returns how many visit rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteDoctors, babyId);
  }

  /**
   * Must run before deleteDoctors, which removes the rows the subquery reads.
   */
  @Override
  public int deleteTagsDoctors(String babyId) {
    return __executeUpdateDelete(__preparedStmtOfDeleteTagsDoctors, babyId);
  }

  @Override
  public DoctorModel getPrvDoctor(String babyId) {
    // The latest visit by timeMille; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Doctor WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_DoctorModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final MedicineModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMedicineModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one medicine entry by id.
   */
  @Override
  public int delete(final MedicineModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfMedicineModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final MedicineModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfMedicineModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MedicineModel> getMedicineAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Medicine WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_MedicineModel, babyId);
  }

  @Override
  public int deleteMedicine(String babyId) {
    // Returns how many medicine rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteMedicine, babyId);
  }

  /**
   * Must run before deleteMedicine, which removes the rows the subquery reads.
   */
  @Override
  public int deleteTagsMedicine(String babyId) {
    return __executeUpdateDelete(__preparedStmtOfDeleteTagsMedicine, babyId);
  }

  @Override
  public MedicineModel getPrivousMedicine(String babyId) {
    // The latest medicine entry by timeMille; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Medicine WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_MedicineModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final MeasurementModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMeasurementModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one measurement by id.
   */
  @Override
  public int delete(final MeasurementModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfMeasurementModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final MeasurementModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfMeasurementModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MeasurementModel> getMeasurementAllData(String babyId) {
    // Ordered by timeMille only, so measurements taken at the same instant come back in no fixed
    // order; weights and heights are mixed.
    return __queryList("SELECT * FROM tbl_Measurement WHERE bid = ? ORDER BY timeMille DESC", this::__entityCursorConverter_MeasurementModel, babyId);
  }

  @Override
  public int deleteMeasurement(String babyId) {
    // Returns how many measurement rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteMeasurement, babyId);
  }

  @Override
  public MeasurementModel getPrvMeaurement(String babyId) {
    // The latest measurement of either type; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Measurement WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_MeasurementModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final SpitUpModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSpitUpModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one spit-up entry by id.
   */
  @Override
  public int delete(final SpitUpModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfSpitUpModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final SpitUpModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfSpitUpModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpitUpModel> getSptUpAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Splitup WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_SpitUpModel, babyId);
  }

  @Override
  public int deleteSplitup(String babyId) {
    // Returns how many spit-up rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteSplitup, babyId);
  }

  @Override
  public long getPrvSplitUp(String babyId) {
    // Only the time of the latest entry; 0 when there is none, since __queryLong maps no row to 0.
    return __queryLong("SELECT timeMille FROM tbl_Splitup WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final TemperatureModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTemperatureModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one temperature entry by id.
   */
  @Override
  public int delete(final TemperatureModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfTemperatureModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final TemperatureModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfTemperatureModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TemperatureModel> getTemparatureAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Temparature WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_TemperatureModel, babyId);
  }

  @Override
  public int deleteTemperature(String babyId) {
    // Returns how many temperature rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteTemperature, babyId);
  }

  @Override
  public TemperatureModel getPrvTemparature(String babyId) {
    // The latest temperature by timeMille; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Temparature WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_TemperatureModel, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final SleepModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSleepModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one sleep by id.
   */
  @Override
  public int delete(final SleepModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfSleepModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final SleepModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfSleepModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SleepModel> getSleepAllData(String babyId) {
    // Newest first, ties broken by id descending.
    return __queryList("SELECT * FROM tbl_Sleep WHERE bid = ? ORDER BY timeMille DESC, id DESC", this::__entityCursorConverter_SleepModel, babyId);
  }

  @Override
  public SleepModel getSleepData(String babyId) {
    // The latest sleep by start time, running or finished; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Sleep WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_SleepModel, babyId);
  }

  @Override
  public long getPriviousSleep(String babyId) {
    // Start time of the latest sleep, or 0 when there is none.
    return __queryLong("SELECT timeMille FROM tbl_Sleep WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", babyId);
  }

  @Override
  public int deleteSleep(String babyId) {
    // Returns how many sleep rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteSleep, babyId);
  }

  /**
   * Non-null while any baby's sleep timer runs.
   */
  @Override
  public String getRunningSleepBabyName() {
    // Compares isRunning with BREAST_TIMER_RUN, the same constant as the breast query, and
    // searches every baby.
    return __queryFirst("SELECT isRunning FROM tbl_Sleep WHERE isRunning = ? LIMIT 1", _cursor -> _cursor.getString(0), DbConstant.BREAST_TIMER_RUN);
  }

  @Override
  public String getBabyIDFirst() {
    // The baby with the lowest rowid; null when the table is empty.
    return __queryFirst("SELECT bid FROM tbl_babyMaster ORDER BY rowid LIMIT 1", _cursor -> _cursor.getString(0));
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final ActivityModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfActivityModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes one activity by id.
   */
  @Override
  public int delete(final ActivityModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfActivityModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final ActivityModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfActivityModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityModel> getActivityAllData(String babyId) {
    // Ordered by timeMille only, so activities starting at the same instant come back in no fixed
    // order.
    return __queryList("SELECT * FROM tbl_Activity WHERE bid = ? ORDER BY timeMille DESC", this::__entityCursorConverter_ActivityModel, babyId);
  }

  @Override
  public int deleteActivity(String babyId) {
    // Returns how many activity rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteActivity, babyId);
  }

  @Override
  public ActivityModel getPrvActivity(String babyId) {
    // The latest activity by start time; null when the baby has none.
    return __queryFirst("SELECT * FROM tbl_Activity WHERE bid = ? ORDER BY timeMille DESC LIMIT 1", this::__entityCursorConverter_ActivityModel, babyId);
  }

  /**
   * Sleeps started on the local day of time: their count and the total of the finished ones (ms).
   */
  @Override
  public OtherSummary getSleepingData(long time, String babyId) {
    // COUNT and IFNULL(SUM) give one row even for an empty day. Example: a sleep from 08:00 to
    // 09:30 and one whose endTime is not after its start give totalCount 2 and subvalue 5,400,000.
    // timeMille / 1000 is integer division, so both sides compare whole seconds.
    return __queryFirst("SELECT COUNT(*) AS totalCount, IFNULL(SUM(CASE WHEN endTime > timeMille THEN endTime - timeMille ELSE 0 END), 0) AS subvalue FROM tbl_Sleep WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime')", this::__otherSummaryCursorConverter, babyId, time);
  }

  /**
   * Activities started on the local day of time: their count and total duration (ms).
   */
  @Override
  public OtherSummary getActivityData(long time, String babyId) {
    // Same pattern as getSleepingData; an activity ending at or before its start counts but adds
    // 0.
    return __queryFirst("SELECT COUNT(*) AS totalCount, IFNULL(SUM(CASE WHEN endtime > timeMille THEN endtime - timeMille ELSE 0 END), 0) AS subvalue FROM tbl_Activity WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime')", this::__otherSummaryCursorConverter, babyId, time);
  }

  /**
   * Expressing entries of the local day of time: their count and total volume (ml).
   */
  @Override
  public OtherSummarySumV getExpSummary(long time, String babyId) {
    // SUM(ml) can be fractional and is read with getDouble; IFNULL turns an empty day into 0.
    return __queryFirst("SELECT COUNT(*) AS totalCount, IFNULL(SUM(ml), 0) AS subvalue FROM tbl_Expressing WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime')", this::__otherSummarySumVCursorConverter, babyId, time);
  }

  @Override
  public OtherSummarySumV getTemSummary(long time, String babyId) {
    // Sums the day's temperature values rather than averaging them; an empty day gives count 0 and
    // sum 0.
    return __queryFirst("SELECT COUNT(*) AS totalCount, IFNULL(SUM(tempValue), 0) AS subvalue FROM tbl_Temparature WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime')", this::__otherSummarySumVCursorConverter, babyId, time);
  }

  /**
   * Per local day of the month of time: how many breast, bottle, expressing and food entries.
   */
  @Override
  public List<FeedingChart> getFeedingChartData(String babyId, long time) {
    // Each kind = n is 1 or 0, so SUM counts rows of that kind. Days group by full local date but
    // carry the dd/MM label, and ORDER BY MIN(timeMille) puts days in time order. Binds babyId
    // four times, once per branch, then time.
    return __queryList("SELECT strftime('%d/%m', timeMille / 1000, 'unixepoch', 'localtime') AS date, SUM(kind = 0) AS breast, SUM(kind = 1) AS bottle, SUM(kind = 2) AS expressing, SUM(kind = 3) AS food FROM (SELECT timeMille, 0 AS kind FROM tbl_Breast WHERE bid = ? UNION ALL SELECT timeMille, 1 FROM tbl_Bottle WHERE bid = ? UNION ALL SELECT timeMille, 2 FROM tbl_Expressing WHERE bid = ? UNION ALL SELECT timeMille, 3 FROM tbl_Food WHERE bid = ?) WHERE strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') GROUP BY strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') ORDER BY MIN(timeMille)", _cursor -> {
      final FeedingChart _item = new FeedingChart();
      // getColumnIndexOrThrow throws if an alias in the SQL is renamed, so aliases and reads must
      // change together.
      _item.setDate(_cursor.getString(_cursor.getColumnIndexOrThrow("date")));
      _item.setBreast(_cursor.getInt(_cursor.getColumnIndexOrThrow("breast")));
      _item.setBottle(_cursor.getInt(_cursor.getColumnIndexOrThrow("bottle")));
      _item.setExpressing(_cursor.getInt(_cursor.getColumnIndexOrThrow("expressing")));
      _item.setFood(_cursor.getInt(_cursor.getColumnIndexOrThrow("food")));
      return _item;
    }, babyId, babyId, babyId, babyId, time);
  }

  /**
   * Three rows for the local day of time: type 1 breast (count, fed total in ms), 2 bottle and
   * 3 food (count).
   */
  @Override
  public List<FeedingSummary> getFeedingSummeryData(long time, String babyId) {
    // Each branch is an aggregate without GROUP BY, so each yields a row even on an empty day, for
    // example type 1 with count 0 and total 0. Binds babyId and time in pairs, one pair per
    // branch.
    return __queryList("SELECT 1 AS type, COUNT(*) AS totalCount, IFNULL(SUM(leftfeed + rightfeed), 0) AS totalMin FROM tbl_Breast WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime') UNION ALL SELECT 2, COUNT(*), 0 FROM tbl_Bottle WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime') UNION ALL SELECT 3, COUNT(*), 0 FROM tbl_Food WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime')", _cursor -> {
      final FeedingSummary _item = new FeedingSummary();
      // Rows come back in branch order, types 1, 2, 3.
      _item.setType(_cursor.getInt(_cursor.getColumnIndexOrThrow("type")));
      _item.setTotalCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("totalCount")));
      _item.setTotalMin(_cursor.getInt(_cursor.getColumnIndexOrThrow("totalMin")));
      return _item;
    }, babyId, time, babyId, time, babyId, time);
  }

  /**
   * Feedings (breast, bottle, food) in the month of time that started in the given hour,
   * "00" to "23".
   */
  @Override
  public Integer getFeedDiff(String hour, String babyId, long time) {
    // %H is zero-padded, so hour must have two digits: "7" never matches while "07" does. Binds
    // babyId three times, then hour, then time.
    return __queryInt("SELECT COUNT(*) FROM (SELECT timeMille FROM tbl_Breast WHERE bid = ? UNION ALL SELECT timeMille FROM tbl_Bottle WHERE bid = ? UNION ALL SELECT timeMille FROM tbl_Food WHERE bid = ?) WHERE strftime('%H', timeMille / 1000, 'unixepoch', 'localtime') = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime')", babyId, babyId, babyId, hour, time);
  }

  /**
   * Per local day of the month of time: the bottle volume (ml) and the liquid food amount
   * (food in ml or oz), the food given in the unit system shown: ml when isMetric, else oz.
   */
  @Override
  public List<FoodBottleChart> getFoodBottleChartData(String babyId, long time, boolean isMetric) {
    // Multiplier for food given in ml: 1 when the result is in ml, mlToOz(1) when it is in oz.
    final double _mlFactor = isMetric ? 1 : UnitConverter.mlToOz(1);
    // Multiplier for food given in oz: ozToMl(1) for ml output, 1 for oz output; for example with
    // isMetric false, 4 oz stays 4 and 10 ml becomes 10 × mlToOz(1).
    final double _ozFactor = isMetric ? UnitConverter.ozToMl(1) : 1;
    // Food with another amt_type is excluded by the IN list, and bottle ml is summed as stored.
    // Binds babyId, the ml type, _mlFactor and _ozFactor for the CASE, then babyId and both types
    // for the filter, then time.
    return __queryList("SELECT strftime('%d/%m', timeMille / 1000, 'unixepoch', 'localtime') AS dateMilli, SUM(b) AS b_ml, SUM(f) AS f_ml FROM (SELECT timeMille, ml AS b, 0 AS f FROM tbl_Bottle WHERE bid = ? UNION ALL SELECT timeMille, 0, CASE WHEN amt_type = ? THEN amount * ? ELSE amount * ? END FROM tbl_Food WHERE bid = ? AND amt_type IN (?, ?)) WHERE strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') GROUP BY strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') ORDER BY MIN(timeMille)", _cursor -> {
      final FoodBottleChart _item = new FoodBottleChart();
      _item.setDateMilli(_cursor.getString(_cursor.getColumnIndexOrThrow("dateMilli")));
      // Read with getFloat, so each daily sum is narrowed to float.
      _item.setB_ml(_cursor.getFloat(_cursor.getColumnIndexOrThrow("b_ml")));
      _item.setF_ml(_cursor.getFloat(_cursor.getColumnIndexOrThrow("f_ml")));
      return _item;
    }, babyId, DbConstant.FOOD_AMT_TYPE_MILEMETER, _mlFactor, _ozFactor, babyId, DbConstant.FOOD_AMT_TYPE_MILEMETER, DbConstant.FOOD_AMT_TYPE_OUNCES, time);
  }

  /**
   * Per local day of the month of time: the breast-feeding total (ms).
   */
  @Override
  public List<BreastChart> getBreastChartData(String babyId, long time) {
    // Days with no breast rows have no row in the list.
    return __queryList("SELECT strftime('%d/%m', timeMille / 1000, 'unixepoch', 'localtime') AS date, SUM(leftfeed + rightfeed) AS duration FROM tbl_Breast WHERE bid = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') GROUP BY strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') ORDER BY MIN(timeMille)", _cursor -> {
      final BreastChart _item = new BreastChart();
      _item.setDate(_cursor.getString(_cursor.getColumnIndexOrThrow("date")));
      // The daily sum is read as a long.
      _item.setDuration(_cursor.getLong(_cursor.getColumnIndexOrThrow("duration")));
      return _item;
    }, babyId, time);
  }

  /**
   * Left and right totals (ms) over the month of time. Always one row.
   */
  @Override
  public BreastPieModel getBreastPieData(String babyId, long time) {
    // IFNULL makes both sums 0 for a month with no breast rows.
    return __queryFirst("SELECT IFNULL(SUM(leftfeed), 0) AS leftfeed, IFNULL(SUM(rightfeed), 0) AS rightfeed FROM tbl_Breast WHERE bid = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime')", _cursor -> {
      final BreastPieModel _item = new BreastPieModel();
      _item.setLeftfeed(_cursor.getLong(_cursor.getColumnIndexOrThrow("leftfeed")));
      _item.setRightfeed(_cursor.getLong(_cursor.getColumnIndexOrThrow("rightfeed")));
      return _item;
    }, babyId, time);
  }

  /**
   * Per local day of the month of time: the diapers of each type.
   */
  @Override
  public List<DiaperChart> getDiaperChartData(String babyId, long time) {
    // Binds the four type constants first, in the order of the wet, dry, dirty and both columns,
    // then babyId and time. A diaper of any other type adds to no column but still makes its day
    // appear.
    return __queryList("SELECT strftime('%d/%m', timeMille / 1000, 'unixepoch', 'localtime') AS date, SUM(diaper_type = ?) AS wet, SUM(diaper_type = ?) AS dry, SUM(diaper_type = ?) AS dirty, SUM(diaper_type = ?) AS both FROM tbl_Diaper WHERE bid = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') GROUP BY strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') ORDER BY MIN(timeMille)", _cursor -> {
      final DiaperChart _item = new DiaperChart();
      _item.setDate(_cursor.getString(_cursor.getColumnIndexOrThrow("date")));
      _item.setWet(_cursor.getInt(_cursor.getColumnIndexOrThrow("wet")));
      _item.setDry(_cursor.getInt(_cursor.getColumnIndexOrThrow("dry")));
      _item.setDirty(_cursor.getInt(_cursor.getColumnIndexOrThrow("dirty")));
      _item.setBoth(_cursor.getInt(_cursor.getColumnIndexOrThrow("both")));
      return _item;
    }, DbConstant.DIPAR_TYPE_WET, DbConstant.DIPAR_TYPE_DRY, DbConstant.DIPAR_TYPE_DIRTY, DbConstant.DIPAR_TYPE_BOTH, babyId, time);
  }

  /**
   * Per local day of the month of time: the total of the finished sleeps started that day (ms).
   */
  @Override
  public List<SleepChart> getSleepChartData(String babyId, long time) {
    // A day whose sleeps have not finished still gets a row, with duration 0.
    return __queryList("SELECT strftime('%d/%m', timeMille / 1000, 'unixepoch', 'localtime') AS date, SUM(CASE WHEN endTime > timeMille THEN endTime - timeMille ELSE 0 END) AS duration FROM tbl_Sleep WHERE bid = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') GROUP BY strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') ORDER BY MIN(timeMille)", _cursor -> {
      final SleepChart _item = new SleepChart();
      _item.setDate(_cursor.getString(_cursor.getColumnIndexOrThrow("date")));
      _item.setDuration(_cursor.getLong(_cursor.getColumnIndexOrThrow("duration")));
      return _item;
    }, babyId, time);
  }

  /**
   * The weights of the month of time in time order, each labelled with its day in timeMille.
   */
  @Override
  public List<ChartData> getWeightChartData(String babyId, long time) {
    // Binds babyId, the weight type and time into the shared chart SQL.
    return __queryList(MEASUREMENT_CHART_SQL, this::__chartDataCursorConverter, babyId, DbConstant.MEASUREMENT_TYPE_WEIGHT, time);
  }

  @Override
  public List<ChartData> getHeightChartData(String babyId, long time) {
    // Same SQL with the height type.
    return __queryList(MEASUREMENT_CHART_SQL, this::__chartDataCursorConverter, babyId, DbConstant.MEASUREMENT_TYPE_HEIGHT, time);
  }

  /**
   * Sleeps in the month of time that started in the given hour, "00" to "23".
   */
  @Override
  public Integer getBabySleepMost(String hour, String babyId, long time) {
    // Same two-digit hour rule as getFeedDiff; only sleep starts are counted.
    return __queryInt("SELECT COUNT(*) FROM tbl_Sleep WHERE bid = ? AND strftime('%H', timeMille / 1000, 'unixepoch', 'localtime') = ? AND strftime('%Y-%m', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime')", babyId, hour, time);
  }

  @Override
  public long getBirthDateOfBaby(String babyId) {
    // timeMille of the baby row, or 0 when the bid is unknown.
    return __queryLong("SELECT timeMille FROM tbl_babyMaster WHERE bid = ? LIMIT 1", babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final RemindarModel rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRemindarModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every reminder column of the row whose id matches.
   */
  @Override
  public int update(final RemindarModel rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfRemindarModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores time as the reminder's new start.
   */
  @Override
  public int updateRemindarTime(long time, String reminderId, String babyId) {
    // Binds time, reminderId and babyId in SET-then-WHERE order; 0 rows change when the pair does
    // not match.
    return __executeUpdateDelete(__preparedStmtOfUpdateRemindarTime, time, reminderId, babyId);
  }

  @Override
  public RemindarModel getNotificationData(String id, String babyId) {
    // Null when no reminder has this id for this baby.
    return __queryFirst("SELECT * FROM tbl_Reminder WHERE id = ? AND bid = ? LIMIT 1", this::__entityCursorConverter_RemindarModel, id, babyId);
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final BabyPhotos rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBabyPhotos.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final BabyPhotos rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfBabyPhotos.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The baby's photo slots in the order they were created (the milestone order).
   */
  @Override
  public List<BabyPhotos> getBabyPhotosData(String babyId) {
    return __queryList("SELECT * FROM tbl_babyPhotos WHERE bid = ? ORDER BY rowid", this::__entityCursorConverter_BabyPhotos, babyId);
  }

  /**
   * The file names of all the baby's photos (slots without a photo are left out).
   */
  @Override
  public List<String> getBabyImageName(String babyId) {
    // LENGTH(NULL) is NULL and LENGTH('') is 0, so both fail the > 0 test; names are sorted in
    // descending text order, not by creation.
    return __queryList("SELECT imageName FROM tbl_babyPhotos WHERE bid = ? AND LENGTH(imageName) > 0 ORDER BY imageName DESC", _cursor -> _cursor.getString(0), babyId);
  }

  @Override
  public int deleteBabyPhotosData(String babyId) {
    // Returns how many photo rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteBabyPhotosData, babyId);
  }

  @Override
  public int updateImageName(String babyID, String imageName, String photoId) {
    // The SQL wants imageName, id, bid, so the arguments go as imageName, photoId, babyID rather
    // than in parameter order.
    return __executeUpdateDelete(__preparedStmtOfUpdateImageName, imageName, photoId, babyID);
  }

  /**
   * Deletes only when baby, image name and photo id all match.
   */
  @Override
  public int deleteBabyPhoto(String babyID, String imageName, String photoId) {
    // Bound in parameter order, which is also the WHERE order; a null imageName binds NULL and
    // matches nothing.
    return __executeUpdateDelete(__preparedStmtOfDeleteBabyPhoto, babyID, imageName, photoId);
  }

  @Override
  public int deleteBabyRemindarData(String babyId) {
    // Returns how many reminder rows were deleted.
    return __executeUpdateDelete(__preparedStmtOfDeleteBabyRemindarData, babyId);
  }

  /**
   * The baby's reminders in the order they were created.
   */
  @Override
  public List<RemindarModel> getReminderData(String babyId) {
    // rowid order, so reminders keep the order of insertion.
    return __queryList("SELECT * FROM tbl_Reminder WHERE bid = ? ORDER BY rowid", this::__entityCursorConverter_RemindarModel, babyId);
  }

  /**
   * One transaction: a conflicting row aborts the whole batch.
   */
  @Override
  public void insertAll(ArrayList<Tags> tagsList) {
    __db.beginTransaction();
    try {
      // insert with a list runs the same statement once per tag inside the outer transaction.
      __insertionAdapterOfTags.insert(tagsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the other inserts.
   */
  @Override
  public long insert(final Tags rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTags.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the tags row by id and returns 1 or 0.
   */
  @Override
  public int delete(final Tags rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfTags.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten.
   */
  @Override
  public int update(final Tags rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfTags.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The active reminders of every baby.
   */
  @Override
  public List<RemindarModel> getActiveReminderData() {
    // Binds IS_REMINDAR_ACTIVE; no bid is bound, so every baby's reminders are included.
    return __queryList("SELECT * FROM tbl_Reminder WHERE active = ? ORDER BY rowid", this::__entityCursorConverter_RemindarModel, DbConstant.IS_REMINDAR_ACTIVE);
  }

  /**
   * Diapers of the local day of time, counted per type. Types without a diaper have no row.
   */
  @Override
  public List<DiaperSummary> getDiaperSummeryData(long time, String babyId) {
    // Each diaper_type seen that day gives one row; an empty day gives an empty list.
    return __queryList("SELECT diaper_type, COUNT(*) AS totalCount FROM tbl_Diaper WHERE bid = ? AND strftime('%Y-%m-%d', timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m-%d', ? / 1000, 'unixepoch', 'localtime') GROUP BY diaper_type", _cursor -> {
      final DiaperSummary _item = new DiaperSummary();
      _item.setDiaper_type(_cursor.getInt(_cursor.getColumnIndexOrThrow("diaper_type")));
      _item.setTotalCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("totalCount")));
      return _item;
    }, babyId, time);
  }

  /**
   * One transaction for the whole list, as in insertAll.
   */
  @Override
  public void insertAllTagData(ArrayList<TagData> tagDataList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagData.insert(tagDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as the other inserts; returns what insertAndReturnId reports for the
   * new row.
   */
  @Override
  public long insert(final TagData rowModel) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTagData.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when all three columns matched, 0 otherwise.
   */
  @Override
  public int delete(final TagData rowModel) {
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfTagData.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows matched and rewritten.
   */
  @Override
  public int update(final TagData rowModel) {
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfTagData.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds tag type, isDelete value, recordId and link type; the callers pass the same type for
   * both type slots.
   */
  private static final String EDIT_TAGS_SQL = "SELECT * FROM tags WHERE type = ? AND (isDelete = ? OR id IN (SELECT tagId FROM tagData WHERE recordId = ? AND type = ?)) ORDER BY rowid";

  /**
   * Binds the symptom tag type, the mood tag type, then bid. group_concat does not fix the order
   * of names, so the names in a string may come in any order; IFNULL turns no names into ''.
   */
  private static final String CONDITION_DATA_SQL = "SELECT c.*, IFNULL((SELECT group_concat(t.tagName, ',') FROM tagData d INNER JOIN tags t ON t.id = d.tagId WHERE d.recordId = c.id AND d.type = ?), '') AS symptomsString, IFNULL((SELECT group_concat(t.tagName, ',') FROM tagData d INNER JOIN tags t ON t.id = d.tagId WHERE d.recordId = c.id AND d.type = ?), '') AS moodString FROM tbl_Condtion c WHERE c.bid = ? ORDER BY c.timeMille DESC, c.id DESC";

  /**
   * The alias timeMille holds the day label, so the row's time is read through m.
   */
  private static final String MEASUREMENT_CHART_SQL = "SELECT DISTINCT strftime('%d/%m', m.timeMille / 1000, 'unixepoch', 'localtime') AS timeMille, m.meas_value AS meas_value, m.timeMille AS sortTime FROM tbl_Measurement m WHERE m.bid = ? AND m.meas_type = ? AND strftime('%Y-%m', m.timeMille / 1000, 'unixepoch', 'localtime') = strftime('%Y-%m', ? / 1000, 'unixepoch', 'localtime') ORDER BY sortTime";

  /**
   * Looks each column up by name, so it works whatever order SELECT * returns, and throws
   * IllegalArgumentException when a column is missing.
   */
  private BabyMasterEntity __entityCursorConverter_BabyMasterEntity(Cursor _cursor) {
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfBabyName = _cursor.getColumnIndexOrThrow("babyName");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
    final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
    final BabyMasterEntity _entity = new BabyMasterEntity();
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setBabyName(_cursor.getString(_cursorIndexOfBabyName));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setGender(_cursor.getInt(_cursorIndexOfGender));
    _entity.setImageName(_cursor.getString(_cursorIndexOfImageName));
    return _entity;
  }

  /**
   * Reads all six bottle columns by name; ml as a double.
   */
  private BottleModel __entityCursorConverter_BottleModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfBottle_type = _cursor.getColumnIndexOrThrow("bottle_type");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfMl = _cursor.getColumnIndexOrThrow("ml");
    final BottleModel _entity = new BottleModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setBottle_type(_cursor.getInt(_cursorIndexOfBottle_type));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setMl(_cursor.getDouble(_cursorIndexOfMl));
    return _entity;
  }

  /**
   * Reads all thirteen columns; leftfeed, rightfeed, endtime and timerMilleSecond as longs, the
   * codes as ints.
   */
  private BreastEntityModel __entityCursorConverter_BreastEntityModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfLeftfeed = _cursor.getColumnIndexOrThrow("leftfeed");
    final int _cursorIndexOfRightfeed = _cursor.getColumnIndexOrThrow("rightfeed");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfMilkvolume = _cursor.getColumnIndexOrThrow("milkvolume");
    final int _cursorIndexOfIsRunning = _cursor.getColumnIndexOrThrow("isRunning");
    final int _cursorIndexOfLastBreathType = _cursor.getColumnIndexOrThrow("lastBreathType");
    final int _cursorIndexOfEndtime = _cursor.getColumnIndexOrThrow("endtime");
    final int _cursorIndexOfIsManualyChanged = _cursor.getColumnIndexOrThrow("isManualyChanged");
    final int _cursorIndexOfTimerMilleSecond = _cursor.getColumnIndexOrThrow("timerMilleSecond");
    final int _cursorIndexOfIsstart = _cursor.getColumnIndexOrThrow("isstart");
    final BreastEntityModel _entity = new BreastEntityModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setLeftfeed(_cursor.getLong(_cursorIndexOfLeftfeed));
    _entity.setRightfeed(_cursor.getLong(_cursorIndexOfRightfeed));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setMilkvolume(_cursor.getDouble(_cursorIndexOfMilkvolume));
    _entity.setIsRunning(_cursor.getInt(_cursorIndexOfIsRunning));
    _entity.setLastBreathType(_cursor.getInt(_cursorIndexOfLastBreathType));
    _entity.setEndtime(_cursor.getLong(_cursorIndexOfEndtime));
    _entity.setIsManualyChanged(_cursor.getInt(_cursorIndexOfIsManualyChanged));
    _entity.setTimerMilleSecond(_cursor.getLong(_cursorIndexOfTimerMilleSecond));
    _entity.setIsstart(_cursor.getInt(_cursorIndexOfIsstart));
    return _entity;
  }

  /**
   * Reads all six expressing columns by name.
   */
  private ExpressingModel __entityCursorConverter_ExpressingModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfMl = _cursor.getColumnIndexOrThrow("ml");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfExp_type = _cursor.getColumnIndexOrThrow("exp_type");
    final ExpressingModel _entity = new ExpressingModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setMl(_cursor.getDouble(_cursorIndexOfMl));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setExp_type(_cursor.getInt(_cursorIndexOfExp_type));
    return _entity;
  }

  /**
   * Reads all seven food columns by name.
   */
  private FoodModel __entityCursorConverter_FoodModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfFood = _cursor.getColumnIndexOrThrow("food");
    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
    final int _cursorIndexOfAmt_type = _cursor.getColumnIndexOrThrow("amt_type");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final FoodModel _entity = new FoodModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setFood(_cursor.getString(_cursorIndexOfFood));
    _entity.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
    _entity.setAmt_type(_cursor.getInt(_cursorIndexOfAmt_type));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    return _entity;
  }

  /**
   * Reads the four condition columns; __conditionDataCursorConverter reuses it for the c.* part of
   * its rows.
   */
  private ConditionModel __entityCursorConverter_ConditionModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final ConditionModel _entity = new ConditionModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    return _entity;
  }

  /**
   * Reads all ten diaper columns by name.
   */
  private DiaperModel __entityCursorConverter_DiaperModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfDiaper_type = _cursor.getColumnIndexOrThrow("diaper_type");
    final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
    final int _cursorIndexOfSmell = _cursor.getColumnIndexOrThrow("smell");
    final int _cursorIndexOfImpurities = _cursor.getColumnIndexOrThrow("impurities");
    final int _cursorIndexOfConsistency = _cursor.getColumnIndexOrThrow("consistency");
    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
    final DiaperModel _entity = new DiaperModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setDiaper_type(_cursor.getInt(_cursorIndexOfDiaper_type));
    _entity.setColor(_cursor.getInt(_cursorIndexOfColor));
    _entity.setSmell(_cursor.getInt(_cursorIndexOfSmell));
    _entity.setImpurities(_cursor.getInt(_cursorIndexOfImpurities));
    _entity.setConsistency(_cursor.getInt(_cursorIndexOfConsistency));
    _entity.setAmount(_cursor.getInt(_cursorIndexOfAmount));
    return _entity;
  }

  /**
   * Reads all six visit columns by name.
   */
  private DoctorModel __entityCursorConverter_DoctorModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
    final int _cursorIndexOfDiagnosis = _cursor.getColumnIndexOrThrow("diagnosis");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final DoctorModel _entity = new DoctorModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setDoctorName(_cursor.getString(_cursorIndexOfDoctorName));
    _entity.setDiagnosis(_cursor.getString(_cursorIndexOfDiagnosis));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    return _entity;
  }

  /**
   * Reads all seven medicine columns by name.
   */
  private MedicineModel __entityCursorConverter_MedicineModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("amount");
    final int _cursorIndexOfAmountType = _cursor.getColumnIndexOrThrow("amountType");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfMedicineName = _cursor.getColumnIndexOrThrow("medicineName");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final MedicineModel _entity = new MedicineModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
    _entity.setAmountType(_cursor.getInt(_cursorIndexOfAmountType));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setMedicineName(_cursor.getString(_cursorIndexOfMedicineName));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    return _entity;
  }

  /**
   * Reads all six measurement columns by name.
   */
  private MeasurementModel __entityCursorConverter_MeasurementModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfMeas_value = _cursor.getColumnIndexOrThrow("meas_value");
    final int _cursorIndexOfMeas_type = _cursor.getColumnIndexOrThrow("meas_type");
    final MeasurementModel _entity = new MeasurementModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setMeas_value(_cursor.getDouble(_cursorIndexOfMeas_value));
    _entity.setMeas_type(_cursor.getInt(_cursorIndexOfMeas_type));
    return _entity;
  }

  /**
   * Reads all nine spit-up columns by name.
   */
  private SpitUpModel __entityCursorConverter_SpitUpModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfColorType = _cursor.getColumnIndexOrThrow("colorType");
    final int _cursorIndexOfSmellType = _cursor.getColumnIndexOrThrow("smellType");
    final int _cursorIndexOfConsistencyType = _cursor.getColumnIndexOrThrow("consistencyType");
    final int _cursorIndexOfForceType = _cursor.getColumnIndexOrThrow("forceType");
    final int _cursorIndexOfAmountType = _cursor.getColumnIndexOrThrow("amountType");
    final SpitUpModel _entity = new SpitUpModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setColorType(_cursor.getInt(_cursorIndexOfColorType));
    _entity.setSmellType(_cursor.getInt(_cursorIndexOfSmellType));
    _entity.setConsistencyType(_cursor.getInt(_cursorIndexOfConsistencyType));
    _entity.setForceType(_cursor.getInt(_cursorIndexOfForceType));
    _entity.setAmountType(_cursor.getInt(_cursorIndexOfAmountType));
    return _entity;
  }

  private TemperatureModel __entityCursorConverter_TemperatureModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfTempValue = _cursor.getColumnIndexOrThrow("tempValue");
    final TemperatureModel _entity = new TemperatureModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    // getFloat narrows the stored value to float.
    _entity.setTempValue(_cursor.getFloat(_cursorIndexOfTempValue));
    return _entity;
  }

  /**
   * Reads all six sleep columns by name.
   */
  private SleepModel __entityCursorConverter_SleepModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
    final int _cursorIndexOfIsRunning = _cursor.getColumnIndexOrThrow("isRunning");
    final SleepModel _entity = new SleepModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
    _entity.setIsRunning(_cursor.getInt(_cursorIndexOfIsRunning));
    return _entity;
  }

  /**
   * Reads all six activity columns by name.
   */
  private ActivityModel __entityCursorConverter_ActivityModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfNote = _cursor.getColumnIndexOrThrow("note");
    final int _cursorIndexOfEndtime = _cursor.getColumnIndexOrThrow("endtime");
    final int _cursorIndexOfActivitytype = _cursor.getColumnIndexOrThrow("activitytype");
    final ActivityModel _entity = new ActivityModel();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setBid(_cursor.getString(_cursorIndexOfBid));
    _entity.setTimeMille(_cursor.getLong(_cursorIndexOfTimeMille));
    _entity.setNote(_cursor.getString(_cursorIndexOfNote));
    _entity.setEndtime(_cursor.getLong(_cursorIndexOfEndtime));
    _entity.setActivitytype(_cursor.getInt(_cursorIndexOfActivitytype));
    return _entity;
  }

  private RemindarModel __entityCursorConverter_RemindarModel(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfTimeMille = _cursor.getColumnIndexOrThrow("timeMille");
    final int _cursorIndexOfActive = _cursor.getColumnIndexOrThrow("active");
    final int _cursorIndexOfHour = _cursor.getColumnIndexOrThrow("hour");
    final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
    // The constructor takes hour and minute before timeMille and active, unlike the column order.
    return new RemindarModel(_cursor.getString(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfBid),
        _cursor.getString(_cursorIndexOfTitle),
        _cursor.getInt(_cursorIndexOfHour),
        _cursor.getInt(_cursorIndexOfMinute),
        _cursor.getLong(_cursorIndexOfTimeMille),
        _cursor.getInt(_cursorIndexOfActive));
  }

  private BabyPhotos __entityCursorConverter_BabyPhotos(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfBid = _cursor.getColumnIndexOrThrow("bid");
    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
    final int _cursorIndexOfImageName = _cursor.getColumnIndexOrThrow("imageName");
    // Built through the four-argument constructor, in column order.
    return new BabyPhotos(_cursor.getString(_cursorIndexOfId),
        _cursor.getString(_cursorIndexOfBid),
        _cursor.getString(_cursorIndexOfTitle),
        _cursor.getString(_cursorIndexOfImageName));
  }

  private Tags __entityCursorConverter_Tags(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tagName");
    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
    final int _cursorIndexOfIsDeafault = _cursor.getColumnIndexOrThrow("isDeafault");
    final int _cursorIndexOfIsDelete = _cursor.getColumnIndexOrThrow("isDelete");
    final Tags _entity = new Tags();
    _entity.setId(_cursor.getString(_cursorIndexOfId));
    _entity.setTagName(_cursor.getString(_cursorIndexOfTagName));
    _entity.setType(_cursor.getInt(_cursorIndexOfType));
    // Any nonzero stored value reads as true.
    _entity.setDeafault(_cursor.getInt(_cursorIndexOfIsDeafault) != 0);
    _entity.setDelete(_cursor.getInt(_cursorIndexOfIsDelete) != 0);
    return _entity;
  }
  private ConditionDataModel __conditionDataCursorConverter(Cursor _cursor) {
    // Reuses the ConditionModel converter for the c.* columns, then adds the two joined strings.
    final ConditionDataModel _item = new ConditionDataModel(__entityCursorConverter_ConditionModel(_cursor));
    _item.setSymptomsString(_cursor.getString(_cursor.getColumnIndexOrThrow("symptomsString")));
    _item.setMoodString(_cursor.getString(_cursor.getColumnIndexOrThrow("moodString")));
    return _item;
  }

  private OtherSummary __otherSummaryCursorConverter(Cursor _cursor) {
    final OtherSummary _item = new OtherSummary();
    _item.setTotalCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("totalCount")));
    // subvalue is read as a long, the millisecond total from the sleep and activity summaries.
    _item.setSubvalue(_cursor.getLong(_cursor.getColumnIndexOrThrow("subvalue")));
    return _item;
  }

  private OtherSummarySumV __otherSummarySumVCursorConverter(Cursor _cursor) {
    final OtherSummarySumV _item = new OtherSummarySumV();
    _item.setTotalCount(_cursor.getInt(_cursor.getColumnIndexOrThrow("totalCount")));
    // subvalue is read as a double because the ml and temperature sums can be fractional.
    _item.setSubvalue(_cursor.getDouble(_cursor.getColumnIndexOrThrow("subvalue")));
    return _item;
  }

  private ChartData __chartDataCursorConverter(Cursor _cursor) {
    final ChartData _item = new ChartData();
    // timeMille here is the dd/MM label from the SQL alias, so it is read as a string.
    _item.setTimeMille(_cursor.getString(_cursor.getColumnIndexOrThrow("timeMille")));
    _item.setMeas_value(_cursor.getDouble(_cursor.getColumnIndexOrThrow("meas_value")));
    return _item;
  }

  /**
   * Reads one result row.
   */
  private interface RowReader<T> {
    /**
     * Called once per row, with the cursor already on that row.
     */
    T read(Cursor _cursor);
  }

  private <T> List<T> __queryList(String _sql, RowReader<T> _reader, Object... _args) {
    // The argument count must match the number of ? placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    // Binds each argument to the placeholder at the same position.
    __bind(_statement, _args);
    // Runs on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list up front.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_reader.read(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a reader throws.
      _cursor.close();
      // release returns the query to Room's pool; it must not be used after this.
      _statement.release();
    }
  }

  /**
   * The first row, or null when there is none.
   */
  private <T> T __queryFirst(String _sql, RowReader<T> _reader, Object... _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    __bind(_statement, _args);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the first row is read, so callers use ORDER BY to pick which row that is.
      if (_cursor.moveToFirst()) {
        return _reader.read(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The first column of the first row, or 0 when there is no row.
   */
  private long __queryLong(String _sql, Object... _args) {
    // Boxing through __queryFirst lets "no row" come back as null before it becomes 0.
    final Long _result = __queryFirst(_sql, _cursor -> _cursor.getLong(0), _args);
    return _result == null ? 0 : _result;
  }

  private int __queryInt(String _sql, Object... _args) {
    // (int) keeps the low 32 bits; counts fit, but a larger value would wrap.
    return (int) __queryLong(_sql, _args);
  }

  private int __executeUpdateDelete(SharedSQLiteStatement _preparedStmt, Object... _args) {
    // acquire hands out the shared compiled statement; release below gives it back.
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    __bind(_stmt, _args);
    // The transaction makes the single statement all-or-nothing.
    __db.beginTransaction();
    try {
      // Returns how many rows the UPDATE or DELETE changed; 0 when the WHERE matched nothing.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, on every path, so the statement can be acquired again.
      _preparedStmt.release(_stmt);
    }
  }

  /**
   * Binds _args to ?1, ?2, ... by type. A boolean is bound as 1 or 0 and a null as SQL NULL.
   */
  private static void __bind(SupportSQLiteProgram _program, Object[] _args) {
    // Example: ("b1", 5L, true, 2.5) binds string "b1" to 1, long 5 to 2, long 1 to 3 and double
    // 2.5 to 4.
    for (int _i = 0; _i < _args.length; _i++) {
      final Object _arg = _args[_i];
      final int _index = _i + 1;
      if (_arg == null) {
        _program.bindNull(_index);
      } else if (_arg instanceof String) {
        _program.bindString(_index, (String) _arg);
      } else if (_arg instanceof Boolean) {
        // Boolean is checked before the numeric branches because it is not a Number.
        _program.bindLong(_index, (Boolean) _arg ? 1 : 0);
      } else if (_arg instanceof Double || _arg instanceof Float) {
        // Double and Float keep their fraction through bindDouble.
        _program.bindDouble(_index, ((Number) _arg).doubleValue());
      } else {
        // Integer, Long and other Number types bind as long; an argument of any other type throws
        // ClassCastException here.
        _program.bindLong(_index, ((Number) _arg).longValue());
      }
    }
  }
}

/*
 * Declares Room data-access methods for a per-baby tracking database: babies live in
 * babyMasterList, and the feeding, health, sleep, activity, reminder, photo and tag tables are
 * filtered by nBabyId. Entity types are handled with annotated insert, delete and update methods,
 * plus queries that list a baby's rows newest first, fetch the newest row, or delete all of a
 * baby's rows. Tag links in tagData point at records through recordID, so per-baby tag deletes
 * read the record table and have to run before that table's rows are removed. Chart and summary
 * queries take a lower time bound and aggregate or bucket rows from that time onward.
 */
package com.belraren.babycare.tracker.db;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Room supplies the implementation of this interface. Insert methods return the new row id, and
 * delete, update and modifying queries return the number of rows changed, which is 0 when nothing
 * matched.
 */
@SuppressWarnings("EmptyMethod")
@Dao
public interface DbDao {

    @Insert
    long insert(@NonNull BabyMasterEntity rowModel);

    @Delete
    int delete(@NonNull BabyMasterEntity rowModel);

    @Update
    int update(@NonNull BabyMasterEntity rowModel);

    /**
     * Rows with the highest nIsDefault come first, and ties are broken by ascending nId; for
     * example rows (nId 1, default 0), (2, 1), (3, 0) come back as 2, 1, 3.
     */
    @Query("select * FROM  babyMasterList order BY nIsDefault DESC, nId ASC")
    List<BabyMasterEntity> getBabyMasterData();

    /**
     * Returns null when no baby has this nId.
     */
    @Query("select * from babyMasterList where nId=:babyId")
    BabyMasterEntity getBabyData(String babyId);

    @Query("select strBabyName from babyMasterList where nId=:babyId")
    String getBabyName(String babyId);

//feeding

    @Insert
    long insert(@NonNull BottleModel rowModel);

    @Delete
    int delete(@NonNull BottleModel rowModel);

    @Update
    int update(@NonNull BottleModel rowModel);

    /**
     * strRecordId is the second sort key, so records with equal startTime still come back in a
     * stable order.
     */
    @Query("select * from bottleList where nBabyId=:babyId order by startTime DESC, strRecordId DESC")
    List<BottleModel> getBottleAllData(String babyId);

    @Query("select count(nBabyId) from bottleList where nBabyId=:babyId and startTime>:time ")
    int getDiaperCount(String babyId, long time);

    /**
     * Returns how many bottle rows were removed for this baby, or 0 if it had none.
     */
    @Query("delete from bottleList where nBabyId=:babyId")
    int deleteBottle(String babyId);


    @Insert
    long insert(@NonNull BreastEntityModel rowModel);

    @Delete
    int delete(@NonNull BreastEntityModel rowModel);

    @Update
    int update(@NonNull BreastEntityModel rowModel);

    @Query("select * from breastList where nBabyId=:babyId order by startTime DESC, strRecordId DESC")
    List<BreastEntityModel> getBreastAllData(String babyId);

    /**
     * Only startTime orders the rows, so if two records share the newest time either one may be
     * returned; null when the baby has none.
     */
    @Query("select * from breastList where nBabyId=:babyId  order by  startTime DESC  LIMIT 1")
    BreastEntityModel getBreastData(String babyId);

    @Query("delete from breastList where nBabyId=:babyId")
    int deleteBreast(String babyId);

    /**
     * Both nBabyId and strRecordId must match. The four left/right run/stop updates each write one
     * side's start time together with its running flag, 1 for run and 0 for stop.
     */
    @Query("update breastList set leftStartTime=:time,bIsLeftRunning=1  Where nBabyId=:babyId and strRecordId=:recordId")
    int updateLeftBreastRun(String babyId, String recordId, long time);

    @Query("update breastList set leftStartTime=:time,bIsLeftRunning=0  Where nBabyId=:babyId and strRecordId=:recordId")
    int updateLeftBreastStop(String babyId, String recordId, long time);

    @Query("update breastList set rightStartTime=:time,bIsRightRunning=1 Where nBabyId=:babyId and strRecordId=:recordId")
    int updateRightBreastRun(String babyId, String recordId, long time);

    @Query("update breastList set rightStartTime=:time,bIsRightRunning=0  Where nBabyId=:babyId and strRecordId=:recordId")
    int updateRightBreastStop(String babyId, String recordId, long time);

    /**
     * Changes only startTime of the matching record; the per-side times and flags are left as they
     * are.
     */
    @Query("update breastList set startTime=:time Where nBabyId=:babyId and strRecordId=:recordId")
    int updateStartFeeding(String babyId, String recordId, long time);

    @Query("select * from breastList where nBabyId=:babyId order by  startTime DESC limit 1 ")
    long getPriviousFeeding(String babyId);

    @Query("select bIsLeftRunning from breastList where bIsLeftRunning=1")
    String getRunningBreastBabyName();


    @Insert
    long insert(@NonNull ExpressingModel rowModel);

    @Delete
    int delete(@NonNull ExpressingModel rowModel);

    @Update
    int update(@NonNull ExpressingModel rowModel);

    /**
     * The volume parameter comes first, ahead of the baby and record keys; only quantity of the
     * one matching record changes.
     */
    @Query("update expressingList set quantity=:volume where nBabyId=:babyId and strRecordId=:recordId")
    int updateMilkVolume(double volume, String babyId, String recordId);

    @Query("select * from expressingList where nBabyId=:babyId order by startTime DESC , strRecordId DESC")
    List<ExpressingModel> getExpressingAllData(String babyId);

    @Query("delete from expressingList where nBabyId=:babyId")
    int deleteExpressing(String babyId);

    /**
     * Returns null when the baby has no expressing records.
     */
    @Query("select * from expressingList where nBabyId=:babyId order by startTime DESC LIMIT 1")
    ExpressingModel getPriviousExpressing(String babyId);


    @Insert
    long insert(@NonNull FoodModel rowModel);

    @Delete
    int delete(@NonNull FoodModel rowModel);

    @Update
    int update(@NonNull FoodModel rowModel);

    @Query("select * from foodList where nBabyId=:babyId order by startTime DESC, strRecordId DESC")
    List<FoodModel> getFoodAllData(String babyId);

    @Query("delete from foodList where nBabyId=:babyId")
    int deleteFood(String babyId);


//Tags

    @Query("select * from tagDataList where recordId = :recordId and nType = :type ")
    List<Tags> getAllTagAtEditCondition(String recordId, int type);

    /**
     * Same SQL as getAllTagAtEditCondition; which tags come back depends only on the type
     * argument.
     */
    @Query("select * from tagDataList where recordId = :recordId and nType = :type ")
    List<Tags> getAllTagAtEditDoctor(String recordId, int type);

    /**
     * Same SQL as the other edit lookups, with the type argument selecting the kind.
     */
    @Query("select * from tagDataList where recordId = :recordId and nType = :type ")
    List<Tags> getAllTagAtEditMedicine(String recordId, int type);

    /**
     * Lists tag definitions of one type across all babies, since no nBabyId filter is applied.
     */
    @Query("select * from tagList where nType = :type ")
    List<Tags> getAllTagAtInsert(int type);

    /**
     * tagData is joined to tagList on tagId = strRecordId and to activityList on recordID, so only
     * tags attached to this baby's activity rows appear. The LIKE pattern matches the search text
     * anywhere in the name, ignores ASCII case by default, and treats any % or _ inside the search
     * text as wildcards. DISTINCT removes repeated rows, and the most recently updated tags come
     * first.
     */
    @Query("select distinct tagData.tagId,tagData.recordID,tagData.name ,tagData.type, tagList.nType,tagList.nBabyId from tagData INNER JOIN tagList ON tagData.tagId = tagList.strRecordId INNER JOIN activityList ON activityList.strRecordId = tagData.recordID WHERE activityList.nBabyId =:babyId and tagList.nType = :type and tagData.name like '%' || :serach || '%'   order by tagList.lastUpdate DESC")
    List<Tags> getAllConditionTagData(int type, String babyId, String serach);

    /**
     * Identical to getAllConditionTagData; the type argument alone decides which tags match.
     */
    @Query("select distinct tagData.tagId,tagData.recordID,tagData.name ,tagData.type, tagList.nType,tagList.nBabyId from tagData INNER JOIN tagList ON tagData.tagId = tagList.strRecordId INNER JOIN activityList ON activityList.strRecordId = tagData.recordID WHERE activityList.nBabyId =:babyId and tagList.nType = :type and tagData.name like '%' || :serach || '%'   order by tagList.lastUpdate DESC")
    List<Tags> getAllDoctorTagData(int type, String babyId, String serach);

    /**
     * Identical to getAllConditionTagData; the type argument alone decides which tags match.
     */
    @Query("select distinct tagData.tagId,tagData.recordID,tagData.name ,tagData.type, tagList.nType,tagList.nBabyId from tagData INNER JOIN tagList ON tagData.tagId = tagList.strRecordId INNER JOIN activityList ON activityList.strRecordId = tagData.recordID WHERE activityList.nBabyId =:babyId and tagList.nType = :type and tagData.name like '%' || :serach || '%'   order by tagList.lastUpdate DESC")
    List<Tags> getAllMedicineTagData(int type, String babyId, String serach);


    /**
     * count(*) always yields a number, so 0 means no tag definition has this id and type.
     */
    @Query("select count(*) from tagList where strRecordId = :tagId and nType = :type")
    int getTagCount(String tagId, int type);

    /**
     * Removes every tag link of one record.
     */
    @Query("delete from tagData where recordID = :recordId ")
    int deleteByRecordId(String recordId);

    /**
     * Removes every link to one tag, across all records that use it.
     */
    @Query("delete from tagData where tagId =:tagId")
    int deleteByTagId(String tagId);

//Health

    @Insert
    long insert(@NonNull ConditionModel rowModel);

    @Delete
    int delete(@NonNull ConditionModel rowModel);

    @Update
    int update(@NonNull ConditionModel rowModel);

    @Query("select * from conditionList where nBabyId=:babyId order by time DESC, strRecordId DESC")
    List<ConditionModel> getConditionAllData(String babyId);

    /**
     * Activity rows are joined to their tag links of type 101; an activity with several such tags
     * appears once for each distinct tag name. timeStamp copies activityList.time, and ordering is
     * done on that copy.
     */
    @Query("select distinct activityList.*, tagData.name tagName,tagData.recordID," +
            "activityList.time timeStamp from activityList " +
            "INNER JOIN tagData ON activityList.strRecordId = tagData.recordID " +
            "WHERE tagData.type = 101 and activityList.nBabyId = :babyId " +
            "order by timeStamp DESC,activityList.strRecordId DESC")
    List<ConditionDataModel> getConditionAllByTagData(String babyId);

    /**
     * Uses the same join as getConditionAllByTagData but keeps only the newest row; returns null
     * when none matches.
     */
    @Query("select distinct activityList.*, tagData.name tagName,tagData.recordID," +
            "activityList.time timeStamp from activityList " +
            "INNER JOIN tagData ON activityList.strRecordId = tagData.recordID " +
            "WHERE tagData.type = 101 and activityList.nBabyId = :babyId " +
            "order by timeStamp DESC LIMIT 1")
    ConditionDataModel getPriviousConditionData(String babyId);

    @Query("delete from conditionList where nBabyId=:babyId")
    int deleteCondition(String babyId);

    /**
     * The subquery reads conditionList, so this has to run before deleteCondition for the same
     * baby. Run afterwards, it finds no record ids and the tag links stay behind.
     */
    @Query("delete from tagData where recordID in (select strRecordId from conditionList where nBabyId=:babyId)")
    int deleteTagsCondition(String babyId);

    @Insert
    long insert(@NonNull DiaperModel rowModel);

    @Delete
    int delete(@NonNull DiaperModel rowModel);

    @Update
    int update(@NonNull DiaperModel rowModel);

    @Query("select * from diaperList where nBabyId=:babyId order by time DESC, strRecordId DESC")
    List<DiaperModel> getDiaperAllData(String babyId);

    @Query("delete from diaperList where nBabyId=:babyId")
    int deleteDiaper(String babyId);

    /**
     * Returns null when the baby has no diaper records.
     */
    @Query("select * from diaperList where nBabyId=:babyId order by time DESC LIMIT 1")
    DiaperModel getPriviousDiaper(String babyId);


    @Insert
    long insert(@NonNull DoctorModel rowModel);

    @Delete
    int delete(@NonNull DoctorModel rowModel);

    @Update
    int update(@NonNull DoctorModel rowModel);

    @Query("select * from doctorList where nBabyId=:babyId order by time DESC, strRecordId DESC")
    List<DoctorModel> getDoctorAllData(String babyId);

    @Query("delete from doctorList where nBabyId=:babyId")
    int deleteDoctors(String babyId);

    /**
     * The subquery reads doctorList, so call this before deleteDoctors or the links are no longer
     * found.
     */
    @Query("delete from tagData where recordID in (select strRecordId from doctorList where nBabyId=:babyId)")
    int deleteTagsDoctors(String babyId);

    @Query("select * from doctorList where nBabyId=:babyId order by time DESC LIMIT 1")
    DoctorModel getPrvDoctor(String babyId);


    @Insert
    long insert(@NonNull MedicineModel rowModel);

    @Delete
    int delete(@NonNull MedicineModel rowModel);

    @Update
    int update(@NonNull MedicineModel rowModel);

    @Query("select * from medicineList where nBabyId=:babyId order by time DESC ,strRecordId DESC")
    List<MedicineModel> getMedicineAllData(String babyId);

    @Query("delete from medicineList where nBabyId=:babyId")
    int deleteMedicine(String babyId);

    /**
     * The subquery reads medicineList, so call this before deleteMedicine or the links are no
     * longer found.
     */
    @Query("delete from tagData where recordID in (select strRecordId from medicineList where nBabyId=:babyId)")
    int deleteTagsMedicine(String babyId);

    @Query("select * from medicineList where nBabyId=:babyId order by time DESC LIMIT 1")
    MedicineModel getPrivousMedicine(String babyId);


    @Insert
    long insert(@NonNull MeasurementModel rowModel);

    @Delete
    int delete(@NonNull MeasurementModel rowModel);

    @Update
    int update(@NonNull MeasurementModel rowModel);

    /**
     * Ordered by date only, with no second key, so measurements with equal dates can come back in
     * either order.
     */
    @Query("select * from measurementList where nBabyId=:babyId order by date DESC")
    List<MeasurementModel> getMeasurementAllData(String babyId);

    @Query("delete from measurementList where nBabyId=:babyId")
    int deleteMeasurement(String babyId);

    @Query("select * from measurementList where nBabyId=:babyId order by date desc limit 1")
    MeasurementModel getPrvMeaurement(String babyId);


    @Insert
    long insert(@NonNull SpitUpModel rowModel);

    @Delete
    int delete(@NonNull SpitUpModel rowModel);

    @Update
    int update(@NonNull SpitUpModel rowModel);

    @Query("select * from spitupList where nBabyId=:babyId order by time DESC, strRecordId DESC")
    List<SpitUpModel> getSptUpAllData(String babyId);

    @Query("delete from spitupList where nBabyId=:babyId")
    int deleteSplitup(String babyId);

    /**
     * Returns only the time column of the newest spit-up, not the whole record.
     */
    @Query("select time from spitupList where nBabyId=:babyId order by time DESC LIMIT 1")
    long getPrvSplitUp(String babyId);


    @Insert
    long insert(@NonNull TemperatureModel rowModel);

    @Delete
    int delete(@NonNull TemperatureModel rowModel);

    @Update
    int update(@NonNull TemperatureModel rowModel);

    @Query("select * from temperatureList where nBabyId=:babyId order by time DESC , strRecordId DESC")
    List<TemperatureModel> getTemparatureAllData(String babyId);

    @Query("delete from temperatureList where nBabyId=:babyId")
    int deleteTemperature(String babyId);

    @Query("select * from temperatureList where nBabyId=:babyId order by time DESC LIMIT 1")
    TemperatureModel getPrvTemparature(String babyId);

//  Sleep

    @Insert
    long insert(@NonNull SleepModel rowModel);

    @Delete
    int delete(@NonNull SleepModel rowModel);

    @Update
    int update(@NonNull SleepModel rowModel);

    @Query("select * from sleepList where nBabyId=:babyId order by sleepingTime DESC,strRecordId DESC")
    List<SleepModel> getSleepAllData(String babyId);

    /**
     * Returns the full newest sleep row, while getPriviousSleep below returns only its
     * sleepingTime.
     */
    @Query("select * from sleepList where nBabyId=:babyId order by sleepingTime DESC LIMIT 1")
    SleepModel getSleepData(String babyId);

    @Query("select sleepingTime from sleepList where nBabyId=:babyId order by sleepingTime DESC LIMIT 1")
    long getPriviousSleep(String babyId);

    @Query("delete from sleepList where nBabyId=:babyId")
    int deleteSleep(String babyId);

    @Query("select bIsRunning from sleepList  where bIsRunning=1")
    String getRunningSleepBabyName();

    /**
     * Picks the lowest nId without regard to nIsDefault, so the result can differ from the first
     * row of getBabyMasterData.
     */
    @Query("select nId from babyMasterList order by nId ASC limit 1")
    String getBabyIDFirst();

    @Insert
    long insert(@NonNull ActivityModel rowModel);

    @Delete
    int delete(@NonNull ActivityModel rowModel);

    @Update
    int update(@NonNull ActivityModel rowModel);

    /**
     * Ordered by time only, so activities with equal times have no fixed order.
     */
    @Query("select * from activityList where nBabyId=:babyId order by time DESC")
    List<ActivityModel> getActivityAllData(String babyId);

    @Query("delete from activityList where nBabyId=:babyId")
    int deleteActivity(String babyId);

    @Query("select * from activityList where nBabyId=:babyId order by time DESC LIMIT 1")
    ActivityModel getPrvActivity(String babyId);

    /**
     * The lower bound is inclusive (>=). SQL SUM over no matching rows yields NULL rather than 0,
     * and the result is always a single row.
     */
    @Query("Select sum(duration)as sleeping from sleepList where nBabyId=:nBabyId and sleepingTime>=:time")
    OtherSummary getSleepingData(long time, String nBabyId);

    /**
     * Sums bottle quantity for this baby from the given time onward into the quantity field.
     */
    @Query("Select sum(quantity)as quantity from bottleList where nBabyId=:nBabyId and startTime>=:time")
    OtherSummary getActivityData(long time, String nBabyId);

    /**
     * The aliases map sum(quantity) to volume and sum(duration) to duration in OtherSummarySumV;
     * with no rows both sums are NULL.
     */
    @Query("Select sum(quantity) as volume, sum(duration) as duration from expressingList where nBabyId=:nBabyId and startTime>=:time order by startTime")
    OtherSummarySumV getExpSummary(long time, String nBabyId);

    /**
     * Reuses OtherSummarySumV by aliasing sum(temperature) as volume and sum(condationDuration) as
     * duration.
     */
    @Query("Select sum(temperature) as volume, sum(condationDuration) as duration from temperatureList where nBabyId =:nBabyId and time >= :time order by time")
    OtherSummarySumV getTemSummary(long time, String nBabyId);

    /**
     * startTime/1000 turns milliseconds into the seconds that 'unixepoch' expects, and 'localtime'
     * shifts the result to the device zone before the day is taken. For example, 90,000,000 ms
     * becomes 90,000 s, which is 25 hours after the epoch. Grouping is by local day and nId
     * together, so rows of one day with different nId values stay separate.
     */
    @Query("Select count(nId),sum(quantity) from bottleList where nBabyId=:nBabyId and startTime>=:time group by strftime('%Y-%m-%d',startTime/1000,'unixepoch','localtime'),nId order by startTime")
    List<FeedingChart> getFeedingChartData(String nBabyId, long time);

    /**
     * Uses the same day-and-nId buckets as getFeedingChartData and adds sum(duration) for each
     * bucket.
     */
    @Query("Select count(nId),sum(quantity) as quantity,sum(duration) as duration from bottleList where nBabyId=:nBabyId and startTime>=:time group by strftime('%Y-%m-%d',startTime/1000,'unixepoch','localtime'),nId order by startTime")
    List<FeedingSummary> getFeedingSummeryData(long time, String nBabyId);

    /**
     * count(*) always returns a value, so the boxed Integer holds 0 rather than null when nothing
     * matches.
     */
    @Query("select count(*) from foodList where nBabyId=:nBabyId and feedId=:feedId and startTime>=:time")
    Integer getFeedDiff(String nBabyId, String feedId, long time);

    // Groups by month when isMonthly is set, otherwise by day
    @Query("Select feedId,strftime('%m-%Y',startTime/1000,'unixepoch','localtime'),quantity,startTime from foodList where nBabyId=:nBabyId and startTime>=:time group by case when :isMonthly then strftime('%Y-%m',startTime/1000,'unixepoch','localtime') else strftime('%Y-%m-%d',startTime/1000,'unixepoch','localtime') end order by startTime ")
    List<FoodBottleChart> getFoodBottleChartData(String nBabyId, long time, boolean isMonthly);

    /**
     * Returns raw rows oldest first with no aggregation.
     */
    @Query("Select nBabyId,leftStartTime,rightStartTime from breastList where nBabyId=:nBabyId and startTime>=:time order by startTime ")
    List<BreastChart> getBreastChartData(String nBabyId, long time);

    /**
     * Every column is summed across all of the baby's rows since time into one model. For rows
     * (left 300, right 500) and (left 200, right 100): rtt is 600, ltt is 500, st is 200 + (-100)
     * = 100, and total is 1100.
     */
    @Query("Select sum(rightStartTime) as rtt, sum(leftStartTime) as ltt, sum(rightStartTime-leftStartTime) as st,sum(leftStartTime+rightStartTime) as total from breastList where nBabyId=:nBabyId and startTime>=:time order by startTime ")
    BreastPieModel getBreastPieData(String nBabyId, long time);

    /**
     * Returns raw diaper times from the bound onward, oldest first.
     */
    @Query("Select nBabyId,time from diaperList where nBabyId=:nBabyId and time>=:time order by time ")
    List<DiaperChart> getDiaperChartData(String nBabyId, long time);

    /**
     * Returns raw sleep rows from the bound onward, oldest first.
     */
    @Query("Select nBabyId,startTime,duration from sleepList where nBabyId=:nBabyId and startTime>=:time order by startTime ")
    List<SleepChart> getSleepChartData(String nBabyId, long time);

    /**
     * The constant '1' fills the first column of every row. DISTINCT then collapses rows that
     * repeat the same quantity and time.
     */
    @Query("Select distinct '1',quantity,time from activityList where nBabyId=:nBabyId and time>=:time order by time ")
    List<ChartData> getWeightChartData(String nBabyId, long time);

    /**
     * Same as getWeightChartData except that the constant first column is '2'.
     */
    @Query("Select distinct '2',quantity,time from activityList where nBabyId=:nBabyId and time>=:time order by time")
    List<ChartData> getHeightChartData(String nBabyId, long time);

    /**
     * Counts sleep rows since time that carry a tag with exactly this name; a sleep row holding
     * two matching tag links is counted twice.
     */
    @Query("Select count(sleepList.strRecordId) from sleepList INNER JOIN tagData ON sleepList.strRecordId=tagData.recordID where sleepList.nBabyId=:nBabyId and tagData.name=:tagName and sleepList.sleepingTime>=:time")
    Integer getBabySleepMost(String nBabyId, String tagName, long time);

    /**
     * Reads born from the baby row whose nId matches.
     */
    @Query("select born from babyMasterList where nId=:nBabyId limit 1")
    long getBirthDateOfBaby(String nBabyId);

////reminder

    @Insert
    long insert(@NonNull RemindarModel rowModel);

    @Update
    int update(@NonNull RemindarModel rowModel);

    /**
     * Sets strTime on every reminder of this baby and type, so several rows can change in one
     * call; the return value says how many.
     */
    @Query("update notificationList set strTime=:time where nBabyId=:babyId and nType=:type ")
    int updateRemindarTime(long time, String babyId, String type);

    /**
     * Both the reminder id and the baby id must match; returns null otherwise.
     */
    @Query("select * from notificationList where nId=:id and nBabyId=:babyId limit 1")
    RemindarModel getNotificationData(String id, String babyId);


////babyphoto

    @Insert
    long insert(@NonNull BabyPhotos rowModel);

    @Update
    int update(@NonNull BabyPhotos rowModel);

    @Query("Select * from photoList where nBabyId=:babyId order by strImage DESC")
    List<BabyPhotos> getBabyPhotosData(String babyId);

    /**
     * Returns at most three names, highest first in string order of strImage.
     */
    @Query("Select strImage from babyList where nBabyId=:babyId order by strImage DESC limit 3")
    List<String> getBabyImageName(String babyId);

    @Query("delete from babyList where nBabyId=:babyId")
    int deleteBabyPhotosData(String babyId);

    /**
     * The rename applies only when both photoId and babyID match.
     */
    @Query("update babyList set strImage =:imageName where nId=:photoId and nBabyId=:babyID")
    int updateImageName(String babyID, String imageName, String photoId);

    /**
     * A row is deleted only if the baby, image name and photo id all match.
     */
    @Query("delete from babyList where nBabyId=:babyID and strImage=:imageName and nId=:photoId")
    int deleteBabyPhoto(String babyID, String imageName, String photoId);

    @Query("delete from notificationList where nBabyId=:babyId")
    int deleteBabyRemindarData(String babyId);

    @Query("select * from notificationList where nBabyId=:babyId")
    List<RemindarModel> getReminderData(String babyId);


    /**
     * Inserts the whole list in one call; the void return means no row ids come back.
     */
    @Insert
    void insertAll(ArrayList<Tags> tagsList);

    @Insert
    long insert(Tags tags);

    @Delete
    int delete(Tags tags);

    @Update
    int update(Tags tags);


//Reminder
    @Query("select * from notificationList where bIsActive =1")
    List<RemindarModel> getActiveReminderData();

    /**
     * Returns raw diaper rows from the bound onward, oldest first, mapped to DiaperSummary.
     */
    @Query("Select * from diaperList where nBabyId=:nBabyId and time>=:time order by time")
    List<DiaperSummary> getDiaperSummeryData(long time, String nBabyId);

    /**
     * Inserts every tag link in the list; the void return means no row ids come back.
     */
    @Insert
    void insertAllTagData(ArrayList<TagData> tagDataList);

    @Insert
    long insert(@NonNull TagData rowModel);

    @Delete
    int delete(@NonNull TagData rowModel);

    @Update
    int update(@NonNull TagData rowModel);

}

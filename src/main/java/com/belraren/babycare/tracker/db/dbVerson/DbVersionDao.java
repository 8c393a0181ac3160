/*
 * Declares Room access to dbVersionList, whose rows are keyed by id: getDetail looks a row up by
 * versionNumber or returns null, and getAll lists every row in no set order.
 */
package com.belraren.babycare.tracker.db.dbVerson;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@SuppressWarnings("EmptyMethod")
@Dao
public interface DbVersionDao {

    @Insert
    long insert(@NonNull DbVersionRowModel rowModel);

    @Delete
    int delete(@NonNull DbVersionRowModel rowModel);

    @Update
    int update(@NonNull DbVersionRowModel rowModel);

    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    DbVersionRowModel getDetail(int versionNumber);

    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();

}

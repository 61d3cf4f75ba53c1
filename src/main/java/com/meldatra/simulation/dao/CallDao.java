/*
 * Declares the Room storage operations for call entities. Inserts, single or batch, overwrite a
 * row on a key conflict, and updates abort on a conflict. Deletes and a listing of all rows
 * complete the set.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.CallEntity;

import java.util.List;

@Dao
public interface CallDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CallEntity ...bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CallEntity> list);

    @Delete
    void delete(CallEntity ...bean);

    @Delete
    void delete(List<CallEntity> list);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(CallEntity ...bean);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<CallEntity> list);

    /**
     * Returns every stored call, newest createTime first, with no filter.
     */
    @Query("SELECT * FROM CallEntity ORDER BY createTime DESC")
    List<CallEntity> queryAll();
}

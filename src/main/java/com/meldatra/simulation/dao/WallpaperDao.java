/*
 * Declares the Room operations for WallpaperEntity rows: batch insert that replaces rows on a key
 * conflict, delete and update by entity, a row count, and a fetch filtered by vtbType in random
 * order.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.WallpaperEntity;

import java.util.List;

@Dao
public interface WallpaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WallpaperEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WallpaperEntity> list);

    @Delete
    void delete(WallpaperEntity... beans);

    @Delete
    void delete(List<WallpaperEntity> list);

    /**
     * With ABORT, an update that breaks a constraint stops that statement and throws instead of
     * overwriting the conflicting row.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WallpaperEntity... beans);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<WallpaperEntity> list);

    @Query("SELECT count() FROM WallpaperEntity")
    long queryCount();

    /**
     * ORDER BY RANDOM() shuffles the matches on each call, so the same type can come back in a
     * different order each time; a type with no rows gives an empty list.
     */
    @Query("SELECT * FROM WallpaperEntity WHERE vtbType = :type ORDER BY RANDOM()")
    List<WallpaperEntity> query(String type);
}

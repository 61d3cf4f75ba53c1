/*
 * Declares the Room storage operations for auto-reply entities. Inserts overwrite a row on a key
 * conflict, and updates abort on a conflict. Two reads are offered: a lookup by keyId and an
 * oldest-first listing by type.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.AutoReplyEntity;

import java.util.List;

@Dao
public interface AutoReplyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AutoReplyEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AutoReplyEntity> list);

    @Delete
    void delete(AutoReplyEntity... beans);

    @Delete
    void delete(List<AutoReplyEntity> list);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(AutoReplyEntity... beans);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<AutoReplyEntity> list);

    /**
     * Yields at most one entity, or null when no row matches; a null keyId matches no row.
     */
    @Query("SELECT * FROM AutoReplyEntity WHERE keyId = :keyId")
    AutoReplyEntity query(String keyId);

    @Query("SELECT * FROM AutoReplyEntity WHERE type = :type ORDER BY createTime ASC")
    List<AutoReplyEntity> queryAll(String type);
}

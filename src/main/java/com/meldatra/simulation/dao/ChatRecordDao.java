/*
 * Declares the Room storage operations for chat records. Inserts overwrite a record on a key
 * conflict, and updates abort on a conflict. Deletes and a time-ordered listing filtered by one
 * key complete the set.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.ChatRecordEntity;

import java.util.List;

@Dao
public interface ChatRecordDao {
    /**
     * REPLACE lets an insert overwrite a stored record whose key conflicts instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ChatRecordEntity ...bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChatRecordEntity> list);

    @Delete
    void delete(ChatRecordEntity ...bean);

    @Delete
    void delete(List<ChatRecordEntity> list);

    /**
     * ABORT makes a constraint violation during update throw.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ChatRecordEntity ...bean);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(List<ChatRecordEntity> list);

    /**
     * Records whose wcKeyId is this conversation's keyId, in oldest-first order; a null keyId
     * matches nothing and gives an empty list.
     */
    @Query("SELECT * FROM ChatRecordEntity WHERE wcKeyId = :keyId ORDER BY createTime ASC")
    List<ChatRecordEntity> queryAll(String keyId);
}

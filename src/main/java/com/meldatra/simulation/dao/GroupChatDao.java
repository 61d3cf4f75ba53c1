/*
 * Declares the operations on the GroupChatEntity table. Inserts replace any row with a clashing
 * key, while deletes and updates find rows by primary key.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.GroupChatEntity;

import java.util.List;

@Dao
public interface GroupChatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GroupChatEntity... entities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GroupChatEntity> entities);

    @Delete
    void delete(GroupChatEntity... entities);

    @Delete
    void delete(List<GroupChatEntity> entities);

    @Update
    void update(GroupChatEntity... entities);

    @Update
    void update(List<GroupChatEntity> entities);

    /**
     * Returns the whole table, oldest createTime first, and an empty list when the table has no
     * rows.
     */
    @Query("SELECT * FROM GroupChatEntity ORDER BY createTime ASC")
    List<GroupChatEntity> queryAll();

    /**
     * Returns null when no group has this keyId.
     */
    @Query("SELECT * FROM GroupChatEntity WHERE keyId = :id")
    GroupChatEntity query(String id);


}

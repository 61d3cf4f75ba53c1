/*
 * Room interface for chat messages: inserts replace any stored message with the same key, and
 * reads return one group's messages, selected by wcKeyId and sorted oldest first.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.meldatra.simulation.entitys.GroupChatRecordEntity;

import java.util.List;

@Dao
public interface GroupChatRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GroupChatRecordEntity... beans);

    /**
     * Messages of one group, oldest first.
     */
    @Query("SELECT * FROM GroupChatRecordEntity WHERE wcKeyId = :wcKeyId ORDER BY createTime ASC")
    List<GroupChatRecordEntity> queryAll(String wcKeyId);
}

package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.WeChatEntity;

import java.util.List;

/**
 * 微信聊天记录
 */
@Dao
public interface WeChatDao {

    /**
     * REPLACE means that inserting an entity whose primary key already exists overwrites the
     * stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WeChatEntity... beans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WeChatEntity> entities);

    @Delete
    void delete(WeChatEntity... beans);

    @Delete
    void delete(List<WeChatEntity> beans);

    @Update
    void update(WeChatEntity... beans);

    @Update
    void update(List<WeChatEntity> beans);

    /**
     * This returns a single entity, so only the first row with the keyId is used. If no row
     * matches, Room returns null.
     */
    @Query("SELECT * FROM WeChatEntity WHERE keyId = :keyId")
    WeChatEntity query(String keyId);

    /**
     * Newest chat first.
     */
    @Query("SELECT * FROM WeChatEntity ORDER BY createTime DESC")
    List<WeChatEntity> queryAll();
}

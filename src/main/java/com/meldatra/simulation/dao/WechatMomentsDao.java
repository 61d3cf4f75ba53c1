/*
 * Declares the Room operations on WechatMomentsEntity rows: batch inserts that replace on
 * conflict, deletes and updates matched by primary key, a lookup by keyId, and a listing newest
 * first.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.WechatMomentsEntity;

import java.util.List;

@Dao
public interface WechatMomentsDao{

    /**
     * 新增数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WechatMomentsEntity... entitys);

    /**
     * 新增数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<WechatMomentsEntity> entitys);

    /**
     * 删除数据
     */
    @Delete
    void delete(WechatMomentsEntity... entitys);

    /**
     * 删除数据
     */
    @Delete
    void delete(List<WechatMomentsEntity> entitys);

    /**
     * 更新数据
     */
    @Update
    void update(WechatMomentsEntity... entitys);

    /**
     * Rows are matched by the entity's primary key, and an entity with no matching row changes
     * nothing.
     */
    @Update
    void update(List<WechatMomentsEntity> entitys);

    /**
     * 查询数据
     */
    @Query("SELECT * FROM WechatMomentsEntity WHERE keyId = :id")
    WechatMomentsEntity query(String id);
    /**
     * Room returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM WechatMomentsEntity ORDER BY createTime DESC")
    List<WechatMomentsEntity> queryAll();

}

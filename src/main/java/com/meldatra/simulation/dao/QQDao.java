/*
 * Declares Room access to QQEntity rows: varargs and list overloads for insert, delete and update,
 * plus a lookup by keyId and a newest-first listing.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.QQEntity;

import java.util.List;

@Dao
public interface QQDao {

    /**
     * REPLACE makes an insert overwrite a stored row whose key clashes instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(QQEntity... resp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QQEntity> resp);

    @Delete
    void delete(QQEntity... resp);

    @Delete
    void delete(List<QQEntity> resp);

    @Update
    void update(QQEntity... models);

    @Update
    void update(List<QQEntity> models);

    /**
     * Single-row lookup; it returns null when no row has this keyId.
     */
    @Query("SELECT * FROM QQEntity WHERE keyId = :keyId")
    QQEntity query(String keyId);

    @Query("SELECT * FROM QQEntity ORDER BY createTime DESC")
    List<QQEntity> queryAll();


}

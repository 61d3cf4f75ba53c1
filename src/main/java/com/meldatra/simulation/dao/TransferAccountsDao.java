/*
 * Declares Room access to TransferAccountsEntity rows: replace-on-conflict inserts, delete and
 * update matched by the entity's key, a single-row lookup by keyId and a newest-first listing,
 * each with varargs and list forms where it writes.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.meldatra.simulation.entitys.TransferAccountsEntity;

import java.util.List;

@Dao
public interface TransferAccountsDao {

    /**
     * REPLACE makes an insert overwrite a stored row whose key clashes instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TransferAccountsEntity... resp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TransferAccountsEntity> resp);

    @Delete
    void delete(TransferAccountsEntity... resp);

    @Delete
    void delete(List<TransferAccountsEntity> resp);

    @Update
    void update(TransferAccountsEntity... models);

    @Update
    void update(List<TransferAccountsEntity> models);

    /**
     * Returns the row with this keyId, or null when there is none.
     */
    @Query("SELECT * FROM TransferAccountsEntity WHERE keyId = :keyId")
    TransferAccountsEntity query(String keyId);

    /**
     * Sorted by createTime descending, so the newest record comes first.
     */
    @Query("SELECT * FROM TransferAccountsEntity ORDER BY createTime DESC")
    List<TransferAccountsEntity> queryAll();


}

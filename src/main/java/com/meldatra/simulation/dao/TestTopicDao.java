/*
 * Declares the writes and random-order reads for the test_mental table: inserts replace on
 * conflict, and both reads shuffle the rows with RANDOM(), one capped by a count.
 */
package com.meldatra.simulation.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.meldatra.simulation.entitys.TestTopicEntity;

import java.util.List;

@Dao
public interface TestTopicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TestTopicEntity... resp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TestTopicEntity> resp);

    @Query("SELECT * FROM test_mental ORDER BY RANDOM()")
    List<TestTopicEntity> queryAll();

    /**
     * LIMIT :size keeps at most size rows of the shuffled result.
     */
    @Query("SELECT * FROM test_mental  ORDER  BY RANDOM() LIMIT :size")
    List<TestTopicEntity> queryAll(int size);
}

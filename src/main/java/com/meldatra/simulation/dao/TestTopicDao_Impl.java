/*
 * Implements TestTopicDao over the test_mental table. One insert adapter writes entities inside a
 * single transaction per call. The two read methods return rows in a fresh random order on each
 * call, one of them capped at a given count. Both readers map the same four columns onto new
 * TestTopicEntity objects and, in finally, close their cursor and release the pooled statement.
 */
package com.meldatra.simulation.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldatra.simulation.entitys.TestTopicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestTopicDao_Impl implements TestTopicDao {
  private final RoomDatabase __db;

  // Reused INSERT OR REPLACE statement; its bind fills the four placeholders in SQL order.
  private final EntityInsertionAdapter<TestTopicEntity> __insertionAdapterOfTestTopicEntity;

  public TestTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestTopicEntity = new EntityInsertionAdapter<TestTopicEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a zid of 0 into NULL, so an entity left at 0 is written without an
        // explicit zid, while a zid such as 7 is written as 7 and, under OR REPLACE, replaces a
        // stored row that clashes on the key.
        return "INSERT OR REPLACE INTO `test_mental` (`zid`,`quetion`,`option`,`analysis`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestTopicEntity value) {
        // zid is bound unconditionally as a number; the SQL, not this code, decides what 0 means.
        stmt.bindLong(1, value.getZid());
        if (value.getQuetion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuetion());
        }
        if (value.getOption() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOption());
        }
        if (value.getAnalysis() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnalysis());
        }
      }
    };
  }

  @Override
  public void insert(final TestTopicEntity... resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities of one call share a transaction, so one failure rolls back the whole batch.
      __insertionAdapterOfTestTopicEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<TestTopicEntity> resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestTopicEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TestTopicEntity> queryAll() {
    // RANDOM() reorders the whole table on each call, so repeated calls return the same rows in
    // different orders.
    final String _sql = "SELECT * FROM test_mental ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZid = CursorUtil.getColumnIndexOrThrow(_cursor, "zid");
      final int _cursorIndexOfQuetion = CursorUtil.getColumnIndexOrThrow(_cursor, "quetion");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
      // Presized from the row count; an empty table gives an empty list.
      final List<TestTopicEntity> _result = new ArrayList<TestTopicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestTopicEntity _item;
        _item = new TestTopicEntity();
        // zid is read with getInt and has no null branch, unlike the three text columns.
        _item.setZid(_cursor.getInt(_cursorIndexOfZid));
        final String _tmpQuetion;
        if (_cursor.isNull(_cursorIndexOfQuetion)) {
          _tmpQuetion = null;
        } else {
          _tmpQuetion = _cursor.getString(_cursorIndexOfQuetion);
        }
        _item.setQuetion(_tmpQuetion);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpAnalysis;
        if (_cursor.isNull(_cursorIndexOfAnalysis)) {
          _tmpAnalysis = null;
        } else {
          _tmpAnalysis = _cursor.getString(_cursorIndexOfAnalysis);
        }
        _item.setAnalysis(_tmpAnalysis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TestTopicEntity> queryAll(final int size) {
    // Same random order as queryAll(), cut to at most size rows; for example, size 10 on a 4-row
    // table returns all 4 shuffled, and size 0 returns none.
    final String _sql = "SELECT * FROM test_mental  ORDER  BY RANDOM() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // size is bound as a parameter, not spliced into the SQL text; in SQLite a negative LIMIT
    // means no limit, so -1 returns every row.
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZid = CursorUtil.getColumnIndexOrThrow(_cursor, "zid");
      final int _cursorIndexOfQuetion = CursorUtil.getColumnIndexOrThrow(_cursor, "quetion");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "analysis");
      final List<TestTopicEntity> _result = new ArrayList<TestTopicEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestTopicEntity _item;
        _item = new TestTopicEntity();
        _item.setZid(_cursor.getInt(_cursorIndexOfZid));
        final String _tmpQuetion;
        if (_cursor.isNull(_cursorIndexOfQuetion)) {
          _tmpQuetion = null;
        } else {
          _tmpQuetion = _cursor.getString(_cursorIndexOfQuetion);
        }
        _item.setQuetion(_tmpQuetion);
        final String _tmpOption;
        if (_cursor.isNull(_cursorIndexOfOption)) {
          _tmpOption = null;
        } else {
          _tmpOption = _cursor.getString(_cursorIndexOfOption);
        }
        _item.setOption(_tmpOption);
        final String _tmpAnalysis;
        if (_cursor.isNull(_cursorIndexOfAnalysis)) {
          _tmpAnalysis = null;
        } else {
          _tmpAnalysis = _cursor.getString(_cursorIndexOfAnalysis);
        }
        _item.setAnalysis(_tmpAnalysis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that TestTopicEntity needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Implements the call storage interface against a RoomDatabase. The constructor builds three
 * statement adapters that bind a call entity's thirteen fields to numbered SQL parameters. They
 * serve insert-or-replace, delete by _id and update-or-abort. Each write method runs one adapter
 * over all given entities inside a single transaction. The one read, queryAll, walks a cursor over
 * every row, turning SQL NULLs into Java nulls and 0/1 integers into booleans, and then closes the
 * cursor and releases the pooled statement.
 */
package com.meldatra.simulation.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldatra.simulation.entitys.CallEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CallDao_Impl implements CallDao {
  /**
   * Database on which every adapter prepares statements and against which every method runs
   * transactions and queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CallEntity> __insertionAdapterOfCallEntity;

  private final EntityDeletionOrUpdateAdapter<CallEntity> __deletionAdapterOfCallEntity;

  private final EntityDeletionOrUpdateAdapter<CallEntity> __updateAdapterOfCallEntity;

  public CallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: bind fills parameters 1 to 13 in the column order of createQuery, so both
    // must change together when a column is added.
    this.__insertionAdapterOfCallEntity = new EntityInsertionAdapter<CallEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts on a key and writes the new one, so inserting an
        // entity with an existing _id overwrites that call instead of throwing.
        return "INSERT OR REPLACE INTO `CallEntity` (`_id`,`type`,`name`,`head`,`audioPath`,`isShock`,`isBell`,`ringtonePath`,`delayTime`,`site`,`bgImage`,`brand`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallEntity value) {
        // Nullable fields are bound as SQL NULL when absent; for the id this also keeps a null
        // Long from being unboxed for bindLong.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHead());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioPath());
        }
        // The two flags are stored as integers, 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isShock() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBell() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getRingtonePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRingtonePath());
        }
        stmt.bindLong(9, value.getDelayTime());
        if (value.getSite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgImage());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        stmt.bindLong(13, value.getCreateTime());
      }
    };
    // Delete adapter matches on _id alone; a null id binds NULL, _id = NULL is never true in SQL,
    // and nothing is deleted.
    this.__deletionAdapterOfCallEntity = new EntityDeletionOrUpdateAdapter<CallEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CallEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter: parameters 1 to 13 are the new values and parameter 14 repeats _id for the
    // WHERE clause.
    this.__updateAdapterOfCallEntity = new EntityDeletionOrUpdateAdapter<CallEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw.
        return "UPDATE OR ABORT `CallEntity` SET `_id` = ?,`type` = ?,`name` = ?,`head` = ?,`audioPath` = ?,`isShock` = ?,`isBell` = ?,`ringtonePath` = ?,`delayTime` = ?,`site` = ?,`bgImage` = ?,`brand` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CallEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHead() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHead());
        }
        if (value.getAudioPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioPath());
        }
        final int _tmp;
        _tmp = value.isShock() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBell() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getRingtonePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRingtonePath());
        }
        stmt.bindLong(9, value.getDelayTime());
        if (value.getSite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgImage());
        }
        if (value.getBrand() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBrand());
        }
        stmt.bindLong(13, value.getCreateTime());
        // Because the WHERE id and the SET id come from the same getter, an update rewrites a row
        // in place; for example, _id 7 binds 7 at positions 1 and 14 and touches only row 7.
        if (value.get_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final CallEntity... bean) {
    // If the adapter throws on any entity, setTransactionSuccessful is skipped and endTransaction
    // in finally rolls back the whole batch.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallEntity.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CallEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCallEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CallEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns how many rows were affected, which is dropped here; an entity
      // matching no row is passed over without error.
      __deletionAdapterOfCallEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CallEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCallEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CallEntity... bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities update inside one transaction, so an ABORT on one undoes the earlier updates
      // in the same call.
      __updateAdapterOfCallEntity.handleMultiple(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CallEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCallEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every call, newest first; an empty table yields an empty list, never null.
   */
  @Override
  public List<CallEntity> queryAll() {
    final String _sql = "SELECT * FROM CallEntity ORDER BY createTime DESC";
    // The SQL has no placeholders, so the pooled statement is taken with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop; a missing column throws rather
      // than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfAudioPath = CursorUtil.getColumnIndexOrThrow(_cursor, "audioPath");
      final int _cursorIndexOfIsShock = CursorUtil.getColumnIndexOrThrow(_cursor, "isShock");
      final int _cursorIndexOfIsBell = CursorUtil.getColumnIndexOrThrow(_cursor, "isBell");
      final int _cursorIndexOfRingtonePath = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtonePath");
      final int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "delayTime");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Sized to the row count so the loop never grows the list.
      final List<CallEntity> _result = new ArrayList<CallEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CallEntity _item;
        _item = new CallEntity();
        // Each nullable column is tested with isNull before reading, so a SQL NULL reaches the
        // entity as null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHead)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHead);
        }
        _item.setHead(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAudioPath)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAudioPath);
        }
        _item.setAudioPath(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        // Any nonzero integer reads back as true: a stored 1 gives true, 0 gives false, and a 2
        // also gives true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShock);
        _tmp_5 = _tmp_6 != 0;
        _item.setShock(_tmp_5);
        final boolean _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsBell);
        _tmp_7 = _tmp_8 != 0;
        _item.setBell(_tmp_7);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRingtonePath)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRingtonePath);
        }
        _item.setRingtonePath(_tmp_9);
        // delayTime and createTime get no isNull check, unlike the text and id columns.
        _item.setDelayTime(_cursor.getInt(_cursorIndexOfDelayTime));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfSite);
        }
        _item.setSite(_tmp_10);
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfBgImage);
        }
        _item.setBgImage(_tmp_11);
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfBrand);
        }
        _item.setBrand(_tmp_12);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters for Room to supply; the booleans are converted inline above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

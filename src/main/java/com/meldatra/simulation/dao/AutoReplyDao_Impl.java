/*
 * Implements the auto-reply storage interface against a RoomDatabase using three statement
 * adapters and two cursor readers. The insert, delete and update adapters each bind entity fields
 * to numbered SQL parameters. Each write method runs one adapter over all given entities inside a
 * single transaction, so a batch commits or rolls back as a whole. Each read binds one string
 * parameter and maps every row back into a new entity column by column. It then closes the cursor
 * and releases the pooled statement in a finally block. One converter instance turns textList into
 * text on writes and back on reads.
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

import com.meldatra.simulation.entitys.AutoReplyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AutoReplyDao_Impl implements AutoReplyDao {
  /**
   * Database on which every adapter prepares its statements and against which every method opens
   * transactions or runs queries.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AutoReplyEntity> __insertionAdapterOfAutoReplyEntity;

  private final EntityDeletionOrUpdateAdapter<AutoReplyEntity> __deletionAdapterOfAutoReplyEntity;

  private final EntityDeletionOrUpdateAdapter<AutoReplyEntity> __updateAdapterOfAutoReplyEntity;

  /**
   * Turns the entity's textList into the single string stored in the textList column and back;
   * insert, update and both reads share this one instance.
   */
  private final TextAutoReplyConverter __textAutoReplyConverter = new TextAutoReplyConverter();

  public AutoReplyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: bind fills parameters 1 to 6 in the same order as the column list in
    // createQuery, so adding or reordering a column means changing both together.
    this.__insertionAdapterOfAutoReplyEntity = new EntityInsertionAdapter<AutoReplyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a row that conflicts on a key and writes the new values, so inserting
        // an entity whose _id already exists overwrites that row instead of throwing.
        return "INSERT OR REPLACE INTO `AutoReplyEntity` (`_id`,`createTime`,`keyId`,`name`,`textList`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoReplyEntity value) {
        // A null id is bound as SQL NULL, because handing a null Long to bindLong would fail on
        // unboxing.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp = __textAutoReplyConverter.objectToString(value.getTextList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
      }
    };
    // Delete adapter keyed only on _id, so other fields of the passed entity don't matter; a null
    // id binds NULL, and _id = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfAutoReplyEntity = new EntityDeletionOrUpdateAdapter<AutoReplyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AutoReplyEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoReplyEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter: parameters 1 to 6 are the new column values and parameter 7 is the _id used
    // in the WHERE clause.
    this.__updateAdapterOfAutoReplyEntity = new EntityDeletionOrUpdateAdapter<AutoReplyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement and throw, and the caller's
        // transaction then rolls back.
        return "UPDATE OR ABORT `AutoReplyEntity` SET `_id` = ?,`createTime` = ?,`keyId` = ?,`name` = ?,`textList` = ?,`type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutoReplyEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        final String _tmp = __textAutoReplyConverter.objectToString(value.getTextList());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        // The WHERE id comes from the same getter as the SET id, so an update never moves a row to
        // a new key. For example, _id 5 binds 5 at positions 1 and 7 and rewrites only row 5.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final AutoReplyEntity... beans) {
    // If the adapter throws for any entity, setTransactionSuccessful is skipped and endTransaction
    // in finally rolls back every row of the batch, so the insert is all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoReplyEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AutoReplyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutoReplyEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AutoReplyEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of rows affected, which is dropped here; an entity that
      // matches no row is passed over without error.
      __deletionAdapterOfAutoReplyEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AutoReplyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAutoReplyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AutoReplyEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the update statement in turn inside one transaction, so an ABORT on a
      // later entity also undoes earlier ones in the same call.
      __updateAdapterOfAutoReplyEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AutoReplyEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAutoReplyEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up by keyId; a null keyId is bound as NULL, and since keyId = NULL never matches, that
   * call returns null.
   */
  @Override
  public AutoReplyEntity query(final String keyId) {
    final String _sql = "SELECT * FROM AutoReplyEntity WHERE keyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once per query, so reading doesn't depend on column order; a
      // missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final AutoReplyEntity _result;
      // Only the first row is read; if several rows share the keyId, which one comes first is not
      // fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new AutoReplyEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.set_id(null);
        } else {
          _result.set_id(_cursor.getLong(_cursorIndexOfId));
        }
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _result.setKeyId(null);
        } else {
          _result.setKeyId(_cursor.getString(_cursorIndexOfKeyId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTextList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTextList);
        }
        // stringToObject is called even when the column is NULL, so the converter decides what a
        // NULL column becomes.
        _result.setTextList(__textAutoReplyConverter.stringToObject(_tmp));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists entities of one type, oldest createTime first; a null type matches no row and yields an
   * empty list, never null.
   */
  @Override
  public List<AutoReplyEntity> queryAll(final String type) {
    final String _sql = "SELECT * FROM AutoReplyEntity WHERE type = ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTextList = CursorUtil.getColumnIndexOrThrow(_cursor, "textList");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count up front, so adding rows in the loop doesn't grow it.
      final List<AutoReplyEntity> _result = new ArrayList<AutoReplyEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AutoReplyEntity _item;
        _item = new AutoReplyEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.set_id(null);
        } else {
          _item.set_id(_cursor.getLong(_cursorIndexOfId));
        }
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _item.setKeyId(null);
        } else {
          _item.setKeyId(_cursor.getString(_cursorIndexOfKeyId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTextList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTextList);
        }
        _item.setTextList(__textAutoReplyConverter.stringToObject(_tmp));
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.setType(null);
        } else {
          _item.setType(_cursor.getString(_cursorIndexOfType));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converters for Room to supply; the text-list converter is instead created directly
   * in a field of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

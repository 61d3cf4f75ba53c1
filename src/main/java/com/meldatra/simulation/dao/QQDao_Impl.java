/*
 * Implements QQDao against a RoomDatabase with fixed SQL over the QQEntity table. The constructor
 * builds three statement adapters that bind an entity's eleven columns in a set order. The write
 * methods run those adapters inside one transaction per call, and the read methods map cursor
 * columns back onto fresh QQEntity objects through setters. The column order in the INSERT, the
 * UPDATE and the bind calls must match exactly, because placeholder positions, not names, tie each
 * value to its column. The database handle and the adapters are set once in the constructor and
 * shared by every later call.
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

import com.meldatra.simulation.entitys.QQEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QQDao_Impl implements QQDao {
  // Database handle every method uses to open transactions and run queries; it also backs the
  // three adapters.
  private final RoomDatabase __db;

  // Reused INSERT OR REPLACE statement, re-bound for each entity passed to insert.
  private final EntityInsertionAdapter<QQEntity> __insertionAdapterOfQQEntity;

  // DELETE statement keyed only on _id, so the other fields of an entity passed to delete play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<QQEntity> __deletionAdapterOfQQEntity;

  // UPDATE statement that rewrites every column of the row whose _id matches the entity's _id.
  private final EntityDeletionOrUpdateAdapter<QQEntity> __updateAdapterOfQQEntity;

  // Each adapter pairs its SQL text with a bind method; the ? placeholders are 1-based and are
  // filled strictly in the order they appear in the SQL.
  public QQDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQQEntity = new EntityInsertionAdapter<QQEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity whose key clashes with a stored row removes that row and
        // writes this one, so insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `QQEntity` (`_id`,`createTime`,`keyId`,`otherName`,`otherHead`,`otherStatus`,`ownHead`,`bgImage`,`autoReplyKeyId`,`isAutomatic`,`replied`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QQEntity value) {
        // _id is a boxed Long; null is bound as SQL NULL rather than 0, so an entity without an id
        // does not carry a made-up one.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // createTime has no null branch and is always bound as a number.
        stmt.bindLong(2, value.getCreateTime());
        if (value.getKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyId());
        }
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        if (value.getOtherHead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherHead());
        }
        if (value.getOtherStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherStatus());
        }
        if (value.getOwnHead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnHead());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgImage());
        }
        if (value.getAutoReplyKeyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAutoReplyKeyId());
        }
        final int _tmp;
        // SQLite has no boolean type, so isAutomatic is stored as 1 for true and 0 for false; the
        // readers turn any nonzero value back into true.
        _tmp = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // replied is bound directly as a number with no null branch.
        stmt.bindLong(11, value.getReplied());
      }
    };
    this.__deletionAdapterOfQQEntity = new EntityDeletionOrUpdateAdapter<QQEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound; when no row matches, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `QQEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QQEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfQQEntity = new EntityDeletionOrUpdateAdapter<QQEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement; _id appears both in SET and in
        // WHERE, so the row keeps the key it is found by.
        return "UPDATE OR ABORT `QQEntity` SET `_id` = ?,`createTime` = ?,`keyId` = ?,`otherName` = ?,`otherHead` = ?,`otherStatus` = ?,`ownHead` = ?,`bgImage` = ?,`autoReplyKeyId` = ?,`isAutomatic` = ?,`replied` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QQEntity value) {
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
        if (value.getOtherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOtherName());
        }
        if (value.getOtherHead() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOtherHead());
        }
        if (value.getOtherStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherStatus());
        }
        if (value.getOwnHead() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnHead());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBgImage());
        }
        if (value.getAutoReplyKeyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAutoReplyKeyId());
        }
        final int _tmp;
        _tmp = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        stmt.bindLong(11, value.getReplied());
        // Placeholder 12 is the WHERE _id; an entity with a null _id binds NULL here, and _id =
        // NULL matches no row, so that update changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
  }

  // Every write follows begin, work, mark successful, end: if the adapter throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls back, so a batch of
  // several entities is stored all or not at all.
  @Override
  public void insert(final QQEntity... resp) {
    // Fails fast when called from inside a suspending (coroutine) transaction on this database, a
    // context these blocking calls are not meant to run in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQQEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<QQEntity> resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as the varargs overload; an empty list binds nothing and commits an empty
      // transaction.
      __insertionAdapterOfQQEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QQEntity... resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside the surrounding transaction; for
      // example, entities with _id 3 and 5 remove rows 3 and 5 together or, on failure, neither.
      __deletionAdapterOfQQEntity.handleMultiple(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<QQEntity> resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQQEntity.handleMultiple(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QQEntity... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity becomes one UPDATE matched on its _id; an entity with no stored row is passed
      // over silently because nothing matches.
      __updateAdapterOfQQEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<QQEntity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQQEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up the row whose keyId equals the argument and returns it as a new entity, or null when
  // there is none.
  @Override
  public QQEntity query(final String keyId) {
    final String _sql = "SELECT * FROM QQEntity WHERE keyId = ?";
    // acquire hands out a pooled statement sized for one argument; it must be given back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyId binds SQL NULL, and keyId = NULL is never true in SQL, so query(null) returns
    // null even when rows with a NULL keyId exist.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no up-front copy of the cursor, and the null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the SELECT * column order does not matter; a missing column
      // throws here instead of a wrong field being read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfOtherHead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherHead");
      final int _cursorIndexOfOtherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStatus");
      final int _cursorIndexOfOwnHead = CursorUtil.getColumnIndexOrThrow(_cursor, "ownHead");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfAutoReplyKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReplyKeyId");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutomatic");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      final QQEntity _result;
      // Only the first row is read; the SQL has no ORDER BY, so if several rows share a keyId
      // which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new QQEntity();
        final Long _tmp;
        // _id is nullable in the entity, so a NULL cell becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _result.setOtherName(_tmpOtherName);
        final String _tmpOtherHead;
        if (_cursor.isNull(_cursorIndexOfOtherHead)) {
          _tmpOtherHead = null;
        } else {
          _tmpOtherHead = _cursor.getString(_cursorIndexOfOtherHead);
        }
        _result.setOtherHead(_tmpOtherHead);
        final String _tmpOtherStatus;
        if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
          _tmpOtherStatus = null;
        } else {
          _tmpOtherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
        }
        _result.setOtherStatus(_tmpOtherStatus);
        final String _tmpOwnHead;
        if (_cursor.isNull(_cursorIndexOfOwnHead)) {
          _tmpOwnHead = null;
        } else {
          _tmpOwnHead = _cursor.getString(_cursorIndexOfOwnHead);
        }
        _result.setOwnHead(_tmpOwnHead);
        final String _tmpBgImage;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBgImage = null;
        } else {
          _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
        }
        _result.setBgImage(_tmpBgImage);
        final String _tmpAutoReplyKeyId;
        if (_cursor.isNull(_cursorIndexOfAutoReplyKeyId)) {
          _tmpAutoReplyKeyId = null;
        } else {
          _tmpAutoReplyKeyId = _cursor.getString(_cursorIndexOfAutoReplyKeyId);
        }
        _result.setAutoReplyKeyId(_tmpAutoReplyKeyId);
        final boolean _tmpIsAutomatic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAutomatic);
        // Any nonzero stored value counts as true, matching the 1 or 0 the adapters write.
        _tmpIsAutomatic = _tmp_1 != 0;
        _result.setAutomatic(_tmpIsAutomatic);
        _result.setReplied(_cursor.getInt(_cursorIndexOfReplied));
      } else {
        // No matching row yields null, not an empty entity, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and the statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row, newest first by createTime; rows with equal createTime come in no fixed
  // order.
  @Override
  public List<QQEntity> queryAll() {
    final String _sql = "SELECT * FROM QQEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfOtherHead = CursorUtil.getColumnIndexOrThrow(_cursor, "otherHead");
      final int _cursorIndexOfOtherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStatus");
      final int _cursorIndexOfOwnHead = CursorUtil.getColumnIndexOrThrow(_cursor, "ownHead");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfAutoReplyKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "autoReplyKeyId");
      final int _cursorIndexOfIsAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutomatic");
      final int _cursorIndexOfReplied = CursorUtil.getColumnIndexOrThrow(_cursor, "replied");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<QQEntity> _result = new ArrayList<QQEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and stops after
      // the last.
      while(_cursor.moveToNext()) {
        final QQEntity _item;
        _item = new QQEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmpId);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmpOtherName);
        final String _tmpOtherHead;
        if (_cursor.isNull(_cursorIndexOfOtherHead)) {
          _tmpOtherHead = null;
        } else {
          _tmpOtherHead = _cursor.getString(_cursorIndexOfOtherHead);
        }
        _item.setOtherHead(_tmpOtherHead);
        final String _tmpOtherStatus;
        if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
          _tmpOtherStatus = null;
        } else {
          _tmpOtherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
        }
        _item.setOtherStatus(_tmpOtherStatus);
        final String _tmpOwnHead;
        if (_cursor.isNull(_cursorIndexOfOwnHead)) {
          _tmpOwnHead = null;
        } else {
          _tmpOwnHead = _cursor.getString(_cursorIndexOfOwnHead);
        }
        _item.setOwnHead(_tmpOwnHead);
        final String _tmpBgImage;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBgImage = null;
        } else {
          _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
        }
        _item.setBgImage(_tmpBgImage);
        final String _tmpAutoReplyKeyId;
        if (_cursor.isNull(_cursorIndexOfAutoReplyKeyId)) {
          _tmpAutoReplyKeyId = null;
        } else {
          _tmpAutoReplyKeyId = _cursor.getString(_cursorIndexOfAutoReplyKeyId);
        }
        _item.setAutoReplyKeyId(_tmpAutoReplyKeyId);
        final boolean _tmpIsAutomatic;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAutomatic);
        _tmpIsAutomatic = _tmp != 0;
        _item.setAutomatic(_tmpIsAutomatic);
        _item.setReplied(_cursor.getInt(_cursorIndexOfReplied));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that QQEntity needs no type converters; every field above maps straight to a SQLite
  // integer or text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores WeChatEntity objects in the WeChatEntity table of a RoomDatabase and reads them back. The
 * constructor builds three statement adapters: insert-or-replace, delete by _id and update by _id.
 * Each of the six write methods runs one adapter over a batch inside its own transaction, so a
 * failure part way rolls back the whole batch. The two read methods bind their key, run a SELECT
 * through DBUtil and copy each row's eleven columns into a new entity. Both close the cursor and
 * release the pooled statement in a finally block.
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

import com.meldatra.simulation.entitys.WeChatEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeChatDao_Impl implements WeChatDao {
  // Shared by every method: the transactions around the writes and the cursors of the reads both
  // run on this database.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that conflicts with an existing one, for example by having the
  // same _id, replaces it instead of failing the batch.
  private final EntityInsertionAdapter<WeChatEntity> __insertionAdapterOfWeChatEntity;

  // Matches rows on _id alone, so the other fields of the entity passed in make no difference to
  // what is deleted.
  private final EntityDeletionOrUpdateAdapter<WeChatEntity> __deletionAdapterOfWeChatEntity;

  // Rewrites every column of the row whose _id matches, and UPDATE OR ABORT aborts the statement
  // on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<WeChatEntity> __updateAdapterOfWeChatEntity;

  public WeChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeChatEntity = new EntityInsertionAdapter<WeChatEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 11 in bind below, so adding or moving
        // a field means changing both places together.
        return "INSERT OR REPLACE INTO `WeChatEntity` (`_id`,`createTime`,`keyId`,`otherName`,`otherHead`,`otherStatus`,`ownHead`,`bgImage`,`autoReplyKeyId`,`isAutomatic`,`replied`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeChatEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // createTime is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(2, value.getCreateTime());
        // Android's statements do not allow null to be passed through bindString, so each nullable
        // text field is checked first and bound as SQL NULL instead.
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
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the read methods turn
        // it back with a nonzero test.
        _tmp = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // replied is an int and is bound as a plain integer.
        stmt.bindLong(11, value.getReplied());
      }
    };
    this.__deletionAdapterOfWeChatEntity = new EntityDeletionOrUpdateAdapter<WeChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WeChatEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeChatEntity value) {
        // An entity with a null _id binds NULL, and because `_id = NULL` is never true in SQL,
        // that delete matches no row.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfWeChatEntity = new EntityDeletionOrUpdateAdapter<WeChatEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twelve placeholders: the eleven SET values in the same order as the insert,
        // then the WHERE key at index 12.
        return "UPDATE OR ABORT `WeChatEntity` SET `_id` = ?,`createTime` = ?,`keyId` = ?,`otherName` = ?,`otherHead` = ?,`otherStatus` = ?,`ownHead` = ?,`bgImage` = ?,`autoReplyKeyId` = ?,`isAutomatic` = ?,`replied` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeChatEntity value) {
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
        // Index 12 repeats _id so the row is found by the entity's own id. An entity with a null
        // _id updates nothing, because `_id = NULL` never matches.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final WeChatEntity... beans) {
    // This is Room's check that a blocking call is not made inside a suspending transaction. It
    // runs before beginTransaction, so if it throws, no transaction has been opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one insert per element, all inside this transaction.
      __insertionAdapterOfWeChatEntity.insert(beans);
      // Marking success before endTransaction is what commits the batch. If the insert throws,
      // this line is skipped, and endTransaction in the finally block rolls back every row of the
      // batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeChatEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same as the varargs overload, taking the batch as a list.
      __insertionAdapterOfWeChatEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeChatEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one delete per element. handleMultiple returns the count of affected rows, but it is
      // discarded here.
      __deletionAdapterOfWeChatEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WeChatEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same as the varargs overload; elements with no matching _id delete nothing and
      // raise no error.
      __deletionAdapterOfWeChatEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeChatEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one update per element. An entity whose _id matches no row changes nothing and is not
      // reported.
      __updateAdapterOfWeChatEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WeChatEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Does the same as the varargs overload, for a list.
      __updateAdapterOfWeChatEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeChatEntity query(final String keyId) {
    final String _sql = "SELECT * FROM WeChatEntity WHERE keyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyId binds NULL, and `keyId = NULL` matches nothing, so the result is null.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading. getColumnIndexOrThrow throws
      // if the result lacks a column, so the table must have all eleven.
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
      final WeChatEntity _result;
      // Only the first row is read. moveToFirst returns false on an empty result, which makes the
      // method return null.
      if(_cursor.moveToFirst()) {
        _result = new WeChatEntity();
        final Long _tmp;
        // _id is read into a boxed Long so a NULL column stays null on the entity instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOtherName);
        }
        _result.setOtherName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOtherHead)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOtherHead);
        }
        _result.setOtherHead(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOtherStatus);
        }
        _result.setOtherStatus(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnHead)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnHead);
        }
        _result.setOwnHead(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBgImage);
        }
        _result.setBgImage(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAutoReplyKeyId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAutoReplyKeyId);
        }
        _result.setAutoReplyKeyId(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        // This reverses the 1 or 0 encoding: any nonzero value, such as 2, reads back as true.
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutomatic);
        _tmp_8 = _tmp_9 != 0;
        _result.setAutomatic(_tmp_8);
        _result.setReplied(_cursor.getInt(_cursorIndexOfReplied));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally happens even if mapping throws.
      // The released statement goes back to Room's pool and must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeChatEntity> queryAll() {
    // Orders rows newest first by createTime. Rows with equal createTime come back in no
    // guaranteed order.
    final String _sql = "SELECT * FROM WeChatEntity ORDER BY createTime DESC";
    // Zero arguments, since this query has no placeholders.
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
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<WeChatEntity> _result = new ArrayList<WeChatEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final WeChatEntity _item;
        _item = new WeChatEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfOtherName);
        }
        _item.setOtherName(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOtherHead)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfOtherHead);
        }
        _item.setOtherHead(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfOtherStatus);
        }
        _item.setOtherStatus(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfOwnHead)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfOwnHead);
        }
        _item.setOwnHead(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBgImage);
        }
        _item.setBgImage(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfAutoReplyKeyId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfAutoReplyKeyId);
        }
        _item.setAutoReplyKeyId(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsAutomatic);
        _tmp_8 = _tmp_9 != 0;
        _item.setAutomatic(_tmp_8);
        _item.setReplied(_cursor.getInt(_cursorIndexOfReplied));
        // Each row becomes a fresh entity. The fields are filled in the same way as in query, so a
        // change to the mapping must be made in both methods.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no converters, since every column maps straight to a long, int, boolean, Long or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

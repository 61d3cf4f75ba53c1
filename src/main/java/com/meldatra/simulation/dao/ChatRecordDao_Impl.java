/*
 * Maps ChatRecordEntity objects to and from the ChatRecordEntity table for ChatRecordDao. The
 * constructor builds three statement adapters: insert-or-replace, delete by _id, and update by
 * _id. Each adapter binds entity fields to numbered placeholders in a fixed column order. Every
 * write method wraps its adapter call in a transaction on the shared RoomDatabase, so a whole
 * batch commits or rolls back together. queryAll reads the rows for one wcKeyId in createTime
 * order and rebuilds each entity column by column. The two boolean fields are stored as the
 * integers 1 and 0, and null object fields are stored as SQL NULL.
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

import com.meldatra.simulation.entitys.ChatRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatRecordDao_Impl implements ChatRecordDao {
  // Database shared by all three adapters and by queryAll; every transaction and query in this
  // class runs on it.
  private final RoomDatabase __db;

  // Because the statement uses INSERT OR REPLACE, an existing row whose key clashes with a new
  // entity is removed and replaced by the new one.
  private final EntityInsertionAdapter<ChatRecordEntity> __insertionAdapterOfChatRecordEntity;

  // Deletes rows by _id only; the entity's other fields are not bound.
  private final EntityDeletionOrUpdateAdapter<ChatRecordEntity> __deletionAdapterOfChatRecordEntity;

  // Rewrites every column of the row whose _id matches the entity's _id.
  private final EntityDeletionOrUpdateAdapter<ChatRecordEntity> __updateAdapterOfChatRecordEntity;

  public ChatRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatRecordEntity = new EntityInsertionAdapter<ChatRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 12 follow this column list, and bind below must use the same
        // numbering: swapping two indexes would silently store values in the wrong columns.
        return "INSERT OR REPLACE INTO `ChatRecordEntity` (`_id`,`createTime`,`wcKeyId`,`wcId`,`sender`,`otherStatus`,`type`,`text`,`money`,`received`,`explain`,`transferAccountsStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRecordEntity value) {
        // A null _id is bound as NULL instead of going to bindLong, where unboxing the Long would
        // throw NullPointerException.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // createTime has no null branch, unlike the object fields around it, and queryAll reads it
        // back as a primitive long.
        stmt.bindLong(2, value.getCreateTime());
        if (value.getWcKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWcKeyId());
        }
        if (value.getWcId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWcId());
        }
        final int _tmp;
        // The boolean becomes 1 or 0, and queryAll treats any nonzero value as true.
        _tmp = value.isSender() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getOtherStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoney());
        }
        final int _tmp_1;
        _tmp_1 = value.isReceived() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getExplain() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExplain());
        }
        if (value.getTransferAccountsStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransferAccountsStatus());
        }
      }
    };
    this.__deletionAdapterOfChatRecordEntity = new EntityDeletionOrUpdateAdapter<ChatRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is compared, so an entity whose other fields are stale still deletes its
        // row.
        return "DELETE FROM `ChatRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRecordEntity value) {
        // With a null _id the WHERE clause compares against NULL, which is never true in SQL, so
        // no row is deleted.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfChatRecordEntity = new EntityDeletionOrUpdateAdapter<ChatRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation, and the exception reaches the
        // caller; placeholder 13 is the WHERE key, bound after the twelve SET values.
        return "UPDATE OR ABORT `ChatRecordEntity` SET `_id` = ?,`createTime` = ?,`wcKeyId` = ?,`wcId` = ?,`sender` = ?,`otherStatus` = ?,`type` = ?,`text` = ?,`money` = ?,`received` = ?,`explain` = ?,`transferAccountsStatus` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getCreateTime());
        if (value.getWcKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWcKeyId());
        }
        if (value.getWcId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getWcId());
        }
        final int _tmp;
        _tmp = value.isSender() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getOtherStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOtherStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getText());
        }
        if (value.getMoney() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMoney());
        }
        final int _tmp_1;
        _tmp_1 = value.isReceived() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.getExplain() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExplain());
        }
        if (value.getTransferAccountsStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTransferAccountsStatus());
        }
        // The key is bound a second time so the row is found by its own _id; a null _id matches no
        // row, and the update does nothing.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
  }

  // The finally block ends the transaction whether or not it succeeded; unless
  // setTransactionSuccessful was reached, the whole batch is rolled back, so a failure on the
  // third bean also undoes the first two.
  @Override
  public void insert(final ChatRecordEntity... beans) {
    // Room check that throws if called from inside a suspending transaction, where this blocking
    // transaction must not be nested.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRecordEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ChatRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatRecordEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ChatRecordEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside the open transaction; the
      // affected-row count it produces is discarded here.
      __deletionAdapterOfChatRecordEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ChatRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatRecordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChatRecordEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities with no matching _id are skipped without error, because an UPDATE that matches
      // nothing is not a failure.
      __updateAdapterOfChatRecordEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ChatRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatRecordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatRecordEntity> queryAll(final String wcKeyId) {
    // Rows come back oldest first by createTime; rows with equal createTime have no guaranteed
    // relative order.
    final String _sql = "SELECT * FROM ChatRecordEntity WHERE wcKeyId = ? ORDER BY createTime ASC";
    // The query is acquired from a pool with room for one argument, so it must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null wcKeyId binds NULL, and "wcKeyId = NULL" is never true, so the result is empty rather
    // than the rows whose wcKeyId is null.
    if (wcKeyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wcKeyId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfWcKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcKeyId");
      final int _cursorIndexOfWcId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfOtherStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "otherStatus");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfTransferAccountsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAccountsStatus");
      // Sized to the row count up front so the list never grows while rows are added.
      final List<ChatRecordEntity> _result = new ArrayList<ChatRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatRecordEntity _item;
        final Long _tmp;
        // Each nullable column is checked with isNull first, so a NULL stays null in the entity
        // instead of becoming 0 or an empty value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new ChatRecordEntity();
        _item.set_id(_tmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpWcKeyId;
        if (_cursor.isNull(_cursorIndexOfWcKeyId)) {
          _tmpWcKeyId = null;
        } else {
          _tmpWcKeyId = _cursor.getString(_cursorIndexOfWcKeyId);
        }
        _item.setWcKeyId(_tmpWcKeyId);
        final Long _tmpWcId;
        if (_cursor.isNull(_cursorIndexOfWcId)) {
          _tmpWcId = null;
        } else {
          _tmpWcId = _cursor.getLong(_cursorIndexOfWcId);
        }
        _item.setWcId(_tmpWcId);
        final boolean _tmpSender;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSender);
        // Reverses the 1/0 encoding: 1 gives true, 0 gives false, and any other nonzero integer
        // also gives true.
        _tmpSender = _tmp_1 != 0;
        _item.setSender(_tmpSender);
        final String _tmpOtherStatus;
        if (_cursor.isNull(_cursorIndexOfOtherStatus)) {
          _tmpOtherStatus = null;
        } else {
          _tmpOtherStatus = _cursor.getString(_cursorIndexOfOtherStatus);
        }
        _item.setOtherStatus(_tmpOtherStatus);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _item.setMoney(_tmpMoney);
        final boolean _tmpReceived;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfReceived);
        _tmpReceived = _tmp_2 != 0;
        _item.setReceived(_tmpReceived);
        final String _tmpExplain;
        if (_cursor.isNull(_cursorIndexOfExplain)) {
          _tmpExplain = null;
        } else {
          _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
        }
        _item.setExplain(_tmpExplain);
        final String _tmpTransferAccountsStatus;
        if (_cursor.isNull(_cursorIndexOfTransferAccountsStatus)) {
          _tmpTransferAccountsStatus = null;
        } else {
          _tmpTransferAccountsStatus = _cursor.getString(_cursorIndexOfTransferAccountsStatus);
        }
        _item.setTransferAccountsStatus(_tmpTransferAccountsStatus);
        _result.add(_item);
      }
      // An empty list, never null, is returned when no row matches.
      return _result;
    } finally {
      // Closing and releasing run even if building an entity throws; after release the pooled
      // statement may be reused by another query, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  // Every column here maps to a plain string, number or boolean, so this DAO needs no type
  // converters and the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

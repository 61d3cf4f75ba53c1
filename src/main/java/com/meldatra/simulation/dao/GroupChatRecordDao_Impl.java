/*
 * Implements GroupChatRecordDao over Room. A single insertion adapter binds thirteen message
 * fields in column order. Booleans are stored as 1 or 0. Inserts run in one transaction, so a
 * batch is kept whole or not at all. queryAll binds the group key into a pooled statement, maps
 * every matching row back to an entity, and always closes the cursor and releases the statement
 * afterwards.
 */
package com.meldatra.simulation.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meldatra.simulation.entitys.GroupChatRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for GroupChatRecordEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatRecordDao_Impl implements GroupChatRecordDao {
  // Database the insertion adapter and the query run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChatRecordEntity> __insertionAdapterOfGroupChatRecordEntity;

  public GroupChatRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE: a message whose key already exists is overwritten instead of the insert failing.
    this.__insertionAdapterOfGroupChatRecordEntity = new EntityInsertionAdapter<GroupChatRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GroupChatRecordEntity` (`_id`,`createTime`,`wcKeyId`,`wcId`,`sender`,`type`,`text`,`money`,`received`,`explain`,`transferAccountsStatus`,`name`,`headPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatRecordEntity value) {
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
        // sender and received are booleans stored as 1 or 0.
        _tmp = value.isSender() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        // money is kept as text, so no numeric conversion or rounding happens on the way in or
        // out.
        if (value.getMoney() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMoney());
        }
        final int _tmp_1;
        _tmp_1 = value.isReceived() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getExplain() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExplain());
        }
        if (value.getTransferAccountsStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTransferAccountsStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeadPath());
        }
      }
    };
  }

  @Override
  public void insert(final GroupChatRecordEntity... beans) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if every bean was inserted; otherwise endTransaction
    // rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupChatRecordEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupChatRecordEntity> queryAll(final String wcKeyId) {
    final String _sql = "SELECT * FROM GroupChatRecordEntity WHERE wcKeyId = ? ORDER BY createTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null wcKeyId binds NULL, which matches no row under `=`, so the result is an empty list
    // rather than null.
    if (wcKeyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wcKeyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any of the thirteen columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfWcKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcKeyId");
      final int _cursorIndexOfWcId = CursorUtil.getColumnIndexOrThrow(_cursor, "wcId");
      final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "received");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfTransferAccountsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transferAccountsStatus");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final List<GroupChatRecordEntity> _result = new ArrayList<GroupChatRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChatRecordEntity _item;
        _item = new GroupChatRecordEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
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
        // wcId is a nullable Long; NULL stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfWcId)) {
          _tmpWcId = null;
        } else {
          _tmpWcId = _cursor.getLong(_cursorIndexOfWcId);
        }
        _item.setWcId(_tmpWcId);
        final boolean _tmpSender;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSender);
        // Any non-zero value reads as true, e.g. a stored 2 gives sender = true.
        _tmpSender = _tmp_1 != 0;
        _item.setSender(_tmpSender);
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
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _item.setHeadPath(_tmpHeadPath);
        _result.add(_item);
      }
      // Empty when the group has no messages; the list is never null.
      return _result;
    } finally {
      // Cursor closed and pooled statement released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

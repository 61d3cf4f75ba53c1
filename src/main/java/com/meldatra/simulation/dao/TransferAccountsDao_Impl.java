/*
 * Implements TransferAccountsDao over Room. The constructor builds an insert, a delete and an
 * update adapter, each binding the nine transfer fields by placeholder number. Every write runs in
 * its own transaction that commits only if the adapter call finishes. query returns the first row
 * with a given keyId or null, and queryAll returns every row, newest createTime first. Both reads
 * always close the cursor and release the pooled statement in finally.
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

import com.meldatra.simulation.entitys.TransferAccountsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for TransferAccountsEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransferAccountsDao_Impl implements TransferAccountsDao {
  // Database shared by the three adapters and both queries.
  private final RoomDatabase __db;

  // Runs INSERT OR REPLACE for the insert overloads.
  private final EntityInsertionAdapter<TransferAccountsEntity> __insertionAdapterOfTransferAccountsEntity;

  // Runs a DELETE keyed on _id for the delete overloads.
  private final EntityDeletionOrUpdateAdapter<TransferAccountsEntity> __deletionAdapterOfTransferAccountsEntity;

  // Runs an UPDATE keyed on _id for the update overloads.
  private final EntityDeletionOrUpdateAdapter<TransferAccountsEntity> __updateAdapterOfTransferAccountsEntity;

  public TransferAccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE: an existing row with the same key is overwritten rather than making the insert
    // fail.
    this.__insertionAdapterOfTransferAccountsEntity = new EntityInsertionAdapter<TransferAccountsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TransferAccountsEntity` (`_id`,`isOut`,`money`,`time`,`time02`,`explain`,`keyId`,`createTime`,`name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferAccountsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        final int _tmp;
        // isOut is stored as 1 or 0.
        _tmp = value.isOut() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // money is stored as text, exactly as the entity holds it.
        if (value.getMoney() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoney());
        }
        // time, time02 and createTime are primitive longs, bound directly with no null case.
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getTime02());
        if (value.getExplain() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExplain());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyId());
        }
        stmt.bindLong(8, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
      }
    };
    // An entity with a null _id binds NULL, matches no row and deletes nothing.
    this.__deletionAdapterOfTransferAccountsEntity = new EntityDeletionOrUpdateAdapter<TransferAccountsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransferAccountsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferAccountsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // UPDATE OR ABORT stops on a constraint violation; the target row is chosen by _id, bound
    // again as placeholder 10.
    this.__updateAdapterOfTransferAccountsEntity = new EntityDeletionOrUpdateAdapter<TransferAccountsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TransferAccountsEntity` SET `_id` = ?,`isOut` = ?,`money` = ?,`time` = ?,`time02` = ?,`explain` = ?,`keyId` = ?,`createTime` = ?,`name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransferAccountsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        final int _tmp;
        _tmp = value.isOut() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getMoney() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMoney());
        }
        stmt.bindLong(4, value.getTime());
        stmt.bindLong(5, value.getTime02());
        if (value.getExplain() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExplain());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getKeyId());
        }
        stmt.bindLong(8, value.getCreateTime());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        // Placeholder 10 is the WHERE key, equal to placeholder 1, so an update changes the row in
        // place and never re-keys it.
        if (value.get_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final TransferAccountsEntity... resp) {
    __db.assertNotSuspendingTransaction();
    // The commit flag is set only after the adapter call returns; if one entity fails,
    // endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransferAccountsEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the insert above, with the same all-or-nothing rule.
  @Override
  public void insert(final List<TransferAccountsEntity> resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransferAccountsEntity.insert(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TransferAccountsEntity... resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple issues one DELETE per entity; entities with no matching _id are skipped
      // silently and the returned count is dropped.
      __deletionAdapterOfTransferAccountsEntity.handleMultiple(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of delete, same transaction rule.
  @Override
  public void delete(final List<TransferAccountsEntity> resp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransferAccountsEntity.handleMultiple(resp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TransferAccountsEntity... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One UPDATE per entity; an entity whose _id matches no row changes nothing.
      __updateAdapterOfTransferAccountsEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of update, same transaction rule.
  @Override
  public void update(final List<TransferAccountsEntity> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransferAccountsEntity.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TransferAccountsEntity query(final String keyId) {
    final String _sql = "SELECT * FROM TransferAccountsEntity WHERE keyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyId binds NULL, matches nothing under `=`, and the method returns null.
    if (keyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if any of the nine columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isOut");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTime02 = CursorUtil.getColumnIndexOrThrow(_cursor, "time02");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final TransferAccountsEntity _result;
      // Reads only the first match. With duplicate keyIds, SQL does not define which row that is;
      // with no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new TransferAccountsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final boolean _tmpIsOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOut);
        // Any non-zero stored value counts as true, e.g. 1 or 5 both give isOut = true.
        _tmpIsOut = _tmp_1 != 0;
        _result.setOut(_tmpIsOut);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _result.setMoney(_tmpMoney);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final long _tmpTime02;
        _tmpTime02 = _cursor.getLong(_cursorIndexOfTime02);
        _result.setTime02(_tmpTime02);
        final String _tmpExplain;
        if (_cursor.isNull(_cursorIndexOfExplain)) {
          _tmpExplain = null;
        } else {
          _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
        }
        _result.setExplain(_tmpExplain);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TransferAccountsEntity> queryAll() {
    // Newest first, the reverse of the ascending order used for group chats; ties on createTime
    // come back in an unspecified order.
    final String _sql = "SELECT * FROM TransferAccountsEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfIsOut = CursorUtil.getColumnIndexOrThrow(_cursor, "isOut");
      final int _cursorIndexOfMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "money");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTime02 = CursorUtil.getColumnIndexOrThrow(_cursor, "time02");
      final int _cursorIndexOfExplain = CursorUtil.getColumnIndexOrThrow(_cursor, "explain");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized from the row count; an empty table yields an empty list, not null.
      final List<TransferAccountsEntity> _result = new ArrayList<TransferAccountsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransferAccountsEntity _item;
        _item = new TransferAccountsEntity();
        final Long _tmp;
        // _id is a nullable Long; NULL stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final boolean _tmpIsOut;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOut);
        _tmpIsOut = _tmp_1 != 0;
        _item.setOut(_tmpIsOut);
        final String _tmpMoney;
        if (_cursor.isNull(_cursorIndexOfMoney)) {
          _tmpMoney = null;
        } else {
          _tmpMoney = _cursor.getString(_cursorIndexOfMoney);
        }
        _item.setMoney(_tmpMoney);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final long _tmpTime02;
        _tmpTime02 = _cursor.getLong(_cursorIndexOfTime02);
        _item.setTime02(_tmpTime02);
        final String _tmpExplain;
        if (_cursor.isNull(_cursorIndexOfExplain)) {
          _tmpExplain = null;
        } else {
          _tmpExplain = _cursor.getString(_cursorIndexOfExplain);
        }
        _item.setExplain(_tmpExplain);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and statement returned to the pool whether or not mapping succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

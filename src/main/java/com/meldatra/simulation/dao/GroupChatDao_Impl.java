/*
 * Implements GroupChatDao over Room. The constructor builds three statement adapters once, and
 * each binds entity fields to numbered placeholders in the same order as its column list. Insert,
 * delete and update each run inside a transaction that commits only if the adapter call returns
 * without throwing. The two reads take a pooled RoomSQLiteQuery, map cursor rows to entities
 * column by column, and always close the cursor and release the statement. imagePaths passes
 * through one shared ImageConverter: to text when written, back to a List<ImageEntity> when read.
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

import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.ImageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for GroupChatEntity; imagePaths goes through ImageConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupChatDao_Impl implements GroupChatDao {
  // Database that every adapter and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupChatEntity> __insertionAdapterOfGroupChatEntity;

  private final EntityDeletionOrUpdateAdapter<GroupChatEntity> __deletionAdapterOfGroupChatEntity;

  private final EntityDeletionOrUpdateAdapter<GroupChatEntity> __updateAdapterOfGroupChatEntity;

  // One converter instance shared by both write adapters and both queries.
  private final ImageConverter __imageConverter = new ImageConverter();

  public GroupChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE means a row whose key already exists is removed and the new one stored, instead of
    // the insert failing.
    this.__insertionAdapterOfGroupChatEntity = new EntityInsertionAdapter<GroupChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GroupChatEntity` (`_id`,`createTime`,`keyId`,`bgImage`,`name`,`size`,`imagePaths`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // createTime and size are primitives, so they are bound directly with no null branch.
        stmt.bindLong(2, value.getCreateTime());
        if (value.getKeyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyId());
        }
        if (value.getBgImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBgImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getSize());
        final String _tmp;
        // The converter's text for the image list; a null result is stored as SQL NULL.
        _tmp = __imageConverter.objectToString(value.getImagePaths());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    // Deletes match on _id alone. An entity whose _id is null binds NULL, and `_id = NULL` is
    // never true in SQL, so that entity deletes nothing.
    this.__deletionAdapterOfGroupChatEntity = new EntityDeletionOrUpdateAdapter<GroupChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GroupChatEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation. The row to change is found by
    // _id, bound a second time as placeholder 8.
    this.__updateAdapterOfGroupChatEntity = new EntityDeletionOrUpdateAdapter<GroupChatEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `GroupChatEntity` SET `_id` = ?,`createTime` = ?,`keyId` = ?,`bgImage` = ?,`name` = ?,`size` = ?,`imagePaths` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupChatEntity value) {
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
        if (value.getBgImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBgImage());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getSize());
        final String _tmp;
        _tmp = __imageConverter.objectToString(value.getImagePaths());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Placeholder 8 is the WHERE key, the same _id bound as placeholder 1. An update therefore
        // rewrites the row in place and cannot move it to another _id.
        if (value.get_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final GroupChatEntity... entities) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the adapter call did not throw, and
    // endTransaction in finally commits or rolls back. For insert(a, b) where b fails, a is rolled
    // back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupChatEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the insert above, with the same all-or-nothing transaction.
  @Override
  public void insert(final List<GroupChatEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupChatEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupChatEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; entities with no matching row change
      // nothing, and the affected-row count it returns is dropped.
      __deletionAdapterOfGroupChatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<GroupChatEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroupChatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupChatEntity... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same per-entity pattern as delete, using the UPDATE statement; an entity whose _id matches
      // no row changes nothing.
      __updateAdapterOfGroupChatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<GroupChatEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfGroupChatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupChatEntity> queryAll() {
    // Oldest first by createTime; SQL leaves the order of rows with equal createTime unspecified.
    final String _sql = "SELECT * FROM GroupChatEntity ORDER BY createTime ASC";
    // Zero arguments; the statement comes from Room's pool and goes back to it in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result lacks a column, so a table missing any of these seven columns fails
      // here rather than yielding half-filled entities.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      // Sized from the row count so the list does not grow while rows are added.
      final List<GroupChatEntity> _result = new ArrayList<GroupChatEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupChatEntity _item;
        _item = new GroupChatEntity();
        final Long _tmp;
        // _id is a nullable Long, so a NULL column becomes null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
        final String _tmpBgImage;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBgImage = null;
        } else {
          _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
        }
        _item.setBgImage(_tmpBgImage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final List<ImageEntity> _tmpImagePaths;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImagePaths);
        }
        // A NULL column passes null to the converter; whatever it returns for null is stored on
        // the entity.
        _tmpImagePaths = __imageConverter.stringToObject(_tmp_1);
        _item.setImagePaths(_tmpImagePaths);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exceptions: the cursor is closed first, then the statement is
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupChatEntity query(final String id) {
    // Callers pass the row's keyId; the table has no id column.
    final String _sql = "SELECT * FROM GroupChatEntity WHERE keyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `keyId = NULL` matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "bgImage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      final GroupChatEntity _result;
      // Only the first matching row is read. If several rows share a keyId, SQL does not fix which
      // one comes first; if none match, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new GroupChatEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpBgImage;
        if (_cursor.isNull(_cursorIndexOfBgImage)) {
          _tmpBgImage = null;
        } else {
          _tmpBgImage = _cursor.getString(_cursorIndexOfBgImage);
        }
        _result.setBgImage(_tmpBgImage);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final int _tmpSize;
        _tmpSize = _cursor.getInt(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final List<ImageEntity> _tmpImagePaths;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImagePaths);
        }
        _tmpImagePaths = __imageConverter.stringToObject(_tmp_1);
        _result.setImagePaths(_tmpImagePaths);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports no converter classes for the database to supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads WechatMomentsEntity rows through Room. The constructor builds three statement
 * adapters on the given database, and each insert, delete and update overload runs its adapter
 * inside its own transaction. The imagePaths and commentList lists pass through the two converter
 * fields: to strings when insert and update bind them, and back to lists when query and queryAll
 * read them. Both reads look up the column indexes by name and fill a new entity per row. query
 * returns the first row with a given keyId or null, and queryAll returns all rows with the largest
 * createTime first.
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

import com.meldatra.simulation.entitys.CommentEntity;
import com.meldatra.simulation.entitys.ImageEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for WechatMomentsEntity; imagePaths and commentList go through their JSON converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WechatMomentsDao_Impl implements WechatMomentsDao {
  // Shared by the three adapters and both queries; every write opens and ends its transaction on
  // this object.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WechatMomentsEntity> __insertionAdapterOfWechatMomentsEntity;

  private final EntityDeletionOrUpdateAdapter<WechatMomentsEntity> __deletionAdapterOfWechatMomentsEntity;

  private final EntityDeletionOrUpdateAdapter<WechatMomentsEntity> __updateAdapterOfWechatMomentsEntity;

  // Each converter is created once per DAO and reused for each entity bound and each row read.
  private final ImageConverter __imageConverter = new ImageConverter();

  private final CommentConverter __commentConverter = new CommentConverter();

  public WechatMomentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The SQL is INSERT OR REPLACE, so an entity that clashes with an existing row on a unique or
    // primary key deletes that row and takes its place instead of failing.
    this.__insertionAdapterOfWechatMomentsEntity = new EntityInsertionAdapter<WechatMomentsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WechatMomentsEntity` (`_id`,`keyId`,`name`,`headPath`,`content`,`time`,`imagePaths`,`commentList`,`fabulous`,`site`,`createTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WechatMomentsEntity value) {
        // Placeholders are numbered from 1 in the column order of the SQL above. Reference fields
        // that are null get an explicit NULL, because bindLong and bindString take only non-null
        // values.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadPath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        // time, fabulous and createTime are bound with no null check, so these three columns are
        // always written as integers.
        stmt.bindLong(6, value.getTime());
        final String _tmp;
        // The converter turns the whole image list into one string for column 7. If it returns
        // null, NULL is stored, and a later read passes that null back to stringToObject.
        _tmp = __imageConverter.objectToString(value.getImagePaths());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __commentConverter.objectToString(value.getCommentList());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getFabulous());
        if (value.getSite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite());
        }
        stmt.bindLong(11, value.getCreateTime());
      }
    };
    // Deletion matches on _id alone, so no other field of the entity needs to agree with the
    // stored row. An entity with a null _id binds NULL, and because `_id = NULL` is never true in
    // SQL, it deletes nothing.
    this.__deletionAdapterOfWechatMomentsEntity = new EntityDeletionOrUpdateAdapter<WechatMomentsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WechatMomentsEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WechatMomentsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // The update statement has twelve placeholders: the eleven SET values in column order, then
    // _id again for the WHERE clause. OR ABORT makes a constraint violation throw, which skips
    // setTransactionSuccessful in the calling method and rolls back the batch.
    this.__updateAdapterOfWechatMomentsEntity = new EntityDeletionOrUpdateAdapter<WechatMomentsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WechatMomentsEntity` SET `_id` = ?,`keyId` = ?,`name` = ?,`headPath` = ?,`content` = ?,`time` = ?,`imagePaths` = ?,`commentList` = ?,`fabulous` = ?,`site` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WechatMomentsEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getKeyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadPath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getTime());
        final String _tmp;
        _tmp = __imageConverter.objectToString(value.getImagePaths());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __commentConverter.objectToString(value.getCommentList());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getFabulous());
        if (value.getSite() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSite());
        }
        stmt.bindLong(11, value.getCreateTime());
        // The twelfth placeholder picks the row to change. A null _id matches no row, so that
        // entity is silently left out of the update.
        if (value.get_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.get_id());
        }
      }
    };
  }

  // The whole array is written in one transaction. If any insert throws, setTransactionSuccessful
  // is never reached and endTransaction rolls everything back. For example, three entities where
  // the second fails leave none of the three stored. The assert rejects a call made while a
  // suspending transaction is open on this database.
  @Override
  public void insert(final WechatMomentsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWechatMomentsEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch as the array overload, but it takes a List.
  @Override
  public void insert(final List<WechatMomentsEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWechatMomentsEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete statement once per entity inside the transaction. The number of
  // rows it reports as removed is dropped, so callers cannot tell whether a given entity existed.
  @Override
  public void delete(final WechatMomentsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWechatMomentsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the transactional delete; as with the array form, any failure rolls the whole
  // batch back.
  @Override
  public void delete(final List<WechatMomentsEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWechatMomentsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity inside the transaction. An entity whose _id
  // matches no row changes nothing and raises no error.
  @Override
  public void update(final WechatMomentsEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWechatMomentsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the transactional update, with the same rollback when any statement aborts.
  @Override
  public void update(final List<WechatMomentsEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWechatMomentsEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WechatMomentsEntity query(final String id) {
    // Callers pass the row's keyId; the table has no id column.
    final String _sql = "SELECT * FROM WechatMomentsEntity WHERE keyId = ?";
    // The statement is taken from a shared pool with room for one argument. It must go back
    // through release in the finally block, or the pooled object is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `keyId = NULL` matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor uncopied, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once by column name, so the mapping does not depend on column
      // order in the table. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(_cursor, "commentList");
      final int _cursorIndexOfFabulous = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulous");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final WechatMomentsEntity _result;
      // Only the first row is used. If several rows share the keyId, SQLite does not specify which
      // one comes first, because the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new WechatMomentsEntity();
        final Long _tmp;
        // A NULL _id stays null in the boxed Long instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _result.setKeyId(_tmpKeyId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpHeadPath;
        if (_cursor.isNull(_cursorIndexOfHeadPath)) {
          _tmpHeadPath = null;
        } else {
          _tmpHeadPath = _cursor.getString(_cursorIndexOfHeadPath);
        }
        _result.setHeadPath(_tmpHeadPath);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final List<ImageEntity> _tmpImagePaths;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImagePaths);
        }
        // When the column holds NULL the converter gets null, and what the entity receives then
        // depends on stringToObject.
        _tmpImagePaths = __imageConverter.stringToObject(_tmp_1);
        _result.setImagePaths(_tmpImagePaths);
        final List<CommentEntity> _tmpCommentList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCommentList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCommentList);
        }
        _tmpCommentList = __commentConverter.stringToObject(_tmp_2);
        _result.setCommentList(_tmpCommentList);
        final int _tmpFabulous;
        _tmpFabulous = _cursor.getInt(_cursorIndexOfFabulous);
        _result.setFabulous(_tmpFabulous);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _result.setSite(_tmpSite);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        // No matching row gives null, not an empty entity, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading or converting a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WechatMomentsEntity> queryAll() {
    // Rows come back newest createTime first. The SQL gives no order for rows with equal
    // createTime.
    final String _sql = "SELECT * FROM WechatMomentsEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "keyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfHeadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "headPath");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      final int _cursorIndexOfCommentList = CursorUtil.getColumnIndexOrThrow(_cursor, "commentList");
      final int _cursorIndexOfFabulous = CursorUtil.getColumnIndexOrThrow(_cursor, "fabulous");
      final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is sized to the row count up front, so adding the rows does not grow it.
      final List<WechatMomentsEntity> _result = new ArrayList<WechatMomentsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. An empty table
      // gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final WechatMomentsEntity _item;
        _item = new WechatMomentsEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmpKeyId;
        if (_cursor.isNull(_cursorIndexOfKeyId)) {
          _tmpKeyId = null;
        } else {
          _tmpKeyId = _cursor.getString(_cursorIndexOfKeyId);
        }
        _item.setKeyId(_tmpKeyId);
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
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final List<ImageEntity> _tmpImagePaths;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfImagePaths);
        }
        _tmpImagePaths = __imageConverter.stringToObject(_tmp_1);
        _item.setImagePaths(_tmpImagePaths);
        final List<CommentEntity> _tmpCommentList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCommentList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCommentList);
        }
        _tmpCommentList = __commentConverter.stringToObject(_tmp_2);
        _item.setCommentList(_tmpCommentList);
        final int _tmpFabulous;
        _tmpFabulous = _cursor.getInt(_cursorIndexOfFabulous);
        _item.setFabulous(_tmpFabulous);
        final String _tmpSite;
        if (_cursor.isNull(_cursorIndexOfSite)) {
          _tmpSite = null;
        } else {
          _tmpSite = _cursor.getString(_cursorIndexOfSite);
        }
        _item.setSite(_tmpSite);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The converters are built directly as fields, so none are reported here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads WallpaperEntity rows in the SQLite table `WallpaperEntity` through Room. The
 * constructor builds three statement adapters on the shared database: insert-or-replace, delete by
 * `_id` and update by `_id`. Each write method runs its adapter inside one transaction. The two
 * read methods acquire a pooled query, map the cursor rows to entities, and close the cursor and
 * release the statement whatever happens. Boolean fields are stored as 0/1 integers and read back
 * as nonzero-is-true.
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

import com.meldatra.simulation.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every adapter and query here uses the one RoomDatabase passed to the constructor, so they all
 * share its connection and transaction state.
 */
@SuppressWarnings("unchecked")
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  /**
   * Its SQL replaces any existing row with the same `_id` instead of failing, so inserting an
   * entity that is already stored overwrites it.
   */
  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  /**
   * Deletes match on `_id` alone and ignore the entity's other fields. A null `_id` binds NULL,
   * and `_id = NULL` is never true in SQL, so such an entity deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  /**
   * Rewrites all fifteen columns of the row whose `_id` matches. OR ABORT makes a constraint
   * violation fail the statement instead of replacing anything.
   */
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes parameter indexes 1 to 15, which bind() below must
        // follow exactly. Adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`_id`,`kind`,`url`,`name`,`classes`,`vtbType`,`isCollection`,`collectionKey`,`collectionName`,`collectionTime`,`isBrowseRecords`,`recordsTime`,`isDownLoad`,`downLoadTime`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Object fields are null-checked so that a Java null becomes SQL NULL instead of being
        // passed to bindLong or bindString.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVtbType());
        }
        final int _tmp;
        // Booleans are written as 1 or 0. query() turns any nonzero value back into true, so true
        // goes out as 1 and comes back as true.
        _tmp = value.getIsCollection() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCollectionKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionKey());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCollectionName());
        }
        // The time fields are primitive longs, so they are bound directly with no null branch.
        stmt.bindLong(10, value.getCollectionTime());
        final int _tmp_1;
        _tmp_1 = value.getIsBrowseRecords() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRecordsTime());
        final int _tmp_2;
        _tmp_2 = value.getIsDownLoad() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getDownLoadTime());
        final int _tmp_3;
        _tmp_3 = value.getIsLocal() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
      }
    };
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WallpaperEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has sixteen placeholders. The first fifteen are the SET values and the
        // sixteenth is the WHERE key, and both the first and the last come from get_id, so the
        // row's key is written back unchanged.
        return "UPDATE OR ABORT `WallpaperEntity` SET `_id` = ?,`kind` = ?,`url` = ?,`name` = ?,`classes` = ?,`vtbType` = ?,`isCollection` = ?,`collectionKey` = ?,`collectionName` = ?,`collectionTime` = ?,`isBrowseRecords` = ?,`recordsTime` = ?,`isDownLoad` = ?,`downLoadTime` = ?,`isLocal` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getKind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClasses());
        }
        if (value.getVtbType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVtbType());
        }
        final int _tmp;
        _tmp = value.getIsCollection() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getCollectionKey() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCollectionKey());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCollectionName());
        }
        stmt.bindLong(10, value.getCollectionTime());
        final int _tmp_1;
        _tmp_1 = value.getIsBrowseRecords() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getRecordsTime());
        final int _tmp_2;
        _tmp_2 = value.getIsDownLoad() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getDownLoadTime());
        final int _tmp_3;
        _tmp_3 = value.getIsLocal() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        // This binds the WHERE key. With a null `_id` no row matches, and the update silently
        // changes nothing.
        if (value.get_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(final WallpaperEntity... beans) {
    // Fails fast if a suspending transaction is active, before a blocking transaction is opened on
    // this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole batch is one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back, so none of the rows persist.
    try {
      __insertionAdapterOfWallpaperEntity.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, but for a List. An empty list opens and commits a
      // transaction that writes nothing.
      __insertionAdapterOfWallpaperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WallpaperEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. Entities with no matching row are skipped
      // without error.
      __deletionAdapterOfWallpaperEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWallpaperEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WallpaperEntity... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own `_id` inside the shared transaction, so a failure
      // part-way through undoes the earlier updates too.
      __updateAdapterOfWallpaperEntity.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWallpaperEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long queryCount() {
    // count() with no WHERE clause counts every row of the table.
    final String _sql = "SELECT count() FROM WallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query returns one row. The 0 fallback covers a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement sit in finally, so they also happen
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> query(final String type) {
    // ORDER BY RANDOM() shuffles the matching rows again on each call, so two calls with the same
    // type can return different orders.
    final String _sql = "SELECT * FROM WallpaperEntity WHERE vtbType = ? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and `vtbType = NULL` is never true. So query(null) returns an empty
    // list, not the rows whose vtbType is null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result makes this throw instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfVtbType = CursorUtil.getColumnIndexOrThrow(_cursor, "vtbType");
      final int _cursorIndexOfIsCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollection");
      final int _cursorIndexOfCollectionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionKey");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCollectionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionTime");
      final int _cursorIndexOfIsBrowseRecords = CursorUtil.getColumnIndexOrThrow(_cursor, "isBrowseRecords");
      final int _cursorIndexOfRecordsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recordsTime");
      final int _cursorIndexOfIsDownLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownLoad");
      final int _cursorIndexOfDownLoadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "downLoadTime");
      final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmp;
        // Each nullable column is checked with isNull first, so SQL NULL becomes a Java null
        // rather than 0 or an empty string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVtbType)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVtbType);
        }
        _item.setVtbType(_tmp_5);
        final boolean _tmp_6;
        final int _tmp_7;
        // Boolean columns are read as ints: 0 gives false, and any other value, for example 1 or
        // 2, gives true.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCollection);
        _tmp_6 = _tmp_7 != 0;
        _item.setIsCollection(_tmp_6);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCollectionKey)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfCollectionKey);
        }
        _item.setCollectionKey(_tmp_8);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCollectionName);
        }
        _item.setCollectionName(_tmp_9);
        final long _tmp_10;
        // Time columns map straight onto the entity's primitive long setters.
        _tmp_10 = _cursor.getLong(_cursorIndexOfCollectionTime);
        _item.setCollectionTime(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsBrowseRecords);
        _tmp_11 = _tmp_12 != 0;
        _item.setIsBrowseRecords(_tmp_11);
        final long _tmp_13;
        _tmp_13 = _cursor.getLong(_cursorIndexOfRecordsTime);
        _item.setRecordsTime(_tmp_13);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfIsDownLoad);
        _tmp_14 = _tmp_15 != 0;
        _item.setIsDownLoad(_tmp_14);
        final long _tmp_16;
        _tmp_16 = _cursor.getLong(_cursorIndexOfDownLoadTime);
        _item.setDownLoadTime(_tmp_16);
        final boolean _tmp_17;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsLocal);
        _tmp_17 = _tmp_18 != 0;
        _item.setIsLocal(_tmp_17);
        // Rows are added in cursor order, which keeps the random order chosen by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every column maps to a type SQLite supports directly, so no type converters are needed and the
   * list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

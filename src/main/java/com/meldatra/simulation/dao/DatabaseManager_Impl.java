/*
 * Defines the concrete SQLite schema behind DatabaseManager using the Room library. It creates,
 * drops, validates, clears and watches twelve tables, and hands out eleven DAO implementations on
 * demand. Room calls createOpenHelper to build an open helper. That helper's delegate creates the
 * tables on a new database, checks each existing table against an expected column list, and sets
 * up mDatabase and the invalidation tracker whenever the database opens. The twelve table names
 * are repeated in five places (create, drop, validate, tracker, clear), so a table added to one
 * list but not the others will be missed by validation, change tracking or clearing. DAOs are
 * built lazily, at most one per instance of this class, and each is given this database object.
 */
package com.meldatra.simulation.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room subclass of DatabaseManager that ties the schema SQL, the schema check and the DAO getters
 * to one database object; the suppressed warnings cover the raw generic and deprecated Room calls
 * used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field starts null and is set at most once by its getter under a lock on this;
  // volatile lets the getter's unlocked first read see a fully constructed DAO that another thread
  // published.
  private volatile WeChatDao _weChatDao;

  private volatile AutoReplyDao _autoReplyDao;

  private volatile ChatRecordDao _chatRecordDao;

  private volatile CallDao _callDao;

  private volatile QQDao _qQDao;

  private volatile WechatMomentsDao _wechatMomentsDao;

  private volatile TransferAccountsDao _transferAccountsDao;

  private volatile GroupChatDao _groupChatDao;

  private volatile GroupChatRecordDao _groupChatRecordDao;

  // Per the validation message for test_mental, that table is mapped to TestTopicEntity, so this
  // DAO is the one paired with the test_mental table rather than a table named after the DAO.
  private volatile TestTopicDao _testTopicDao;

  private volatile WallpaperDao _wallpaperDao;

  // Builds the SupportSQLiteOpenHelper Room uses for every connection; the open, create and
  // migration behaviour is carried by the RoomOpenHelper callback assembled here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The first hash passed after the delegate must
    // equal the text that createAllTables writes into room_master_table, because RoomOpenHelper
    // compares the stored hash with these strings when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a brand-new database and again after a destructive migration; every statement uses
      // IF NOT EXISTS, so running it over tables that already exist changes nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // _id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a null _id gets the
        // next row id, and SQLite never hands out an id that a deleted row used before; each
        // column marked NOT NULL here must be notNull true in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeChatEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `keyId` TEXT, `otherName` TEXT, `otherHead` TEXT, `otherStatus` TEXT, `ownHead` TEXT, `bgImage` TEXT, `autoReplyKeyId` TEXT, `isAutomatic` INTEGER NOT NULL, `replied` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AutoReplyEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `keyId` TEXT, `name` TEXT, `textList` TEXT, `type` TEXT)");
        // index and explain are SQL keywords, which is why every name is wrapped in backquotes;
        // without the quoting this CREATE TABLE would be a syntax error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TextAutoReplyEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyId` TEXT, `arKeyId` TEXT, `arId` INTEGER, `index` INTEGER NOT NULL, `type` TEXT, `text` TEXT, `delayTime` INTEGER NOT NULL, `money` TEXT, `received` INTEGER NOT NULL, `explain` TEXT, `transferAccountsStatus` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `wcKeyId` TEXT, `wcId` INTEGER, `sender` INTEGER NOT NULL, `otherStatus` TEXT, `type` TEXT, `text` TEXT, `money` TEXT, `received` INTEGER NOT NULL, `explain` TEXT, `transferAccountsStatus` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CallEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `name` TEXT, `head` TEXT, `audioPath` TEXT, `isShock` INTEGER NOT NULL, `isBell` INTEGER NOT NULL, `ringtonePath` TEXT, `delayTime` INTEGER NOT NULL, `site` TEXT, `bgImage` TEXT, `brand` TEXT, `createTime` INTEGER NOT NULL)");
        // Same column list as WeChatEntity, but kept in a separate table, so a change to one
        // table's columns must be repeated here and in its own validation block if both should
        // stay alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QQEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `keyId` TEXT, `otherName` TEXT, `otherHead` TEXT, `otherStatus` TEXT, `ownHead` TEXT, `bgImage` TEXT, `autoReplyKeyId` TEXT, `isAutomatic` INTEGER NOT NULL, `replied` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WechatMomentsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `keyId` TEXT, `name` TEXT, `headPath` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `imagePaths` TEXT, `commentList` TEXT, `fabulous` INTEGER NOT NULL, `site` TEXT, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransferAccountsEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `isOut` INTEGER NOT NULL, `money` TEXT, `time` INTEGER NOT NULL, `time02` INTEGER NOT NULL, `explain` TEXT, `keyId` TEXT, `createTime` INTEGER NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupChatEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `keyId` TEXT, `bgImage` TEXT, `name` TEXT, `size` INTEGER NOT NULL, `imagePaths` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupChatRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `wcKeyId` TEXT, `wcId` INTEGER, `sender` INTEGER NOT NULL, `type` TEXT, `text` TEXT, `money` TEXT, `received` INTEGER NOT NULL, `explain` TEXT, `transferAccountsStatus` TEXT, `name` TEXT, `headPath` TEXT)");
        // Unlike the other tables, the key here is zid and is declared NOT NULL, which is why its
        // validation entry has notNull true while every _id entry has false; option is also a
        // keyword and relies on the quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `test_mental` (`zid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `quetion` TEXT, `option` TEXT, `analysis` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `kind` TEXT, `url` TEXT, `name` TEXT, `classes` TEXT, `vtbType` TEXT, `isCollection` INTEGER NOT NULL, `collectionKey` TEXT, `collectionName` TEXT, `collectionTime` INTEGER NOT NULL, `isBrowseRecords` INTEGER NOT NULL, `recordsTime` INTEGER NOT NULL, `isDownLoad` INTEGER NOT NULL, `downLoadTime` INTEGER NOT NULL, `isLocal` INTEGER NOT NULL)");
        // Room keeps its single bookkeeping row here; this table is not among the twelve that are
        // dropped, cleared or tracked.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on a fixed id overwrites any earlier row, so repeated creation
        // still leaves exactly one stored hash, and that hash must match the first hash handed to
        // RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '37ca3677b2c8ef3eb7a2f5b4e3485180')");
      }

      // Used when Room rebuilds the schema destructively: each table is dropped and listeners are
      // told afterwards, and createAllTables then recreates the tables and rewrites the
      // room_master_table row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `WeChatEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AutoReplyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TextAutoReplyEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `CallEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `QQEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WechatMomentsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransferAccountsEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupChatEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupChatRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `test_mental`");
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        // mCallbacks stays null when no RoomDatabase.Callback was registered, so the check avoids
        // a NullPointerException; the indexed loop calls listeners in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only for a freshly created database, after createAllTables has run, so registered
      // callbacks can already insert seed rows into the new tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the database, fresh or existing.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the invalidation tracker started before listeners run, so an
        // onOpen callback that queries or observes tables sees a working database and tracker.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before any migration runs; none of the twelve
      // tables created above is an FTS table, so there are normally none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected shape of each table and compares it with what the database really
      // holds. The tables are checked in creation order, and the method returns at the first
      // mismatch, so only the first wrong table appears in the failure message; Room turns a false
      // result into an exception when the database is opened or migrated.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 11 equals the number of columns put below; it only sizes the map and does
        // not limit what it can hold.
        final HashMap<String, TableInfo.Column> _columnsWeChatEntity = new HashMap<String, TableInfo.Column>(11);
        // Column arguments are name, type affinity, notNull, primary key position (1 = first key
        // column, 0 = not in the key), default value and origin; _id has notNull false because its
        // SQL has no NOT NULL.
        _columnsWeChatEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches INTEGER NOT NULL in the CREATE statement; if the SQL and this flag
        // disagree, equals fails and the database will not open.
        _columnsWeChatEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("otherHead", new TableInfo.Column("otherHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("otherStatus", new TableInfo.Column("otherStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("ownHead", new TableInfo.Column("ownHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("bgImage", new TableInfo.Column("bgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("autoReplyKeyId", new TableInfo.Column("autoReplyKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("isAutomatic", new TableInfo.Column("isAutomatic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeChatEntity.put("replied", new TableInfo.Column("replied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because no table here declares foreign keys; if one is added to the SQL, it must
        // also be listed here or validation fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeChatEntity = new HashSet<TableInfo.ForeignKey>(0);
        // Likewise empty because no table has an index; an index created in the SQL but not listed
        // here causes a mismatch.
        final HashSet<TableInfo.Index> _indicesWeChatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeChatEntity = new TableInfo("WeChatEntity", _columnsWeChatEntity, _foreignKeysWeChatEntity, _indicesWeChatEntity);
        final TableInfo _existingWeChatEntity = TableInfo.read(_db, "WeChatEntity");
        // TableInfo.equals compares the table name, columns, foreign keys and indices; columns are
        // matched by name in the map, so column order in the SQL does not matter.
        if (! _infoWeChatEntity.equals(_existingWeChatEntity)) {
          // The message names the table and its entity class, then prints both shapes so the
          // differing column can be spotted by comparing Expected with Found.
          return new RoomOpenHelper.ValidationResult(false, "WeChatEntity(com.meldatra.simulation.entitys.WeChatEntity).\n"
                  + " Expected:\n" + _infoWeChatEntity + "\n"
                  + " Found:\n" + _existingWeChatEntity);
        }
        // AutoReplyEntity has six columns, and createTime is its only NOT NULL column besides the
        // key; textList is stored as plain TEXT.
        final HashMap<String, TableInfo.Column> _columnsAutoReplyEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsAutoReplyEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplyEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplyEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplyEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplyEntity.put("textList", new TableInfo.Column("textList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutoReplyEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoReplyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoReplyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoReplyEntity = new TableInfo("AutoReplyEntity", _columnsAutoReplyEntity, _foreignKeysAutoReplyEntity, _indicesAutoReplyEntity);
        final TableInfo _existingAutoReplyEntity = TableInfo.read(_db, "AutoReplyEntity");
        if (! _infoAutoReplyEntity.equals(_existingAutoReplyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoReplyEntity(com.meldatra.simulation.entitys.AutoReplyEntity).\n"
                  + " Expected:\n" + _infoAutoReplyEntity + "\n"
                  + " Found:\n" + _existingAutoReplyEntity);
        }
        // The map key index is a plain string here, so it needs no quoting, even though the SQL
        // had to quote it.
        final HashMap<String, TableInfo.Column> _columnsTextAutoReplyEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsTextAutoReplyEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("arKeyId", new TableInfo.Column("arKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // arId is an INTEGER with notNull false, so rows may hold NULL there, unlike index,
        // delayTime and received, which must always have a value.
        _columnsTextAutoReplyEntity.put("arId", new TableInfo.Column("arId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("delayTime", new TableInfo.Column("delayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("received", new TableInfo.Column("received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextAutoReplyEntity.put("transferAccountsStatus", new TableInfo.Column("transferAccountsStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextAutoReplyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextAutoReplyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextAutoReplyEntity = new TableInfo("TextAutoReplyEntity", _columnsTextAutoReplyEntity, _foreignKeysTextAutoReplyEntity, _indicesTextAutoReplyEntity);
        final TableInfo _existingTextAutoReplyEntity = TableInfo.read(_db, "TextAutoReplyEntity");
        if (! _infoTextAutoReplyEntity.equals(_existingTextAutoReplyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TextAutoReplyEntity(com.meldatra.simulation.entitys.TextAutoReplyEntity).\n"
                  + " Expected:\n" + _infoTextAutoReplyEntity + "\n"
                  + " Found:\n" + _existingTextAutoReplyEntity);
        }
        // Twelve columns; compared with GroupChatRecordEntity this table has otherStatus but no
        // name or headPath, so the two record tables cannot share one expected column map.
        final HashMap<String, TableInfo.Column> _columnsChatRecordEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsChatRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("wcKeyId", new TableInfo.Column("wcKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("wcId", new TableInfo.Column("wcId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // sender is INTEGER NOT NULL, so every stored record must carry a value for it; notNull
        // true here mirrors that rule.
        _columnsChatRecordEntity.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("otherStatus", new TableInfo.Column("otherStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("received", new TableInfo.Column("received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatRecordEntity.put("transferAccountsStatus", new TableInfo.Column("transferAccountsStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatRecordEntity = new TableInfo("ChatRecordEntity", _columnsChatRecordEntity, _foreignKeysChatRecordEntity, _indicesChatRecordEntity);
        final TableInfo _existingChatRecordEntity = TableInfo.read(_db, "ChatRecordEntity");
        if (! _infoChatRecordEntity.equals(_existingChatRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatRecordEntity(com.meldatra.simulation.entitys.ChatRecordEntity).\n"
                  + " Expected:\n" + _infoChatRecordEntity + "\n"
                  + " Found:\n" + _existingChatRecordEntity);
        }
        // createTime is last in the SQL but first or anywhere in the map would do, because columns
        // are looked up by name when compared.
        final HashMap<String, TableInfo.Column> _columnsCallEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsCallEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("head", new TableInfo.Column("head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("audioPath", new TableInfo.Column("audioPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isShock and isBell are INTEGER NOT NULL, so both must always be stored; their notNull
        // true here must match that.
        _columnsCallEntity.put("isShock", new TableInfo.Column("isShock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("isBell", new TableInfo.Column("isBell", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("ringtonePath", new TableInfo.Column("ringtonePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("delayTime", new TableInfo.Column("delayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("bgImage", new TableInfo.Column("bgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallEntity = new TableInfo("CallEntity", _columnsCallEntity, _foreignKeysCallEntity, _indicesCallEntity);
        final TableInfo _existingCallEntity = TableInfo.read(_db, "CallEntity");
        if (! _infoCallEntity.equals(_existingCallEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CallEntity(com.meldatra.simulation.entitys.CallEntity).\n"
                  + " Expected:\n" + _infoCallEntity + "\n"
                  + " Found:\n" + _existingCallEntity);
        }
        // Mirrors the WeChatEntity block column for column, against its own table name; editing
        // one block does not update the other.
        final HashMap<String, TableInfo.Column> _columnsQQEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsQQEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("otherName", new TableInfo.Column("otherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("otherHead", new TableInfo.Column("otherHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("otherStatus", new TableInfo.Column("otherStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("ownHead", new TableInfo.Column("ownHead", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("bgImage", new TableInfo.Column("bgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("autoReplyKeyId", new TableInfo.Column("autoReplyKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("isAutomatic", new TableInfo.Column("isAutomatic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQQEntity.put("replied", new TableInfo.Column("replied", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQQEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQQEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQQEntity = new TableInfo("QQEntity", _columnsQQEntity, _foreignKeysQQEntity, _indicesQQEntity);
        final TableInfo _existingQQEntity = TableInfo.read(_db, "QQEntity");
        if (! _infoQQEntity.equals(_existingQQEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "QQEntity(com.meldatra.simulation.entitys.QQEntity).\n"
                  + " Expected:\n" + _infoQQEntity + "\n"
                  + " Found:\n" + _existingQQEntity);
        }
        // time and createTime are two separate INTEGER NOT NULL columns; both must be present in
        // every row for validation and inserts to agree.
        final HashMap<String, TableInfo.Column> _columnsWechatMomentsEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsWechatMomentsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("imagePaths", new TableInfo.Column("imagePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("commentList", new TableInfo.Column("commentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("fabulous", new TableInfo.Column("fabulous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWechatMomentsEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWechatMomentsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWechatMomentsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWechatMomentsEntity = new TableInfo("WechatMomentsEntity", _columnsWechatMomentsEntity, _foreignKeysWechatMomentsEntity, _indicesWechatMomentsEntity);
        final TableInfo _existingWechatMomentsEntity = TableInfo.read(_db, "WechatMomentsEntity");
        if (! _infoWechatMomentsEntity.equals(_existingWechatMomentsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WechatMomentsEntity(com.meldatra.simulation.entitys.WechatMomentsEntity).\n"
                  + " Expected:\n" + _infoWechatMomentsEntity + "\n"
                  + " Found:\n" + _existingWechatMomentsEntity);
        }
        // Nine columns, with isOut, time, time02 and createTime as the NOT NULL integers; money
        // stays TEXT, as in the record tables.
        final HashMap<String, TableInfo.Column> _columnsTransferAccountsEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsTransferAccountsEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("isOut", new TableInfo.Column("isOut", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("time02", new TableInfo.Column("time02", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferAccountsEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferAccountsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransferAccountsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransferAccountsEntity = new TableInfo("TransferAccountsEntity", _columnsTransferAccountsEntity, _foreignKeysTransferAccountsEntity, _indicesTransferAccountsEntity);
        final TableInfo _existingTransferAccountsEntity = TableInfo.read(_db, "TransferAccountsEntity");
        if (! _infoTransferAccountsEntity.equals(_existingTransferAccountsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransferAccountsEntity(com.meldatra.simulation.entitys.TransferAccountsEntity).\n"
                  + " Expected:\n" + _infoTransferAccountsEntity + "\n"
                  + " Found:\n" + _existingTransferAccountsEntity);
        }
        // Seven columns; size is the only NOT NULL integer apart from createTime, and imagePaths
        // is a single TEXT value.
        final HashMap<String, TableInfo.Column> _columnsGroupChatEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupChatEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("keyId", new TableInfo.Column("keyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("bgImage", new TableInfo.Column("bgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatEntity.put("imagePaths", new TableInfo.Column("imagePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChatEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChatEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChatEntity = new TableInfo("GroupChatEntity", _columnsGroupChatEntity, _foreignKeysGroupChatEntity, _indicesGroupChatEntity);
        final TableInfo _existingGroupChatEntity = TableInfo.read(_db, "GroupChatEntity");
        if (! _infoGroupChatEntity.equals(_existingGroupChatEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupChatEntity(com.meldatra.simulation.entitys.GroupChatEntity).\n"
                  + " Expected:\n" + _infoGroupChatEntity + "\n"
                  + " Found:\n" + _existingGroupChatEntity);
        }
        // Thirteen columns: the shared message fields plus name and headPath, but without
        // otherStatus.
        final HashMap<String, TableInfo.Column> _columnsGroupChatRecordEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsGroupChatRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("wcKeyId", new TableInfo.Column("wcKeyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("wcId", new TableInfo.Column("wcId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("money", new TableInfo.Column("money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("received", new TableInfo.Column("received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("explain", new TableInfo.Column("explain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("transferAccountsStatus", new TableInfo.Column("transferAccountsStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroupChatRecordEntity.put("headPath", new TableInfo.Column("headPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupChatRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupChatRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupChatRecordEntity = new TableInfo("GroupChatRecordEntity", _columnsGroupChatRecordEntity, _foreignKeysGroupChatRecordEntity, _indicesGroupChatRecordEntity);
        final TableInfo _existingGroupChatRecordEntity = TableInfo.read(_db, "GroupChatRecordEntity");
        if (! _infoGroupChatRecordEntity.equals(_existingGroupChatRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "GroupChatRecordEntity(com.meldatra.simulation.entitys.GroupChatRecordEntity).\n"
                  + " Expected:\n" + _infoGroupChatRecordEntity + "\n"
                  + " Found:\n" + _existingGroupChatRecordEntity);
        }
        // The map key is test_mental, the table name, while the failure message below names
        // TestTopicEntity as its entity class.
        final HashMap<String, TableInfo.Column> _columnsTestMental = new HashMap<String, TableInfo.Column>(4);
        // The only key column checked with notNull true, matching the NOT NULL on zid in the SQL;
        // changing either side alone makes validation fail.
        _columnsTestMental.put("zid", new TableInfo.Column("zid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestMental.put("quetion", new TableInfo.Column("quetion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestMental.put("option", new TableInfo.Column("option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestMental.put("analysis", new TableInfo.Column("analysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestMental = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestMental = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestMental = new TableInfo("test_mental", _columnsTestMental, _foreignKeysTestMental, _indicesTestMental);
        final TableInfo _existingTestMental = TableInfo.read(_db, "test_mental");
        if (! _infoTestMental.equals(_existingTestMental)) {
          return new RoomOpenHelper.ValidationResult(false, "test_mental(com.meldatra.simulation.entitys.TestTopicEntity).\n"
                  + " Expected:\n" + _infoTestMental + "\n"
                  + " Found:\n" + _existingTestMental);
        }
        // Fifteen columns: the key, seven TEXT columns and seven INTEGER NOT NULL columns for the
        // flag and time fields.
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsWallpaperEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("vtbType", new TableInfo.Column("vtbType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("isCollection", new TableInfo.Column("isCollection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("collectionKey", new TableInfo.Column("collectionKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("collectionName", new TableInfo.Column("collectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("collectionTime", new TableInfo.Column("collectionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("isBrowseRecords", new TableInfo.Column("isBrowseRecords", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("recordsTime", new TableInfo.Column("recordsTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("isDownLoad", new TableInfo.Column("isDownLoad", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("downLoadTime", new TableInfo.Column("downLoadTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, _foreignKeysWallpaperEntity, _indicesWallpaperEntity);
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        if (! _infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.meldatra.simulation.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        // Reached only when all twelve tables matched; a null message is enough because Room reads
        // it only on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty; it pairs with onPreMigrate, and since no FTS tables are defined here, there
      // are no sync triggers to rebuild after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "37ca3677b2c8ef3eb7a2f5b4e3485180", "e442347a02eb37a4edbf66e032545ce3");
    // The file name comes from Room's configuration, and the callback above is attached so that
    // every create, open and upgrade of this file goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in Room's configuration decides which SQLite implementation backs the
    // helper; the helper is returned unopened, and the database is opened later when first needed.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records which of the listed tables were written to, so observers and
  // live queries on them can be refreshed.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views whose base tables
    // would need mapping.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these twelve names can be observed; a table added to createAllTables but not here would
    // never notify anyone of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WeChatEntity","AutoReplyEntity","TextAutoReplyEntity","ChatRecordEntity","CallEntity","QQEntity","WechatMomentsEntity","TransferAccountsEntity","GroupChatEntity","GroupChatRecordEntity","test_mental","WallpaperEntity");
  }

  // Deletes every row from all twelve tables while keeping the tables themselves.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM below block until done.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction; if any of them throws, setTransactionSuccessful is
      // skipped, so endTransaction rolls back and no table is left half cleared.
      super.beginTransaction();
      // The delete order does not matter because no table has foreign keys to another.
      _db.execSQL("DELETE FROM `WeChatEntity`");
      _db.execSQL("DELETE FROM `AutoReplyEntity`");
      _db.execSQL("DELETE FROM `TextAutoReplyEntity`");
      _db.execSQL("DELETE FROM `ChatRecordEntity`");
      _db.execSQL("DELETE FROM `CallEntity`");
      _db.execSQL("DELETE FROM `QQEntity`");
      _db.execSQL("DELETE FROM `WechatMomentsEntity`");
      _db.execSQL("DELETE FROM `TransferAccountsEntity`");
      _db.execSQL("DELETE FROM `GroupChatEntity`");
      _db.execSQL("DELETE FROM `GroupChatRecordEntity`");
      _db.execSQL("DELETE FROM `test_mental`");
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, closing the transaction by commit or rollback before any
      // cleanup work.
      super.endTransaction();
      // The FULL checkpoint copies write-ahead log content into the main file; the cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller had an outer transaction
      // still open, the file is not compacted and only the rows are gone.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // at build time that every required converter was supplied.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Eleven entries, one per DAO getter below; no DAO is listed for TextAutoReplyEntity or the
    // other tables without getters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeChatDao.class, WeChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoReplyDao.class, AutoReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatRecordDao.class, ChatRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallDao.class, CallDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QQDao.class, QQDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WechatMomentsDao.class, WechatMomentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransferAccountsDao.class, TransferAccountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChatDao.class, GroupChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupChatRecordDao.class, GroupChatRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TestTopicDao.class, TestTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the first call builds the DAO, and every later call returns that
  // same instance for the life of this database object.
  @Override
  public WeChatDao getWeChatDao() {
    // Fast path with no lock once the field is set; it is only correct because the field is
    // volatile.
    if (_weChatDao != null) {
      return _weChatDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building a DAO.
      synchronized(this) {
        if(_weChatDao == null) {
          _weChatDao = new WeChatDao_Impl(this);
        }
        return _weChatDao;
      }
    }
  }

  // Same lazy pattern; the AutoReplyDao implementation is given this database object and is
  // created at most once per instance.
  @Override
  public AutoReplyDao getAutoReplyDao() {
    if (_autoReplyDao != null) {
      return _autoReplyDao;
    } else {
      synchronized(this) {
        if(_autoReplyDao == null) {
          _autoReplyDao = new AutoReplyDao_Impl(this);
        }
        return _autoReplyDao;
      }
    }
  }

  // Created at most once under the lock on this, which all getters share, so concurrent first
  // calls to different getters wait on one another.
  @Override
  public ChatRecordDao getChatRecordDao() {
    if (_chatRecordDao != null) {
      return _chatRecordDao;
    } else {
      synchronized(this) {
        if(_chatRecordDao == null) {
          _chatRecordDao = new ChatRecordDao_Impl(this);
        }
        return _chatRecordDao;
      }
    }
  }

  // The CallDao instance is built on the first call and then returned directly without locking.
  @Override
  public CallDao getCallDao() {
    if (_callDao != null) {
      return _callDao;
    } else {
      synchronized(this) {
        if(_callDao == null) {
          _callDao = new CallDao_Impl(this);
        }
        return _callDao;
      }
    }
  }

  // The field name _qQDao is used as it stands; the pattern is the same as in the other getters.
  @Override
  public QQDao getQQDao() {
    if (_qQDao != null) {
      return _qQDao;
    } else {
      synchronized(this) {
        if(_qQDao == null) {
          _qQDao = new QQDao_Impl(this);
        }
        return _qQDao;
      }
    }
  }

  // Returns one shared WechatMomentsDao per instance of this class, creating it on the first call.
  @Override
  public WechatMomentsDao getWechatMomentsDao() {
    if (_wechatMomentsDao != null) {
      return _wechatMomentsDao;
    } else {
      synchronized(this) {
        if(_wechatMomentsDao == null) {
          _wechatMomentsDao = new WechatMomentsDao_Impl(this);
        }
        return _wechatMomentsDao;
      }
    }
  }

  // The TransferAccountsDao implementation is built once and receives this as its database.
  @Override
  public TransferAccountsDao getTransferAccountsDao() {
    if (_transferAccountsDao != null) {
      return _transferAccountsDao;
    } else {
      synchronized(this) {
        if(_transferAccountsDao == null) {
          _transferAccountsDao = new TransferAccountsDao_Impl(this);
        }
        return _transferAccountsDao;
      }
    }
  }

  // Lazily builds the GroupChatDao; the volatile field makes the published instance visible to
  // other threads.
  @Override
  public GroupChatDao getGroupChatDao() {
    if (_groupChatDao != null) {
      return _groupChatDao;
    } else {
      synchronized(this) {
        if(_groupChatDao == null) {
          _groupChatDao = new GroupChatDao_Impl(this);
        }
        return _groupChatDao;
      }
    }
  }

  // Same double-checked creation for the GroupChatRecordDao.
  @Override
  public GroupChatRecordDao getGroupChatRecordDao() {
    if (_groupChatRecordDao != null) {
      return _groupChatRecordDao;
    } else {
      synchronized(this) {
        if(_groupChatRecordDao == null) {
          _groupChatRecordDao = new GroupChatRecordDao_Impl(this);
        }
        return _groupChatRecordDao;
      }
    }
  }

  // Returns the DAO that, per the validation message, is paired with the test_mental table; it is
  // built at most once.
  @Override
  public TestTopicDao getTestTopicDao() {
    if (_testTopicDao != null) {
      return _testTopicDao;
    } else {
      synchronized(this) {
        if(_testTopicDao == null) {
          _testTopicDao = new TestTopicDao_Impl(this);
        }
        return _testTopicDao;
      }
    }
  }

  // Last lazy getter; like the others, it never returns null, because the locked branch assigns
  // the field before returning it.
  @Override
  public WallpaperDao getWallpaperDao() {
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }
}

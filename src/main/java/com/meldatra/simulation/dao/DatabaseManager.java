/*
 * Declares the app's single Room database with twelve entity tables and three type converters, and
 * exposes one DAO getter for each area of data. Callers reach it only through getInstance, which
 * builds the database on first use and afterwards returns the same object from every thread.
 */
package com.meldatra.simulation.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.meldatra.simulation.entitys.AutoReplyEntity;
import com.meldatra.simulation.entitys.CallEntity;
import com.meldatra.simulation.entitys.QQEntity;
import com.meldatra.simulation.entitys.ChatRecordEntity;
import com.meldatra.simulation.entitys.WeChatEntity;
import com.meldatra.simulation.entitys.GroupChatEntity;
import com.meldatra.simulation.entitys.GroupChatRecordEntity;
import com.meldatra.simulation.entitys.TestTopicEntity;
import com.meldatra.simulation.entitys.TransferAccountsEntity;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.meldatra.simulation.entitys.TextAutoReplyEntity;
import com.meldatra.simulation.entitys.WechatMomentsEntity;

/**
 * Schema version 1 with no exported schema file; changing any listed entity needs a version bump
 * and a migration before existing installs can open the file.
 */
@Database(entities = {WeChatEntity.class, TextAutoReplyEntity.class, WechatMomentsEntity.class, CallEntity.class, QQEntity.class,
        ChatRecordEntity.class, TransferAccountsEntity.class, TestTopicEntity.class, GroupChatEntity.class,
        GroupChatRecordEntity.class, AutoReplyEntity.class, WallpaperEntity.class}, version = 1, exportSchema = false)
@TypeConverters({ImageConverter.class, CommentConverter.class, TextAutoReplyConverter.class})
public abstract class DatabaseManager extends RoomDatabase {
    /**
     * 数据库文件名
     */
    public final static String DB_NAME_MGR = "xingzuopeidui.db";

    public abstract WeChatDao getWeChatDao();

    public abstract WechatMomentsDao getWechatMomentsDao();

    public abstract CallDao getCallDao();

    public abstract QQDao getQQDao();

    public abstract ChatRecordDao getChatRecordDao();

    public abstract TransferAccountsDao getTransferAccountsDao();

    public abstract TestTopicDao getTestTopicDao();

    public abstract GroupChatDao getGroupChatDao();

    public abstract GroupChatRecordDao getGroupChatRecordDao();

    public abstract AutoReplyDao getAutoReplyDao();

    public abstract WallpaperDao getWallpaperDao();


    // volatile makes a fully built instance visible to threads that read it without taking the
    // lock.
    private static volatile DatabaseManager instance;

    // Only the first caller's context is used; contexts passed on later calls are ignored.
    public static DatabaseManager getInstance(Context context) {
        if (null == instance) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock so two threads that both saw null still build only
                // one database.
                if (null == instance) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static DatabaseManager create(final Context context) {
        // allowMainThreadQueries lets DAO calls run on the UI thread, where Room would otherwise
        // throw IllegalStateException.
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                DB_NAME_MGR).allowMainThreadQueries().build();
    }
}

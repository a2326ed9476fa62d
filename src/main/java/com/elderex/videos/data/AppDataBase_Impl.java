/*
 * Builds the SQLite open helper for a schema at version 1 with three tables: play records,
 * favourites, and a key-to-blob cache. It also registers those tables for change tracking, wipes
 * them in one transaction, and creates each DAO on its first request and then reuses it. The open
 * helper must exist before getOpenHelper, the writable database or the DAOs can reach the file.
 * onOpen stores the opened database and starts the invalidation tracker on it.
 */
package com.elderex.videos.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.elderex.videos.cache.CacheDao;
import com.elderex.videos.cache.CacheDaoImpl;
import com.elderex.videos.cache.VodCollectDao;
import com.elderex.videos.cache.VodCollectDaoImpl;
import com.elderex.videos.cache.VodRecordDao;
import com.elderex.videos.cache.VodRecordDaoImpl;

/**
 * Room's generated database class, which Room.databaseBuilder finds by name: it creates the three
 * tables and hands out the DAOs.
 */
public final class AppDataBase_Impl extends AppDataBase {
    private VodRecordDao vodRecordDao;

    private VodCollectDao vodCollectDao;

    private CacheDao cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) gives schema version 1. The trailing string is the identity hash
        // RoomOpenHelper records in the database file and compares on open, so a file written
        // under a different hash fails that check.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS lets this run against a file where a table already exists without
                // failing. The cache table is keyed by its text key, so each key holds at most one
                // blob.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vodRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vodId` TEXT, `updateTime` INTEGER NOT NULL, `sourceKey` TEXT, `dataJson` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `vodCollect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vodId` TEXT, `updateTime` INTEGER NOT NULL, `sourceKey` TEXT, `name` TEXT, `pic` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`key` TEXT NOT NULL, `data` BLOB, PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it recreates the schema. Dropping all three tables keeps
                // the table set matching createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `vodRecord`");
                db.execSQL("DROP TABLE IF EXISTS `vodCollect`");
                db.execSQL("DROP TABLE IF EXISTS `cache`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored first, then the tracker is started on every open, so
                // change notifications for the three tables work on this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "tvbox.v3");
        // The file name comes from the builder's configuration, and the configured helper factory
        // decides how SQLite is opened.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables, because the tracker watches tables by name.
        return new InvalidationTracker(this, "vodRecord", "vodCollect", "cache");
    }

    @Override
    public void clearAllTables() {
        // Getting the writable database opens it if needed. endTransaction without
        // setTransactionSuccessful rolls back, so if any delete throws, none of the three is kept.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `vodRecord`");
            db.execSQL("DELETE FROM `vodCollect`");
            db.execSQL("DELETE FROM `cache`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * synchronized makes concurrent first calls share one instance instead of each building its
     * own.
     */
    @Override
    public synchronized VodRecordDao getVodRecordDao() {
        if (vodRecordDao == null) {
            vodRecordDao = new VodRecordDaoImpl(this);
        }
        return vodRecordDao;
    }

    @Override
    public synchronized VodCollectDao getVodCollectDao() {
        if (vodCollectDao == null) {
            vodCollectDao = new VodCollectDaoImpl(this);
        }
        return vodCollectDao;
    }

    @Override
    public synchronized CacheDao getCacheDao() {
        if (cacheDao == null) {
            cacheDao = new CacheDaoImpl(this);
        }
        return cacheDao;
    }
}

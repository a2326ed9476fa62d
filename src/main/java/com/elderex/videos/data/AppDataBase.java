/*
 * Abstract RoomDatabase subclass whose three abstract getters supply VodRecordDao, VodCollectDao
 * and CacheDao; a concrete subclass provides each one.
 */
package com.elderex.videos.data;

import com.elderex.videos.cache.CacheDao;
import com.elderex.videos.cache.VodCollectDao;
import com.elderex.videos.cache.VodRecordDao;

import androidx.room.RoomDatabase;

public abstract class AppDataBase extends RoomDatabase {

    public abstract VodRecordDao getVodRecordDao();

    public abstract VodCollectDao getVodCollectDao();

    public abstract CacheDao getCacheDao();
}

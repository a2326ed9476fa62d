package com.elderex.videos.data;

import com.elderex.videos.cache.CacheDao;
import com.elderex.videos.cache.VodCollectDao;
import com.elderex.videos.cache.VodRecordDao;

import h3.l_2;

/**
 * Declares the three DAO accessors; the concrete implementation comes from the superclass's
 * generated code.
 */
public abstract class AppDataBase extends l_2 {

    public abstract VodRecordDao getVodRecordDao();

    public abstract VodCollectDao getVodCollectDao();

    public abstract CacheDao getCacheDao();
}

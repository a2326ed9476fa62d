/*
 * Declares vodRecord storage: insert, paged listing, lookup by sourceKey and vodId, row count,
 * trimming to the newest rows, and deletes.
 */
package com.elderex.videos.cache;

import java.util.List;

public interface VodRecordDao {

    long insert(VodRecord vodRecord);

    int delete(VodRecord vodRecord);

    List<VodRecord> listPage(int page);

    // 永久记录只保留最近N条
    int keepNewest(int limit);

    VodRecord findBySourceAndVodId(String sourceKey,String vodId);

    public abstract int getCount();

    public abstract void deleteAll();
}

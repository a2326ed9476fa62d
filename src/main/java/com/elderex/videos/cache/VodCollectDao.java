/*
 * Declares vodCollect storage: insert, paged listing, lookup by sourceKey and vodId, and deletion
 * by entity, by id or of all rows.
 */
package com.elderex.videos.cache;

import java.util.List;

public interface VodCollectDao {

    long insert(VodCollect vodCollect);

    int delete(VodCollect vodCollect);

    List<VodCollect> listPage(int page);

    void deleteById(int id);

    VodCollect findBySourceAndVodId(String sourceKey,String vodId);

    public abstract void deleteAll();
}

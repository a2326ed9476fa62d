/*
 * Declares the cache table operations: insert an entry, find one by key, and delete one.
 */
package com.elderex.videos.cache;

public interface CacheDao {

    long insert(CacheEntry cacheEntry);

    CacheEntry findByKey(String key);

    int delete(CacheEntry cacheEntry);

}

package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

/**
 * Writes a CacheEntry into `cache`.
 */
public final class CacheInsertAdapter extends d_2 {
    public CacheInsertAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // OR REPLACE makes a second insert with a key that hits a uniqueness conflict overwrite
        // the existing row instead of failing.
        return "INSERT OR REPLACE INTO `cache` (`key`,`data`) VALUES (?,?)";
    }

    /**
     * Parameter indexes are 1-based and follow the column order in the SQL above: 1 is key, 2 is
     * data.
     */
    @Override
    public void e(e_2 statement, Object o) {
        CacheEntry entity = (CacheEntry) o;
        if (entity.key == null) {
            statement.r(1);
        } else {
            statement.c(1, entity.key);
        }
        if (entity.data == null) {
            statement.r(2);
        } else {
            statement.n(2, entity.data);
        }
    }
}

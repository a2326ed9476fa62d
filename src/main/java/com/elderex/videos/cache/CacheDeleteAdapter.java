package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

/**
 * Removes a `cache` row matching the entity's key.
 */
public final class CacheDeleteAdapter extends d_2 {
    public CacheDeleteAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `cache` WHERE `key` = ?";
    }

    /**
     * A null key binds NULL, which matches no row, so nothing is deleted.
     */
    @Override
    public void e(e_2 statement, Object o) {
        CacheEntry entity = (CacheEntry) o;
        if (entity.key == null) {
            statement.r(1);
        } else {
            statement.c(1, entity.key);
        }
    }
}

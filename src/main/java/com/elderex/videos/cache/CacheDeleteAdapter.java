/*
 * Supplies the cache DELETE, which matches rows by key alone; the entry's data is never bound.
 */
package com.elderex.videos.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheDeleteAdapter extends EntityDeletionOrUpdateAdapter<CacheEntry> {
    public CacheDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `cache` WHERE `key` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
        // A null key binds NULL, which equals nothing in SQL, so such an entry deletes no row.
        if (entity.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.key);
        }
    }
}

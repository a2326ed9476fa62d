/*
 * Supplies the cache INSERT and binds an entry's key and data to its two parameters, writing NULL
 * for whichever field is null.
 */
package com.elderex.videos.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheInsertAdapter extends EntityInsertionAdapter<CacheEntry> {
    public CacheInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes an insert that conflicts with an existing row overwrite it rather than
        // fail.
        return "INSERT OR REPLACE INTO `cache` (`key`,`data`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, CacheEntry entity) {
        if (entity.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.key);
        }
        if (entity.data == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, entity.data);
        }
    }
}

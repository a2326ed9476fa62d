/*
 * Supplies the vodRecord INSERT OR REPLACE and binds its five columns in order, writing NULL for
 * any null string field.
 */
package com.elderex.videos.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VodRecordInsertAdapter extends EntityInsertionAdapter<VodRecord> {
    public VodRecordInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores a bound id of 0 as NULL, so an object whose id was never set does
        // not write id 0; a nonzero id is kept, and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `vodRecord` (`id`,`vodId`,`updateTime`,`sourceKey`,`dataJson`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VodRecord entity) {
        // id and updateTime are primitives, so they are always bound as numbers, never NULL.
        statement.bindLong(1, entity.getId());
        if (entity.vodId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.vodId);
        }
        statement.bindLong(3, entity.updateTime);
        if (entity.sourceKey == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.sourceKey);
        }
        if (entity.dataJson == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.dataJson);
        }
    }
}

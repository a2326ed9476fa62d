/*
 * Supplies the vodCollect INSERT OR REPLACE and binds all six columns in order, writing NULL for
 * any null string field.
 */
package com.elderex.videos.cache;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VodCollectInsertAdapter extends EntityInsertionAdapter<VodCollect> {
    public VodCollectInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an object whose id was never set does
        // not write id 0; any other id is stored as given, and a conflicting row is replaced.
        return "INSERT OR REPLACE INTO `vodCollect` (`id`,`vodId`,`updateTime`,`sourceKey`,`name`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VodCollect entity) {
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
        if (entity.name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.name);
        }
        if (entity.pic == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.pic);
        }
    }
}

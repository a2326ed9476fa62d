/*
 * Supplies a parameterless DELETE that empties the vodRecord table; VodRecordDaoImpl.deleteAll
 * acquires, runs and releases it.
 */
package com.elderex.videos.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VodRecordDeleteAllStatement extends SharedSQLiteStatement {
    public VodRecordDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vodRecord";
    }
}

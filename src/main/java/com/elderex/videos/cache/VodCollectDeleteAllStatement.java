/*
 * Supplies a parameterless DELETE that empties the vodCollect table; VodCollectDaoImpl.deleteAll
 * acquires, runs and releases it.
 */
package com.elderex.videos.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VodCollectDeleteAllStatement extends SharedSQLiteStatement {
    public VodCollectDeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM vodCollect";
    }
}

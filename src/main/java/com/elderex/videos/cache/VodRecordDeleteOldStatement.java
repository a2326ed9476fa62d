package com.elderex.videos.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Retention delete used by keepNewest. Index 1 is the number of newest rows to keep.
 */
public final class VodRecordDeleteOldStatement extends SharedSQLiteStatement {
    public VodRecordDeleteOldStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // The subquery orders by updateTime. Among rows with equal updateTime, which ones survive
        // at the cut-off is not fixed.
        return "DELETE FROM vodRecord where id NOT IN (SELECT id FROM vodRecord ORDER BY updateTime desc LIMIT ?)";
    }
}

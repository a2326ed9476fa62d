/*
 * Supplies the DELETE of one vodCollect row by id; VodCollectDaoImpl.deleteById binds the id to
 * its single parameter.
 */
package com.elderex.videos.cache;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class VodCollectDeleteByIdStatement extends SharedSQLiteStatement {
    public VodCollectDeleteByIdStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from vodCollect where `id`=?";
    }
}

/*
 * Supplies the vodCollect DELETE, matching on id alone and binding the entity's id as its only
 * parameter.
 */
package com.elderex.videos.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VodCollectDeleteAdapter extends EntityDeletionOrUpdateAdapter<VodCollect> {
    public VodCollectDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `vodCollect` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VodCollect entity) {
        // An entity without setId binds 0, matching only a row with id 0.
        statement.bindLong(1, entity.getId());
    }
}

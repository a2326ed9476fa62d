/*
 * Supplies the vodRecord DELETE, matching on id alone and binding the entity's id as its only
 * parameter.
 */
package com.elderex.videos.cache;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class VodRecordDeleteAdapter extends EntityDeletionOrUpdateAdapter<VodRecord> {
    public VodRecordDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `vodRecord` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VodRecord entity) {
        // An entity without setId binds 0, matching only a row with id 0.
        statement.bindLong(1, entity.getId());
    }
}

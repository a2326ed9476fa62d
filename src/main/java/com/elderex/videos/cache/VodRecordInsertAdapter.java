package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

/**
 * Writes a VodRecord into `vodRecord`.
 */
public final class VodRecordInsertAdapter extends d_2 {
    public VodRecordInsertAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // An id of 0 becomes NULL through nullif, so the id is left for the database to fill in. A
        // non-zero id replaces the existing row with that id.
        return "INSERT OR REPLACE INTO `vodRecord` (`id`,`vodId`,`updateTime`,`sourceKey`,`dataJson`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object o) {
        VodRecord entity = (VodRecord) o;
        // Bindings follow the column order in the SQL: 1 id, 2 vodId, 3 updateTime, 4 sourceKey, 5
        // dataJson.
        statement.j(1, entity.getId());
        if (entity.vodId == null) {
            statement.r(2);
        } else {
            statement.c(2, entity.vodId);
        }
        statement.j(3, entity.updateTime);
        if (entity.sourceKey == null) {
            statement.r(4);
        } else {
            statement.c(4, entity.sourceKey);
        }
        if (entity.dataJson == null) {
            statement.r(5);
        } else {
            statement.c(5, entity.dataJson);
        }
    }
}

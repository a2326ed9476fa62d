package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

/**
 * Writes a VodCollect into `vodCollect`.
 */
public final class VodCollectInsertAdapter extends d_2 {
    public VodCollectInsertAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity leaves the id for the database
        // to fill in. Any non-zero id is written as given, and OR REPLACE overwrites a conflicting
        // row.
        return "INSERT OR REPLACE INTO `vodCollect` (`id`,`vodId`,`updateTime`,`sourceKey`,`name`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void e(e_2 statement, Object o) {
        VodCollect entity = (VodCollect) o;
        // Bindings follow the column order in the SQL: 1 id, 2 vodId, 3 updateTime, 4 sourceKey, 5
        // name, 6 pic.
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
        if (entity.name == null) {
            statement.r(5);
        } else {
            statement.c(5, entity.name);
        }
        if (entity.pic == null) {
            statement.r(6);
        } else {
            statement.c(6, entity.pic);
        }
    }
}

package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

public final class VodCollectDeleteAdapter extends d_2 {
    public VodCollectDeleteAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `vodCollect` WHERE `id` = ?";
    }

    /**
     * Only the id is bound. An entity whose id is still 0 matches no row.
     */
    @Override
    public void e(e_2 statement, Object o) {
        statement.j(1, ((VodCollect) o).getId());
    }
}

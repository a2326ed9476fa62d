package com.elderex.videos.cache;

import h3.d_2;
import h3.l_2;
import l3.e_2;

public final class VodRecordDeleteAdapter extends d_2 {
    public VodRecordDeleteAdapter(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM `vodRecord` WHERE `id` = ?";
    }

    /**
     * Only the id is bound. An id of 0 deletes nothing.
     */
    @Override
    public void e(e_2 statement, Object o) {
        statement.j(1, ((VodRecord) o).getId());
    }
}

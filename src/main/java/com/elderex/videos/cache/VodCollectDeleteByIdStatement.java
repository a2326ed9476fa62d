package com.elderex.videos.cache;

import h3.l_2;
import h3.p;

/**
 * Deletes one `vodCollect` row by id. The caller binds index 1.
 */
public final class VodCollectDeleteByIdStatement extends p {
    public VodCollectDeleteByIdStatement(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from vodCollect where `id`=?";
    }
}

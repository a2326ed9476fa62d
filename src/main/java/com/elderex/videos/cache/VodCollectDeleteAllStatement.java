package com.elderex.videos.cache;

import h3.l_2;
import h3.p;

/**
 * Removes every row of `vodCollect`. It takes no parameters.
 */
public final class VodCollectDeleteAllStatement extends p {
    public VodCollectDeleteAllStatement(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM vodCollect";
    }
}

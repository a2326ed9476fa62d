package com.elderex.videos.cache;

import h3.l_2;
import h3.p;

/**
 * Retention delete used by keepNewest. Index 1 is the number of newest rows to keep.
 */
public final class VodRecordDeleteOldStatement extends p {
    public VodRecordDeleteOldStatement(l_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // The subquery orders by updateTime. Among rows with equal updateTime, which ones survive
        // at the cut-off is not fixed.
        return "DELETE FROM vodRecord where id NOT IN (SELECT id FROM vodRecord ORDER BY updateTime desc LIMIT ?)";
    }
}

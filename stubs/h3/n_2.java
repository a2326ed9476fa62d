/*
 * Shim for Room's RoomSQLiteQuery under the name the build gave it.
 */
package h3;

import androidx.room.RoomSQLiteQuery;

public final class n_2 {
    final RoomSQLiteQuery query;

    private n_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static n_2 f(String sql, int argCount) {
        return new n_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void r(int index) {
        query.bindNull(index);
    }

    public void c(int index, String value) {
        query.bindString(index, value);
    }

    public void j(int index, long value) {
        query.bindLong(index, value);
    }

    public void k() {
        query.release();
    }
}

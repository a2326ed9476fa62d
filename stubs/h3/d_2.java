/*
 * Shim for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, which the build merged
 * under one name.
 */
package h3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import l3.e_2;

public abstract class d_2 {
    private final EntityInsertionAdapter<Object> insertion;

    private final EntityDeletionOrUpdateAdapter<Object> deletion;

    public d_2(l_2 database) {
        insertion = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new e_2(statement), entity);
            }
        };
        deletion = new EntityDeletionOrUpdateAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                return c();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                e(new e_2(statement), entity);
            }
        };
    }

    public abstract String c();

    public abstract void e(e_2 statement, Object entity);

    public long g(Object entity) {
        return insertion.insertAndReturnId(entity);
    }

    public int f(Object entity) {
        return deletion.handle(entity);
    }
}

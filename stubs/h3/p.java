/*
 * Shim for Room's SharedSQLiteStatement under the name the build gave it.
 */
package h3;

import androidx.room.SharedSQLiteStatement;

import l3.e_2;

public abstract class p extends SharedSQLiteStatement {
    public p(l_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    public e_2 a() {
        return new e_2(acquire());
    }

    public void d(e_2 statement) {
        release(statement.statement);
    }
}

/*
 * Shim for androidx.sqlite's SupportSQLiteStatement under the name the build gave it.
 */
package l3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    public final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void r(int index) {
        statement.bindNull(index);
    }

    public void c(int index, String value) {
        statement.bindString(index, value);
    }

    public void n(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    public void j(int index, long value) {
        statement.bindLong(index, value);
    }

    public int h() {
        return statement.executeUpdateDelete();
    }
}

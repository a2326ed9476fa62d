/*
 * Shim for Room's RoomDatabase under the name the build gave it.
 */
package h3;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public abstract class l_2 extends RoomDatabase {
    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    public Cursor m(n_2 query) {
        return query(query.query);
    }
}

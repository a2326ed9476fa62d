/*
 * Shim for Room's CursorUtil under the name the build gave it.
 */
package j3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class b_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

/*
 * Shim for Room's RoomDatabase under the name the build gave it.
 */
package h3;

import androidx.room.RoomDatabase;

public abstract class l_2 extends RoomDatabase {
}

package app.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elderex.videos.base.App;
import com.elderex.videos.data.AppDataBase;

public final class AppDataManager {
    public static AppDataManager instance;

    public static AppDataBase database;

    /**
     * Builds the Room database lazily on first call and caches it in the static field. init must
     * already have set instance, otherwise this throws before anything is built.
     */
    public static AppDataBase getDatabase() {
        if (instance == null) {
            throw new RuntimeException("AppDataManager is no init");
        }
        if (database == null) {
            //数据库初始化操作
            // The database file is named "tvbox.v3.db"; queries may run on the main thread, and the
            // journal is TRUNCATE, so write-ahead logging is off.
            database = Room.databaseBuilder(App.instance, AppDataBase.class, "tvbox.v3.db")
                    .allowMainThreadQueries()
                    .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                    .build();
        }
        return database;
    }
}

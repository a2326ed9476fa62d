package app.db;

import util.StringFormatter;

import android.util.Log;

import com.elderex.videos.base.App;
import com.elderex.videos.data.AppDataBase;

import room.AutoClosingRoomOpenHelper;
import room.DatabaseConfiguration;
import room.RoomDatabase;
import room.RoomOpenHelper;

import migration.AutoMigrationSpec;
import migration.Migration;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import executor.TaskExecutors;
import sqlite.FrameworkSQLiteOpenHelperFactory;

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
            App context = App.instance;
            RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
            // TRUNCATE is passed through resolve(context) before it is stored in the
            // configuration, and the WAL decision below reads that resolved value.
            RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.TRUNCATE;
            RoomDatabase.Callback callback = new RoomDatabase.Callback() {
                @Override
                public final void onCreate() {

                }

                @Override
                public final void onOpen() {

                }
            };
            ArrayList callbacks = new ArrayList<>();
            callbacks.add(callback);
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            Executor ioExecutor = TaskExecutors.ioExecutor;
            FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
            // The database file is named "tvbox.v3.db", and the same I/O executor is passed for
            // both executor parameters.
            DatabaseConfiguration configuration = new DatabaseConfiguration(context, "tvbox.v3.db", factory,
                    migrationContainer, callbacks, true, journalMode.resolve(context), ioExecutor, ioExecutor, true);

            // Locate the generated "<Database>_Impl" class
            String name = AppDataBase.class.getPackage().getName();
            String canonicalName = AppDataBase.class.getCanonicalName();
            // For example, the canonical name "com.elderex.videos.data.AppDataBase" minus its
            // package gives "AppDataBase", which becomes "AppDataBase_Impl". Dots in nested class
            // names turn into underscores.
            String implName = (!name.isEmpty() ? canonicalName.substring(name.length() + 1) : canonicalName)
                    .replace('.', '_') + "_Impl";
            Object implementation;
            try {
                implementation = Class.forName(name.isEmpty() ? implName : name + "." + implName, true,
                        AppDataBase.class.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(StringFormatter.newBuilder("cannot find implementation for ")
                        .append(AppDataBase.class.getCanonicalName()).append(". ").append(implName)
                        .append(" does not exist").toString());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(StringFormatter.newBuilder("Cannot access the constructor")
                        .append(AppDataBase.class.getCanonicalName()).toString());
            } catch (InstantiationException e) {
                throw new RuntimeException(StringFormatter.newBuilder("Failed to create an instance of ")
                        .append(AppDataBase.class.getCanonicalName()).toString());
            }
            RoomDatabase roomDatabase = (RoomDatabase) implementation;
            // The open helper is created first because the spec, migration and helper steps below
            // read roomDatabase.openHelper.
            roomDatabase.openHelper = roomDatabase.createOpenHelper(configuration);

            // Match every required auto migration spec with one provided in the configuration
            Set requiredSpecs = roomDatabase.getRequiredAutoMigrationSpecs();
            BitSet usedSpecs = new BitSet();
            Iterator specIterator = requiredSpecs.iterator();
            // Each required spec must match a provided instance of that class or a subclass. The
            // search runs from the end, so the last matching entry wins, and a missing match
            // throws.
            while (true) {
                boolean hasNext = specIterator.hasNext();
                int foundIndex = -1;
                if (!hasNext) {
                    break;
                }
                Class specClass = (Class) specIterator.next();
                for (int specIndex = configuration.autoMigrationSpecs.size() - 1; specIndex >= 0; specIndex--) {
                    if (specClass.isAssignableFrom(configuration.autoMigrationSpecs.get(specIndex).getClass())) {
                        usedSpecs.set(specIndex);
                        foundIndex = specIndex;
                        break;
                    }
                }
                if (foundIndex < 0) {
                    throw new IllegalArgumentException(StringFormatter.newBuilder("A required auto migration spec (")
                            .append(specClass.getCanonicalName()).append(") is missing in the database configuration.")
                            .toString());
                }
                roomDatabase.autoMigrationSpecs.put(specClass,
                        (AutoMigrationSpec) configuration.autoMigrationSpecs.get(foundIndex));
            }
            // Every provided spec must have been used by a required one, or this throws. An empty
            // spec list passes.
            for (int specIndex = configuration.autoMigrationSpecs.size() - 1; specIndex >= 0; specIndex--) {
                if (!usedSpecs.get(specIndex)) {
                    throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                }
            }

            // Register auto migrations that are not already covered by the container
            Iterator migrationIterator = roomDatabase.getAutoMigrations().iterator();
            int index;
            while (true) {
                boolean hasNext = migrationIterator.hasNext();
                index = 0;
                if (!hasNext) {
                    break;
                }
                Migration migration = (Migration) migrationIterator.next();
                if (!Collections.unmodifiableMap(configuration.migrationContainer.migrations)
                        .containsKey(migration.startVersion)) {
                    RoomDatabase.MigrationContainer container = configuration.migrationContainer;
                    Migration[] migrations = {migration};
                    Objects.requireNonNull(container);
                    for (; index < 1; index++) {
                        Migration added = migrations[index];
                        int start = added.startVersion;
                        int end = added.endVersion;
                        TreeMap<Integer, Migration> targetMap = container.migrations.get(start);
                        if (targetMap == null) {
                            targetMap = new TreeMap<>();
                            container.migrations.put(start, targetMap);
                        }
                        Migration existing = targetMap.get(end);
                        if (existing != null) {
                            Log.w("ROOM", "Overriding migration " + existing + " with " + added);
                        }
                        targetMap.put(end, added);
                    }
                }
            }
            // The helper receives the configuration after its migration container has been filled
            // in above.
            RoomOpenHelper roomOpenHelper = roomDatabase.unwrapOpenHelper(RoomOpenHelper.class, roomDatabase.openHelper);
            if (roomOpenHelper != null) {
                roomOpenHelper.configuration = configuration;
            }
            if (roomDatabase.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, roomDatabase.openHelper) != null) {
                Objects.requireNonNull(roomDatabase.invalidationTracker);
                throw null;
            }
            // index is always 0 here because the loop above resets it before breaking. With the
            // TRUNCATE mode used here, write-ahead logging is disabled.
            int walFlag = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING ? 1 : index;
            roomDatabase.openHelper.setWriteAheadLoggingEnabled(walFlag != 0);
            roomDatabase.callbacks = configuration.callbacks;
            roomDatabase.queryExecutor = configuration.queryExecutor;
            new ArrayDeque<>();
            roomDatabase.allowMainThreadQueries = configuration.allowMainThreadQueries;

            // Match every required type converter with one provided in the configuration
            Map requiredConverters = roomDatabase.getRequiredTypeConverters();
            BitSet usedConverters = new BitSet();
            // Converters follow the same rule as specs. Each DAO's required converter class must
            // match a provided instance, the last match wins, and a missing match throws.
            for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                Class daoClass = (Class) entry.getKey();
                for (Class converterClass : (List<Class>) entry.getValue()) {
                    int converterIndex = configuration.typeConverters.size() - 1;
                    while (true) {
                        if (converterIndex < 0) {
                            converterIndex = -1;
                            break;
                        }
                        if (converterClass.isAssignableFrom(configuration.typeConverters.get(converterIndex).getClass())) {
                            usedConverters.set(converterIndex);
                            break;
                        }
                        converterIndex--;
                    }
                    if (converterIndex < 0) {
                        throw new IllegalArgumentException("A required type converter (" + converterClass + ") for "
                                + daoClass.getCanonicalName() + " is missing in the database configuration.");
                    }
                    roomDatabase.typeConverters.put(converterClass, configuration.typeConverters.get(converterIndex));
                }
            }
            // A provided converter that no DAO requires causes a throw.
            for (int converterIndex = configuration.typeConverters.size() - 1; converterIndex >= 0; converterIndex--) {
                if (!usedConverters.get(converterIndex)) {
                    Object converter = configuration.typeConverters.get(converterIndex);
                    throw new IllegalArgumentException("Unexpected type converter " + converter
                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                }
            }
            // database is assigned only after every check passes, so a failed build leaves it null
            // and the next call tries again.
            database = (AppDataBase) roomDatabase;
        }
        return database;
    }
}

/*
 * Implements the cache operations on a Room database. Inserts and deletes hand the entry to a
 * reusable adapter inside their own transaction. findByKey binds the key into a pooled query and
 * copies the first matching row into a new CacheEntry. Both adapters are built once in the
 * constructor and share this instance's database handle.
 */
package com.elderex.videos.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
    public final RoomDatabase database;

    public final CacheInsertAdapter insertAdapter;

    public final CacheDeleteAdapter deleteAdapter;

    public CacheDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new CacheInsertAdapter(database);
        deleteAdapter = new CacheDeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public long insert(CacheEntry cacheEntry) {
        // setTransactionSuccessful is reached only if the insert returns, so endTransaction in
        // finally commits on success and rolls back when the adapter throws.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id SQLite assigns; under INSERT OR REPLACE, a row that conflicts
            // with the new one is replaced instead of causing a failure.
            final long _result = insertAdapter.insertAndReturnId(cacheEntry);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public CacheEntry findByKey(String key) {
        final String _sql = "select *from cache where `key`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key is bound as NULL, and key=NULL is never true in SQL, so the lookup then
        // returns null.
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final CacheEntry _result;
            // Only the first row is read; with no match the result is null rather than an empty
            // entry.
            if (_cursor.moveToFirst()) {
                _result = new CacheEntry();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _result.key = null;
                } else {
                    _result.key = _cursor.getString(_cursorIndexOfKey);
                }
                if (_cursor.isNull(_cursorIndexOfData)) {
                    _result.data = null;
                } else {
                    _result.data = _cursor.getBlob(_cursorIndexOfData);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int delete(CacheEntry cacheEntry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns how many rows the key-matched DELETE removed, 0 when no row has that
            // key.
            final int _total = deleteAdapter.handle(cacheEntry);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }
}

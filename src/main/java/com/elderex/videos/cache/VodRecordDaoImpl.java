/*
 * Implements vodRecord storage on a Room database. Inserts and entity deletes go through reusable
 * adapters, while the retention delete and the delete of all rows run shared precompiled
 * statements. Each write sits in its own transaction, which commits only if the statement returns.
 * Reads bind arguments into a pooled query and either map columns by name into fresh VodRecord
 * objects or read a single count; each read closes the cursor and releases the query in finally.
 * getCount reports the table size that keepNewest trims down.
 */
package com.elderex.videos.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VodRecordDaoImpl implements VodRecordDao {
    public final RoomDatabase database;

    public final VodRecordInsertAdapter insertAdapter;

    public final VodRecordDeleteAdapter deleteAdapter;

    // Retention DELETE whose one parameter is how many of the newest rows survive; each acquire
    // must be paired with a release.
    public final VodRecordDeleteOldStatement deleteOldStatement;

    public final VodRecordDeleteAllStatement deleteAllStatement;

    public VodRecordDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new VodRecordInsertAdapter(database);
        deleteAdapter = new VodRecordDeleteAdapter(database);
        deleteOldStatement = new VodRecordDeleteOldStatement(database);
        deleteAllStatement = new VodRecordDeleteAllStatement(database);
    }

    @Override
    public long insert(VodRecord entity) {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id; an id of 0 is written as NULL, and a nonzero id replaces a row
            // it conflicts with.
            final long _result = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int delete(VodRecord vodRecord) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Matches on id only; returns the number of rows removed, 0 when none has that id.
            final int _total = deleteAdapter.handle(vodRecord);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<VodRecord> listPage(int page) {
        // Newest first by updateTime, 20 rows per call, with the argument bound straight as the
        // row offset.
        final String _sql = "select * from vodRecord order by updateTime desc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 20);
        _argIndex = 2;
        // The offset counts rows, not pages: 0 yields rows 1–20, 20 yields rows 21–40, and 1
        // yields rows 2–21.
        _statement.bindLong(_argIndex, page);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            // A column missing from the result throws here rather than leaving a field unmapped.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfSourceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceKey");
            final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "dataJson");
            // Capacity comes from the row count, at most 20; no rows give an empty list, never
            // null.
            final List<VodRecord> _result = new ArrayList<VodRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VodRecord _item;
                _item = new VodRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is private on VodRecord, hence the setter; the other fields are public and
                // set directly.
                _item.setId(_tmpId);
                if (_cursor.isNull(_cursorIndexOfVodId)) {
                    _item.vodId = null;
                } else {
                    _item.vodId = _cursor.getString(_cursorIndexOfVodId);
                }
                _item.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                if (_cursor.isNull(_cursorIndexOfSourceKey)) {
                    _item.sourceKey = null;
                } else {
                    _item.sourceKey = _cursor.getString(_cursorIndexOfSourceKey);
                }
                if (_cursor.isNull(_cursorIndexOfDataJson)) {
                    _item.dataJson = null;
                } else {
                    _item.dataJson = _cursor.getString(_cursorIndexOfDataJson);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, freeing the cursor and returning the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    // Keeps the `limit` newest rows by updateTime and deletes the rest. For
    // example, with 120 rows and limit 100, the 20 oldest are removed. Returns the number of rows
    // deleted.
    @Override
    public int keepNewest(int limit) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction and released in
        // finally, after endTransaction, even on failure.
        final SupportSQLiteStatement _stmt = deleteOldStatement.acquire();
        // limit fills the subquery's LIMIT: with 5 rows, limit 0 selects no ids and deletes all 5,
        // while a negative limit means no bound in SQLite and deletes none.
        _stmt.bindLong(1, limit);
        database.beginTransaction();
        try {
            // Rows tied on updateTime at the cut-off survive or are deleted according to whatever
            // order the subquery yields them in.
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            deleteOldStatement.release(_stmt);
        }
    }

    @Override
    public VodRecord findBySourceAndVodId(String sourceKey, String vodId) {
        final String _sql = "select * from vodRecord where `sourceKey`=? and `vodId`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null argument binds NULL, and comparing with NULL is never true, so the method then
        // returns null.
        if (sourceKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sourceKey);
        }
        _argIndex = 2;
        if (vodId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vodId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfSourceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceKey");
            final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "dataJson");
            final VodRecord _result;
            // Only the first matching row is mapped; among rows that share the pair, the query
            // fixes no order.
            if (_cursor.moveToFirst()) {
                _result = new VodRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                if (_cursor.isNull(_cursorIndexOfVodId)) {
                    _result.vodId = null;
                } else {
                    _result.vodId = _cursor.getString(_cursorIndexOfVodId);
                }
                _result.updateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                if (_cursor.isNull(_cursorIndexOfSourceKey)) {
                    _result.sourceKey = null;
                } else {
                    _result.sourceKey = _cursor.getString(_cursorIndexOfSourceKey);
                }
                if (_cursor.isNull(_cursorIndexOfDataJson)) {
                    _result.dataJson = null;
                } else {
                    _result.dataJson = _cursor.getString(_cursorIndexOfDataJson);
                }
            } else {
                // No match yields null, not an empty VodRecord.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // Nothing is bound; the statement removes every vodRecord row in one transaction, and its
        // count is discarded.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public int getCount() {
        // count(*) always produces one row, so the result is the table's row count, 0 for an empty
        // table.
        final String _sql = "select count(*) from vodRecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Read by position because the query's single column is the count.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}

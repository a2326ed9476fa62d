/*
 * Implements vodCollect storage on a Room database. Inserts and entity deletes pass the object to
 * a reusable adapter, while deletes by id and of all rows run a shared precompiled statement. Each
 * write runs in its own transaction, which commits only if the statement returns normally. Reads
 * bind their arguments into a pooled query, look columns up by name and copy each row into a fresh
 * VodCollect. The four helpers are built once in the constructor and reused by every call.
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
public final class VodCollectDaoImpl implements VodCollectDao {
    public final RoomDatabase database;

    public final VodCollectInsertAdapter insertAdapter;

    public final VodCollectDeleteAdapter deleteAdapter;

    // Precompiled DELETE by id; each acquire must be paired with a release so the statement can be
    // reused.
    public final VodCollectDeleteByIdStatement deleteByIdStatement;

    public final VodCollectDeleteAllStatement deleteAllStatement;

    public VodCollectDaoImpl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new VodCollectInsertAdapter(database);
        deleteAdapter = new VodCollectDeleteAdapter(database);
        deleteByIdStatement = new VodCollectDeleteByIdStatement(database);
        deleteAllStatement = new VodCollectDeleteAllStatement(database);
    }

    @Override
    public long insert(VodCollect entity) {
        // If an exception skips setTransactionSuccessful, endTransaction in finally rolls the
        // insert back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the row id; an id of 0 is written as NULL, while a nonzero id replaces any
            // row that conflicts with it.
            final long _result = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public int delete(VodCollect vodCollect) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Matches on the entity's id only and returns the number of rows removed, 0 when no
            // row has that id.
            final int _total = deleteAdapter.handle(vodCollect);
            database.setTransactionSuccessful();
            return _total;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<VodCollect> listPage(int page) {
        // Sorted newest first by updateTime, with the page size fixed at 20 and the argument used
        // directly as the row offset.
        final String _sql = "select * from vodCollect order by updateTime desc limit ? offset ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, 20);
        _argIndex = 2;
        // Since page counts rows, 0 returns rows 1–20, 20 returns rows 21–40, and 1 returns rows
        // 2–21.
        _statement.bindLong(_argIndex, page);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = database.query(_statement);
        try {
            // Columns are found by name, so a result that lacks one of them throws here instead of
            // mapping the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vodId");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfSourceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceKey");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            // Sized from the cursor's row count, at most 20; an empty page gives an empty list,
            // not null.
            final List<VodCollect> _result = new ArrayList<VodCollect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VodCollect _item;
                _item = new VodCollect();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // id is private on VodCollect, so it goes through the setter while the other
                // fields are assigned directly.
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
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _item.pic = null;
                } else {
                    _item.pic = _cursor.getString(_cursorIndexOfPic);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws, so the cursor is freed and the pooled query returned.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteById(int id) {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired and bound before the transaction starts, and released
        // in finally even if the delete fails.
        final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
            // The deleted-row count is discarded, so an id with no row is silently ignored.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(_stmt);
        }
    }

    @Override
    public VodCollect findBySourceAndVodId(String sourceKey, String vodId) {
        // A null argument binds NULL, and a comparison with NULL is never true, so the lookup then
        // returns null.
        final String _sql = "select * from vodCollect where `sourceKey`=? and `vodId`=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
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
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final VodCollect _result;
            // Only the first row is mapped; if several rows share the pair, the query sets no
            // order among them.
            if (_cursor.moveToFirst()) {
                _result = new VodCollect();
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
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfPic)) {
                    _result.pic = null;
                } else {
                    _result.pic = _cursor.getString(_cursorIndexOfPic);
                }
            } else {
                // No match gives null rather than an empty VodCollect.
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
        // No parameters are bound; the statement removes every vodCollect row in one transaction.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returned after endTransaction, so the shared statement is handed back even when the
            // delete throws.
            deleteAllStatement.release(_stmt);
        }
    }
}

package com.elderex.videos.cache;

import android.database.Cursor;

import h3.l_2;
import h3.n_2;
import j3.b_2;
import l3.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VodRecordDao. Each write runs in a transaction that is always ended in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodRecordDaoImpl implements VodRecordDao {
    public final l_2 database;

    public final VodRecordInsertAdapter insertAdapter;

    public final VodRecordDeleteAdapter deleteAdapter;

    public final VodRecordDeleteOldStatement deleteOldStatement;

    public final VodRecordDeleteAllStatement deleteAllStatement;

    public VodRecordDaoImpl(l_2 database) {
        this.database = database;
        insertAdapter = new VodRecordInsertAdapter(database);
        deleteAdapter = new VodRecordDeleteAdapter(database);
        deleteOldStatement = new VodRecordDeleteOldStatement(database);
        deleteAllStatement = new VodRecordDeleteAllStatement(database);
    }

    @Override
    public long insert(VodRecord entity) {
        database.b();
        database.c();
        try {
            final long _result = insertAdapter.g(entity);
            database.n();
            return _result;
        } finally {
            database.k();
        }
    }

    @Override
    public int delete(VodRecord vodRecord) {
        database.b();
        database.c();
        try {
            final int _total = 0 + deleteAdapter.f(vodRecord);
            database.n();
            return _total;
        } finally {
            database.k();
        }
    }

    // Same paging as the collect list: a limit of 20 and an offset equal to page.
    @Override
    public List<VodRecord> listPage(int page) {
        final String _sql = "select * from vodRecord order by updateTime desc limit ? offset ?";
        final n_2 _statement = n_2.f(_sql, 2);
        int _argIndex = 1;
        _statement.j(_argIndex, 20);
        _argIndex = 2;
        _statement.j(_argIndex, page);
        database.b();
        final Cursor _cursor = database.m(_statement);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfVodId = b_2.a(_cursor, "vodId");
            final int _cursorIndexOfUpdateTime = b_2.a(_cursor, "updateTime");
            final int _cursorIndexOfSourceKey = b_2.a(_cursor, "sourceKey");
            final int _cursorIndexOfDataJson = b_2.a(_cursor, "dataJson");
            final List<VodRecord> _result = new ArrayList<VodRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VodRecord _item;
                _item = new VodRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            _cursor.close();
            _statement.k();
        }
    }

    // Keeps the `limit` newest rows by updateTime and deletes the rest. For
    // example, with 120 rows and limit 100, the 20 oldest are removed. Returns the number of rows
    // deleted.
    @Override
    public int keepNewest(int limit) {
        database.b();
        final e_2 _stmt = deleteOldStatement.a();
        // A limit of 0 makes the subquery empty, so every row is deleted. In SQLite a negative
        // LIMIT means no limit, so nothing is deleted.
        _stmt.j(1, limit);
        database.c();
        try {
            // The count is read before the transaction is committed. It is returned only if the
            // commit path completes without throwing.
            final int _result = _stmt.h();
            database.n();
            return _result;
        } finally {
            database.k();
            deleteOldStatement.d(_stmt);
        }
    }

    // A null argument binds NULL, which never matches, so the method returns null.
    @Override
    public VodRecord findBySourceAndVodId(String sourceKey, String vodId) {
        final String _sql = "select * from vodRecord where `sourceKey`=? and `vodId`=?";
        final n_2 _statement = n_2.f(_sql, 2);
        int _argIndex = 1;
        if (sourceKey == null) {
            _statement.r(_argIndex);
        } else {
            _statement.c(_argIndex, sourceKey);
        }
        _argIndex = 2;
        if (vodId == null) {
            _statement.r(_argIndex);
        } else {
            _statement.c(_argIndex, vodId);
        }
        database.b();
        final Cursor _cursor = database.m(_statement);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfVodId = b_2.a(_cursor, "vodId");
            final int _cursorIndexOfUpdateTime = b_2.a(_cursor, "updateTime");
            final int _cursorIndexOfSourceKey = b_2.a(_cursor, "sourceKey");
            final int _cursorIndexOfDataJson = b_2.a(_cursor, "dataJson");
            final VodRecord _result;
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
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    // Clears every row of `vodRecord`.
    @Override
    public void deleteAll() {
        database.b();
        final e_2 _stmt = deleteAllStatement.a();
        database.c();
        try {
            _stmt.h();
            database.n();
        } finally {
            database.k();
            deleteAllStatement.d(_stmt);
        }
    }

    // Number of rows in `vodRecord`.
    @Override
    public int getCount() {
        final String _sql = "select count(*) from vodRecord";
        final n_2 _statement = n_2.f(_sql, 0);
        database.b();
        final Cursor _cursor = database.m(_statement);
        try {
            final int _result;
            // count(*) always yields exactly one row. The 0 branch only covers a cursor that comes
            // back empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }
}

package com.elderex.videos.cache;

import android.database.Cursor;

import h3.l_2;
import h3.n_2;
import j3.b_2;
import l3.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements VodCollectDao. Every write is wrapped in a transaction that is always ended in
 * finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VodCollectDaoImpl implements VodCollectDao {
    public final l_2 database;

    public final VodCollectInsertAdapter insertAdapter;

    public final VodCollectDeleteAdapter deleteAdapter;

    public final VodCollectDeleteByIdStatement deleteByIdStatement;

    public final VodCollectDeleteAllStatement deleteAllStatement;

    public VodCollectDaoImpl(l_2 database) {
        this.database = database;
        insertAdapter = new VodCollectInsertAdapter(database);
        deleteAdapter = new VodCollectDeleteAdapter(database);
        deleteByIdStatement = new VodCollectDeleteByIdStatement(database);
        deleteAllStatement = new VodCollectDeleteAllStatement(database);
    }

    // With id 0 the insert adapter binds NULL for the id column. Otherwise a row with the same id
    // is replaced.
    @Override
    public long insert(VodCollect entity) {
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

    // Deletes by id only. Returns the number of rows removed.
    @Override
    public int delete(VodCollect vodCollect) {
        database.b();
        database.c();
        try {
            final int _total = 0 + deleteAdapter.f(vodCollect);
            database.n();
            return _total;
        } finally {
            database.k();
        }
    }

    // Fixed page size of 20. page is bound as the OFFSET, not multiplied by 20. For example,
    // passing 20 skips the first 20 rows, while passing 1 skips only one row.
    @Override
    public List<VodCollect> listPage(int page) {
        final String _sql = "select * from vodCollect order by updateTime desc limit ? offset ?";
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
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfPic = b_2.a(_cursor, "pic");
            // getCount() only pre-sizes the list. The loop still reads every row the cursor
            // yields.
            final List<VodCollect> _result = new ArrayList<VodCollect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VodCollect _item;
                _item = new VodCollect();
                final int _tmpId;
                // id and updateTime are read without a null check. A NULL in these columns becomes
                // 0.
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
            _cursor.close();
            _statement.k();
        }
    }

    // Removes the row with this id. Deleting an absent id is a no-op.
    @Override
    public void deleteById(int id) {
        database.b();
        final e_2 _stmt = deleteByIdStatement.a();
        _stmt.j(1, id);
        // The id is bound before the transaction begins. The statement is handed back in finally,
        // so it is returned even if execution fails.
        database.c();
        try {
            _stmt.h();
            database.n();
        } finally {
            database.k();
            deleteByIdStatement.d(_stmt);
        }
    }

    // Equality on both columns. A null for either argument binds NULL, which never matches, so the
    // method returns null.
    @Override
    public VodCollect findBySourceAndVodId(String sourceKey, String vodId) {
        final String _sql = "select * from vodCollect where `sourceKey`=? and `vodId`=?";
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
            final int _cursorIndexOfName = b_2.a(_cursor, "name");
            final int _cursorIndexOfPic = b_2.a(_cursor, "pic");
            final VodCollect _result;
            // Only the first matching row is returned if several rows share the same source and
            // video id.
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
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.k();
        }
    }

    // Clears every row of `vodCollect` in one statement and one transaction.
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
}

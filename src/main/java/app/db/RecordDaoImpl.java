/*
 * Room data access for record_entity, where each row maps to a RecordBean with id, dateStr,
 * pathStr, nameStr and type. The constructor builds three statement adapters that hold the insert,
 * delete and update SQL and bind a bean's fields to it. Each write method runs one adapter call
 * inside its own transaction. The two queries run plain SELECTs, copy every cursor row into a new
 * bean, and close the cursor and release the pooled statement in finally. All calls run
 * synchronously on the caller's thread.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixteno.mfdysq.bean.RecordBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordDaoImpl implements RecordDao {
    // Every method checks the transaction state on this handle before it runs any statement.
    public final RoomDatabase database;
    public final EntityDeletionOrUpdateAdapter<RecordBean> updateAdapter;
    public final EntityDeletionOrUpdateAdapter<RecordBean> deletionAdapter;
    public final EntityInsertionAdapter<RecordBean> insertionAdapter;

    public RecordDaoImpl(final RoomDatabase _db) {
        this.database = _db;
        // nullif(?, 0) writes NULL instead of a literal 0 key when the bean's id is 0; OR ABORT
        // makes a constraint clash throw, which rolls back insertRecord's transaction.
        this.insertionAdapter = new EntityInsertionAdapter<RecordBean>(_db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `record_entity` (`id`,`dateStr`,`pathStr`,`nameStr`,`type`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordBean value) {
                // Parameters 1 to 5 follow the column list; null text fields are bound as SQL NULL
                // explicitly.
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, value.getDateStr());
                if (value.getPathStr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPathStr());
                }
                if (value.getNameStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNameStr());
                }
                stmt.bindLong(5, (long) value.getType());
            }
        };
        // Deletion matches on id alone, so the bean's other fields are ignored, and an id with no
        // matching row deletes nothing without raising an error.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordBean>(_db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `record_entity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordBean value) {
                stmt.bindLong(1, (long) value.getId());
            }
        };
        // The update rewrites every column of the row whose id equals the bean's id; OR REPLACE
        // means a unique conflict removes the clashing row instead of failing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordBean>(_db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `record_entity` SET `id` = ?,`dateStr` = ?,`pathStr` = ?,`nameStr` = ?,`type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RecordBean value) {
                // Parameter 1 sets id and parameter 6 picks the row, both from getId(), so this
                // statement never changes the key.
                stmt.bindLong(1, (long) value.getId());
                stmt.bindLong(2, value.getDateStr());
                if (value.getPathStr() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPathStr());
                }
                if (value.getNameStr() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getNameStr());
                }
                stmt.bindLong(5, (long) value.getType());
                stmt.bindLong(6, (long) value.getId());
            }
        };
    }

    @Override
    public List<RecordBean> getAll() {
        // Rows come back with the largest dateStr value first; dateStr is stored and read as a
        // long.
        final String _sql = "SELECT * FROM record_entity ORDER BY dateStr DESC";
        // The 0 is the number of bind arguments, since this query has no parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, (CancellationSignal) null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
            int _cursorIndexOfPathStr = CursorUtil.getColumnIndexOrThrow(_cursor, "pathStr");
            int _cursorIndexOfNameStr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameStr");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // The list is sized from the row count, so an empty table gives an empty list, not
            // null.
            ArrayList<RecordBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RecordBean _item = new RecordBean();
                // id and type are read as ints; pathStr and nameStr stay null when the stored
                // value is NULL.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setDateStr(_cursor.getLong(_cursorIndexOfDateStr));
                _item.setPathStr(_cursor.isNull(_cursorIndexOfPathStr) ? null : _cursor.getString(_cursorIndexOfPathStr));
                _item.setNameStr(_cursor.isNull(_cursorIndexOfNameStr) ? null : _cursor.getString(_cursorIndexOfNameStr));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if a column lookup throws for a missing column, so the cursor is closed
            // and the statement goes back to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RecordBean> findByPath(String pathStr) {
        // An exact equality match, so rows whose pathStr is NULL never match; with no ORDER BY,
        // row order is whatever SQLite returns.
        final String _sql = "SELECT * FROM record_entity WHERE pathStr=(?)";
        // One bind slot for the single parameter, filled on the next line.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindString(1, pathStr);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, (CancellationSignal) null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "dateStr");
            int _cursorIndexOfPathStr = CursorUtil.getColumnIndexOrThrow(_cursor, "pathStr");
            int _cursorIndexOfNameStr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameStr");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // Rows are copied exactly as in getAll.
            ArrayList<RecordBean> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RecordBean _item = new RecordBean();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setDateStr(_cursor.getLong(_cursorIndexOfDateStr));
                _item.setPathStr(_cursor.isNull(_cursorIndexOfPathStr) ? null : _cursor.getString(_cursorIndexOfPathStr));
                _item.setNameStr(_cursor.isNull(_cursorIndexOfNameStr) ? null : _cursor.getString(_cursorIndexOfNameStr));
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertRecord(RecordBean records) {
        // The check fails fast if called from inside a suspending transaction; the insert then
        // runs in its own transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(records);
            // This is reached only if the insert did not throw; endTransaction then commits, and
            // otherwise it rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteRecord(RecordBean records) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle() runs the id-based delete; an exception skips the success mark, so nothing
            // is committed.
            this.deletionAdapter.handle(records);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateRecord(RecordBean records) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle() runs the full-row update keyed by the bean's current id.
            this.updateAdapter.handle(records);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}

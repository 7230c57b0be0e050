/*
 * Room database for the print records. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops and checks the single record_entity table, and hands that callback to the
 * configured SQLite open helper factory. Room rejects a file whose stored identity hash or table
 * layout differs from what this class expects. The invalidation tracker watches record_entity,
 * clearAllTables empties it, and getRecordDao hands out one RecordDaoImpl that all callers share.
 */
package com.ixteno.mfdysq.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomMasterTable;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.RecordDao;
import app.db.RecordDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated half of MyRoomDatabase, written by hand; Room.databaseBuilder finds it by the
 * name MyRoomDatabase_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /** A fixed string; changing it makes Room treat the schema as changed and drop the records. */
    private static final String IDENTITY_HASH = "a3f1c2d4e5b60718293a4b5c6d7e8f90";
    // Marked volatile so that a thread skipping the lock in getRecordDao still sees a fully built
    // DAO.
    private volatile RecordDao _recordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. An existing file at another version needs a migration or a destructive
        // fallback set on the builder.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These columns must match onValidateSchema below, column for column; a mismatch
                // fails validation on the next open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `record_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `dateStr` INTEGER NOT NULL, `nameStr` TEXT, `pathStr` TEXT)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Records the identity hash in Room's master table, so that later opens can
                // compare it with IDENTITY_HASH.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{IDENTITY_HASH});
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs on a destructive migration. The table is dropped and then recreated by
                // createAllTables, so every record is lost, and each registered callback is told.
                _db.execSQL("DROP TABLE IF EXISTS `record_entity`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker starts, because the tracker
                // does its setup on this database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsRecordEntity = new HashMap<String, TableInfo.Column>(5);
                // The fourth argument is the primary key position: 1 for id and 0 for the other
                // columns. The third argument is NOT NULL, which is true for id, type and dateStr.
                _columnsRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("dateStr", new TableInfo.Column("dateStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("nameStr", new TableInfo.Column("nameStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRecordEntity.put("pathStr", new TableInfo.Column("pathStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRecordEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRecordEntity = new TableInfo("record_entity", _columnsRecordEntity, _foreignKeysRecordEntity, _indicesRecordEntity);
                // Reads the columns, foreign keys and indices the file really has;
                // TableInfo.equals then compares them with the expected set built above.
                final TableInfo _existingRecordEntity = TableInfo.read(_db, "record_entity");
                if (!_infoRecordEntity.equals(_existingRecordEntity)) {
                    // A mismatch is returned, not thrown. RoomOpenHelper then refuses to open the
                    // database and reports this expected-and-found text.
                    return new RoomOpenHelper.ValidationResult(false, "record_entity(com.ixteno.mfdysq.bean.RecordBean).\n"
                            + " Expected:\n" + _infoRecordEntity + "\n"
                            + " Found:\n" + _existingRecordEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, "5b1e9d0c7a2f43e8b6d1c0a9f8e7d6c5");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Writes made to record_entity through Room mark the table changed, so observers of that
        // table are notified.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record_entity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `record_entity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves the deleted pages into
            // the main file, and VACUUM then shrinks that file. VACUUM is skipped inside an outer
            // transaction because SQLite refuses it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // RecordDao uses no type converters.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public RecordDao getRecordDao() {
        // Built once on first use; the lock keeps two threads from building two DAOs.
        if (_recordDao != null) {
            return _recordDao;
        } else {
            synchronized (this) {
                // Checked again under the lock, since another thread may have built the DAO
                // between the first check and taking the lock.
                if (_recordDao == null) {
                    _recordDao = new RecordDaoImpl(this);
                }
                return _recordDao;
            }
        }
    }
}

/*
 * Room database implementation for the single `level` table. It builds the SQLite open helper
 * around an OpenHelperDelegate and tracks invalidations for `level` only. It declares no type
 * converters, auto-migrations or migration specs, and hands out one LevelDaoImpl per database.
 * clearAllTables empties `level` inside a transaction and must run off the main thread.
 */
package com.alnobex.games.numbers.db;

import callbacks.OpenCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import level.LevelDaoImpl;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import room.OpenHelperDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NumberSyberenDbManager_Impl extends NumberSyberenDbManager {
    public static final int ZERO;
    /**
     * Volatile so the double-checked locking in getLevelDao publishes a fully built DAO to other
     * threads.
     */
    public volatile LevelDaoImpl _levelDao;

    static {
        ZERO = 0;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
        // The delegate receives this database through OpenCallback along with the two identity
        // strings; the builder then binds it as the callback of the helper named in the
        // configuration.
        final OpenHelperDelegate _openHelperDelegate = new OpenHelperDelegate(_configuration, new OpenCallback(this, 1, 3),
                "b32338bde714c0cb1bd92d898e657538", "b973e1977f1bf5216322411781e58b05");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
        _sqliteConfigBuilder.name(_configuration.name);
        _sqliteConfigBuilder.callback(_openHelperDelegate);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps mean observers are notified only through direct changes
        // to `level`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "level");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // LevelDaoImpl is listed with an empty list, so no converter has to be supplied for it.
        _typeConvertersMap.put(LevelDaoImpl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // An empty array yields an empty list, so no automatic migration is run from here.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final LevelDaoImpl getLevelDao() {
        // The fast path reads the volatile field without locking; the second null check under the
        // lock stops two threads that both saw null from creating two DAOs.
        if (_levelDao != null) {
            return _levelDao;
        } else {
            synchronized(this) {
                if(_levelDao == null) {
                    _levelDao = new LevelDaoImpl(this);
                }
                return _levelDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Room's generated clear: empties the table in one transaction.
        super.assertNotMainThread();
        // The writable database is obtained before the transaction starts; the finally block ends
        // the transaction even if the DELETE throws, and since it was not marked successful the
        // delete is rolled back.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `level`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}

/*
 * Concrete Room database behind the abstract manager: it wires the SQLite open helper,
 * invalidation tracking for the single level table, an empty auto-migration setup and a lazily
 * created level DAO. Room calls createOpenHelper and createInvalidationTracker while it builds the
 * database. Callers then reach the table through levelDao or wipe it with clearAllTables, and both
 * use the writable connection that the open helper provides.
 */
package com.alnobex.games.seldetix.db;

import seldetix.level.SeldeTixLevelDao;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.OpenDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeldeTixDbManager_Impl extends SeldeTixDbManager {
  public static final int RESERVED;
  /**
   * Written only under the instance lock in levelDao; volatile so that a thread reading it outside
   * the lock sees a fully built DAO.
   */
  public volatile SeldeTixLevelDao _levelDao;

  static {
    RESERVED = 0;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches only table_swipe_fill, with no shadow tables or
    // views mapped onto it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_swipe_fill");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, checked against the identity hash and the legacy hash
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenDelegate(this, 1, 5),
        "11a11f20989cdc47b1ab6cfede3c3800", "ea2d394b04b543c10ca5ea6ca347a809");
    // The SQLite configuration reuses the context and file name Room was configured with, and
    // routes open, create and upgrade callbacks to the RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final List<Migration> getAutoMigrations(Map autoMigrationSpecsMap) {
    // There are no auto-migrations, so the spec map passed in is not read.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<Object>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty converter list, so it needs no type converters.
    _typeConvertersMap.put(SeldeTixLevelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final SeldeTixLevelDao levelDao() {
    // Double-checked locking: once the DAO exists the fast path skips the lock, and the second
    // null check inside stops two threads that both saw null from creating two DAOs.
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new SeldeTixLevelDao(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Room's generated clear: empties the table in one transaction.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    // If execSQL throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the delete back; the transaction is ended on both paths.
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `table_swipe_fill`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}

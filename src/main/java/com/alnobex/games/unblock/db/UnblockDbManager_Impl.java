/*
 * Implements the Room database for the level table. It builds the SQLite open helper around a
 * schema delegate and tracks changes to the level table. It reports that no type converters,
 * auto-migration specs or auto-migrations are needed, creates the level DAO once on demand, and
 * can empty the table.
 */
package com.alnobex.games.unblock.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.level.LevelDao;

import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import schema.SchemaDelegate;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class UnblockDbManager_Impl extends UnblockDbManager {
  public static final int ZERO;
  /**
   * Written under the lock in levelDao and read without it; volatile makes a DAO published by one
   * thread visible to the others.
   */
  public volatile LevelDao daoInstance;

  static {
    ZERO = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two strings are Room's identity hashes for this schema, checked against the stored
    // database when it opens, so they must change together with the schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new SchemaDelegate(this, 2, 6), "b32338bde714c0cb1bd92d898e657538", "b973e1977f1bf5216322411781e58b05");
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _builder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only the level table is tracked, with no shadow tables or views, so observers hear only
    // about writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "level");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // LevelDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(LevelDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final LevelDao levelDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from both creating one.
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new LevelDao(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Room's generated clear: empties the table in one transaction.
    super.assertNotMainThread();
    SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      db.execSQL("DELETE FROM `level`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so if the delete throws, the transaction ends without
      // being marked successful and the rows stay.
      super.endTransaction();
    }
  }
}

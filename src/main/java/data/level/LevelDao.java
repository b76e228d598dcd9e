/*
 * Reads and updates rows of the level table through Room and implements LevelStore on top of them.
 * Each read acquires a query sized to its number of ? placeholders, binds any argument, opens a
 * cursor, and closes the cursor and releases the query in finally. The one write runs a prepared
 * update held in a field inside a transaction. Some methods build on others: getNextLevelInfo uses
 * findNextUnpassedLevel, getLevelIndexOffset uses getPackageOf, and getLevelRecord uses findLevel.
 * The two flag methods at the end call FlagStore and do not use __db.
 */
package data.level;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.unblock.db.UnblockDbManager;
import com.alnobex.games.unblock.db.UnblockSimpleLevelData;

import lazy.Lazy;

import dbutil.CursorColumns;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import app.game2.FlagStore;

import game.GameType;
import game.LevelStore;
import game.NextLevelInfo;

import java.util.ArrayList;

import sqlite.SqliteStatement;

import app.syberen.leveldb.LevelRecord;

/**
 * Every method that queries __db calls assertNotMainThread first, so callers must run them off the
 * Android main thread; Room throws there unless the database allows main-thread queries.
 */
public final class LevelDao implements LevelStore {
    /**
     * The UnblockDbManager given to the constructor, kept as its RoomDatabase type; all queries
     * and the transaction in markPassed run on it.
     */
    public final RoomDatabase __db;
    /**
     * Built with query type 1, whose SQL sets ispass to 1 and writes move, star and record for one
     * id.
     */
    public final LevelUpdateQuery markPassedStmt;
    /**
     * Built with query type 2, whose SQL sets l1 to '1' for one id; markPassed executes this
     * holder.
     */
    public final LevelUpdateQuery markFlaggedStmt;

    /**
     * Each LevelUpdateQuery wraps the same database and differs only by the type number that
     * selects its SQL in createQuery.
     */
    public LevelDao(UnblockDbManager unblockDbManager) {
        this.__db = unblockDbManager;
        new LevelUpdateQuery(unblockDbManager, 0);
        this.markPassedStmt = new LevelUpdateQuery(unblockDbManager, 1);
        this.markFlaggedStmt = new LevelUpdateQuery(unblockDbManager, 2);
    }

    /**
     * Copies id and pkg from the row findNextUnpassedLevel picks; that method returns null only
     * for an empty level table, so at least one level must exist here.
     */
    @Override
    public final NextLevelInfo getNextLevelInfo() {
        LevelRecord findNextUnpassedLevel = findNextUnpassedLevel();
        return new NextLevelInfo(findNextUnpassedLevel.id, findNextUnpassedLevel.pkg);
    }

    /**
     * Returns the pkg of level i, or 0 when no row has that id.
     */
    @Override
    public final int getPackageOf(int i) {
        // The 1 given to acquire matches the single ? placeholder, which bindLong fills at index 1
        // because SQL arguments are numbered from 1.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select pkg from level where id=?");
        query.bindLong(1, i);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            // The cursor is closed and the query released whether a row was found, no row was
            // found or an exception was thrown; every query method here ends this way.
            cursor.close();
            query.release();
        }
    }

    /**
     * Loads all columns of level i into a LevelRecord, or returns null when no row has that id.
     */
    public final LevelRecord findLevel(int i) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select * from level where id=?");
        query.bindLong(1, i);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Columns are located by name, so the reads below do not depend on the column order
            // that select * yields.
            int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int pkgColumn = CursorColumns.getColumnIndexOrThrow(cursor, "pkg");
            int boardColumn = CursorColumns.getColumnIndexOrThrow(cursor, "board");
            int minTimeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "mintime");
            int minMoveColumn = CursorColumns.getColumnIndexOrThrow(cursor, "minmove");
            int starColumn = CursorColumns.getColumnIndexOrThrow(cursor, "star");
            int recordColumn = CursorColumns.getColumnIndexOrThrow(cursor, "record");
            int isPassColumn = CursorColumns.getColumnIndexOrThrow(cursor, "ispass");
            int moveColumn = CursorColumns.getColumnIndexOrThrow(cursor, "move");
            int l1Column = CursorColumns.getColumnIndexOrThrow(cursor, "l1");
            int l2Column = CursorColumns.getColumnIndexOrThrow(cursor, "l2");
            int l3Column = CursorColumns.getColumnIndexOrThrow(cursor, "l3");
            int l4Column = CursorColumns.getColumnIndexOrThrow(cursor, "l4");
            int l5Column = CursorColumns.getColumnIndexOrThrow(cursor, "l5");
            int l6Column = CursorColumns.getColumnIndexOrThrow(cursor, "l6");
            int l7Column = CursorColumns.getColumnIndexOrThrow(cursor, "l7");
            int l8Column = CursorColumns.getColumnIndexOrThrow(cursor, "l8");
            int l9Column = CursorColumns.getColumnIndexOrThrow(cursor, "l9");
            int l10Column = CursorColumns.getColumnIndexOrThrow(cursor, "l10");
            LevelRecord levelRecord = null;
            String l10 = null;
            // Only the first row is read; with no row, levelRecord keeps its initial null and that
            // is returned.
            if (cursor.moveToFirst()) {
                // id, type, pkg and ispass are read as plain ints; every other column is checked
                // with isNull first so that SQL NULL reaches the record as Java null.
                int id = cursor.getInt(idColumn);
                int type = cursor.getInt(typeColumn);
                int pkg = cursor.getInt(pkgColumn);
                String board = cursor.isNull(boardColumn) ? null : cursor.getString(boardColumn);
                String minTime = cursor.isNull(minTimeColumn) ? null : cursor.getString(minTimeColumn);
                Integer minMove = cursor.isNull(minMoveColumn) ? null : Integer.valueOf(cursor.getInt(minMoveColumn));
                Integer star = cursor.isNull(starColumn) ? null : Integer.valueOf(cursor.getInt(starColumn));
                Integer record = cursor.isNull(recordColumn) ? null : Integer.valueOf(cursor.getInt(recordColumn));
                int isPass = cursor.getInt(isPassColumn);
                Integer move = cursor.isNull(moveColumn) ? null : Integer.valueOf(cursor.getInt(moveColumn));
                String l1 = cursor.isNull(l1Column) ? null : cursor.getString(l1Column);
                String l2 = cursor.isNull(l2Column) ? null : cursor.getString(l2Column);
                String l3 = cursor.isNull(l3Column) ? null : cursor.getString(l3Column);
                String l4 = cursor.isNull(l4Column) ? null : cursor.getString(l4Column);
                String l5 = cursor.isNull(l5Column) ? null : cursor.getString(l5Column);
                String l6 = cursor.isNull(l6Column) ? null : cursor.getString(l6Column);
                String l7 = cursor.isNull(l7Column) ? null : cursor.getString(l7Column);
                String l8 = cursor.isNull(l8Column) ? null : cursor.getString(l8Column);
                String l9 = cursor.isNull(l9Column) ? null : cursor.getString(l9Column);
                if (!cursor.isNull(l10Column)) {
                    l10 = cursor.getString(l10Column);
                }
                // The constructor takes twenty values in this order: id, type, pkg, board,
                // mintime, minmove, star, record, ispass, move, then l1 to l10.
                levelRecord = new LevelRecord(id, type, pkg, board, minTime, minMove, star, record, isPass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
            }
            return levelRecord;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the lowest-id row with ispass 0, else the highest-id row, and null only when the
     * table is empty. Example: with ids 1 to 5 and ispass set on 1 and 2 it returns level 3; with
     * all five passed it returns level 5.
     */
    public final LevelRecord findNextUnpassedLevel() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select * from level where ispass=0 order by id limit 1");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        // Declared outside the try so the fallback below can test, after the first cursor is
        // closed, whether that query found a row.
        LevelRecord levelRecord = null;
        String l10 = null;
        try {
            int idColumn = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int typeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int pkgColumn = CursorColumns.getColumnIndexOrThrow(cursor, "pkg");
            int boardColumn = CursorColumns.getColumnIndexOrThrow(cursor, "board");
            int minTimeColumn = CursorColumns.getColumnIndexOrThrow(cursor, "mintime");
            int minMoveColumn = CursorColumns.getColumnIndexOrThrow(cursor, "minmove");
            int starColumn = CursorColumns.getColumnIndexOrThrow(cursor, "star");
            int recordColumn = CursorColumns.getColumnIndexOrThrow(cursor, "record");
            int isPassColumn = CursorColumns.getColumnIndexOrThrow(cursor, "ispass");
            int moveColumn = CursorColumns.getColumnIndexOrThrow(cursor, "move");
            int l1Column = CursorColumns.getColumnIndexOrThrow(cursor, "l1");
            int l2Column = CursorColumns.getColumnIndexOrThrow(cursor, "l2");
            int l3Column = CursorColumns.getColumnIndexOrThrow(cursor, "l3");
            int l4Column = CursorColumns.getColumnIndexOrThrow(cursor, "l4");
            int l5Column = CursorColumns.getColumnIndexOrThrow(cursor, "l5");
            int l6Column = CursorColumns.getColumnIndexOrThrow(cursor, "l6");
            int l7Column = CursorColumns.getColumnIndexOrThrow(cursor, "l7");
            int l8Column = CursorColumns.getColumnIndexOrThrow(cursor, "l8");
            int l9Column = CursorColumns.getColumnIndexOrThrow(cursor, "l9");
            int l10Column = CursorColumns.getColumnIndexOrThrow(cursor, "l10");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idColumn);
                int type = cursor.getInt(typeColumn);
                int pkg = cursor.getInt(pkgColumn);
                String board = cursor.isNull(boardColumn) ? null : cursor.getString(boardColumn);
                String minTime = cursor.isNull(minTimeColumn) ? null : cursor.getString(minTimeColumn);
                Integer minMove = cursor.isNull(minMoveColumn) ? null : Integer.valueOf(cursor.getInt(minMoveColumn));
                Integer star = cursor.isNull(starColumn) ? null : Integer.valueOf(cursor.getInt(starColumn));
                Integer record = cursor.isNull(recordColumn) ? null : Integer.valueOf(cursor.getInt(recordColumn));
                int isPass = cursor.getInt(isPassColumn);
                Integer move = cursor.isNull(moveColumn) ? null : Integer.valueOf(cursor.getInt(moveColumn));
                String l1 = cursor.isNull(l1Column) ? null : cursor.getString(l1Column);
                String l2 = cursor.isNull(l2Column) ? null : cursor.getString(l2Column);
                String l3 = cursor.isNull(l3Column) ? null : cursor.getString(l3Column);
                String l4 = cursor.isNull(l4Column) ? null : cursor.getString(l4Column);
                String l5 = cursor.isNull(l5Column) ? null : cursor.getString(l5Column);
                String l6 = cursor.isNull(l6Column) ? null : cursor.getString(l6Column);
                String l7 = cursor.isNull(l7Column) ? null : cursor.getString(l7Column);
                String l8 = cursor.isNull(l8Column) ? null : cursor.getString(l8Column);
                String l9 = cursor.isNull(l9Column) ? null : cursor.getString(l9Column);
                String l10Value = cursor.isNull(l10Column) ? null : cursor.getString(l10Column);
                levelRecord = new LevelRecord(id, type, pkg, board, minTime, minMove, star, record, isPass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10Value);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // By this point the first cursor is closed and its query released, before the fallback
        // query is acquired.
        if (levelRecord != null) {
            return levelRecord;
        }
        // Every level is passed: fall back to the last level.
        RoomSqlQuery lastQuery = RoomSqlQuery.acquire(0, "select * from level order by id desc limit 1");
        // The fallback reuses the same database reference and repeats the thread check before
        // opening its own cursor.
        roomDatabase.assertNotMainThread();
        Cursor lastCursor = DBUtil.query(roomDatabase, lastQuery, false, null);
        try {
            int idColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "id");
            int typeColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "type");
            int pkgColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "pkg");
            int boardColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "board");
            int minTimeColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "mintime");
            int minMoveColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "minmove");
            int starColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "star");
            int recordColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "record");
            int isPassColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "ispass");
            int moveColumn = CursorColumns.getColumnIndexOrThrow(lastCursor, "move");
            int l1Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l1");
            int l2Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l2");
            int l3Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l3");
            int l4Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l4");
            int l5Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l5");
            int l6Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l6");
            int l7Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l7");
            int l8Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l8");
            int l9Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l9");
            int l10Column = CursorColumns.getColumnIndexOrThrow(lastCursor, "l10");
            // An empty table leaves levelRecord null, so null is returned; the finally block still
            // closes lastCursor and releases lastQuery.
            if (!lastCursor.moveToFirst()) {
                return levelRecord;
            }
            int id = lastCursor.getInt(idColumn);
            int type = lastCursor.getInt(typeColumn);
            int pkg = lastCursor.getInt(pkgColumn);
            String board = lastCursor.isNull(boardColumn) ? null : lastCursor.getString(boardColumn);
            String minTime = lastCursor.isNull(minTimeColumn) ? null : lastCursor.getString(minTimeColumn);
            Integer minMove = lastCursor.isNull(minMoveColumn) ? null : Integer.valueOf(lastCursor.getInt(minMoveColumn));
            Integer star = lastCursor.isNull(starColumn) ? null : Integer.valueOf(lastCursor.getInt(starColumn));
            Integer record = lastCursor.isNull(recordColumn) ? null : Integer.valueOf(lastCursor.getInt(recordColumn));
            int isPass = lastCursor.getInt(isPassColumn);
            Integer move = lastCursor.isNull(moveColumn) ? null : Integer.valueOf(lastCursor.getInt(moveColumn));
            String l1 = lastCursor.isNull(l1Column) ? null : lastCursor.getString(l1Column);
            String l2 = lastCursor.isNull(l2Column) ? null : lastCursor.getString(l2Column);
            String l3 = lastCursor.isNull(l3Column) ? null : lastCursor.getString(l3Column);
            String l4 = lastCursor.isNull(l4Column) ? null : lastCursor.getString(l4Column);
            String l5 = lastCursor.isNull(l5Column) ? null : lastCursor.getString(l5Column);
            String l6 = lastCursor.isNull(l6Column) ? null : lastCursor.getString(l6Column);
            String l7 = lastCursor.isNull(l7Column) ? null : lastCursor.getString(l7Column);
            String l8 = lastCursor.isNull(l8Column) ? null : lastCursor.getString(l8Column);
            String l9 = lastCursor.isNull(l9Column) ? null : lastCursor.getString(l9Column);
            if (!lastCursor.isNull(l10Column)) {
                l10 = lastCursor.getString(l10Column);
            }
            // This row may already have ispass 1, so when nothing is unpassed the caller receives
            // a passed level.
            return new LevelRecord(id, type, pkg, board, minTime, minMove, star, record, isPass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
        } finally {
            lastCursor.close();
            lastQuery.release();
        }
    }

    /**
     * Sets l1 to '1' on row i through markFlaggedStmt, the value isLevelPassed tests; ispass is
     * left as it was, so getPassedCount and findNextUnpassedLevel are not affected by this call.
     */
    public final void markPassed(int i) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        LevelUpdateQuery levelUpdateQuery = this.markFlaggedStmt;
        // The statement taken from the holder is handed back with release in the finally block,
        // after the transaction ends.
        SqliteStatement statement = levelUpdateQuery.acquire();
        // Index 1 fills the only placeholder in the l1 update, which is the row id.
        statement.bindLong(1, i);
        // The update is committed only once setTransactionSuccessful has run; if
        // executeUpdateDelete throws, endTransaction rolls it back.
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            levelUpdateQuery.release(statement);
        }
    }

    /**
     * Gives the position of level i inside its package by subtracting the smallest id that shares
     * i's pkg. Example: if pkg 3 holds ids 41 to 60, i = 45 gives 45 - 41 = 4 and i = 41 gives 0;
     * this is a zero-based index only when a package's ids are consecutive.
     */
    @Override
    public final int getLevelIndexOffset(int i) {
        // Runs its own query first; an unknown i yields pkg 0, so the minimum is then taken over
        // the rows with pkg 0.
        int pkg = getPackageOf(i);
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select min(id) from level where pkg=?");
        query.bindLong(1, pkg);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        int firstId;
        try {
            // min() is an aggregate, so SQLite returns one row even when no level has that pkg;
            // the 0 branch applies only when the cursor has no row at all.
            firstId = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
        return i - firstId;
    }

    @Override
    public final ArrayList getAllLevels() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // getCount sizes the list to the row count up front; an empty table gives an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Reads use fixed indexes that must match the column order in the select text, so
                // changing that list means renumbering these reads.
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkg = cursor.getInt(2);
                int isPass = cursor.getInt(3);
                Integer move = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer minMove = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                Integer star = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer record = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                arrayList.add(new UnblockSimpleLevelData(id, type, pkg, isPass, move, minMove, star, record, cursor.isNull(8) ? null : cursor.getString(8)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final Integer getLevelRecord(int i) {
        return findLevel(i).minmove;
    }

    /**
     * Returns the highest id in the table; the 0 fallback is used only when the cursor has no row.
     */
    @Override
    public final int getMaxLevelId() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select max(id) from level");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns the lowest id in the table; as in getMaxLevelId, 0 is returned only when the cursor
     * has no row.
     */
    @Override
    public final int getMinLevelId() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select min(id) from level");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts rows whose ispass is exactly 1; count() always yields one row, so the 0 branch covers
     * only a cursor without rows.
     */
    @Override
    public final int getPassedCount() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select count(id) from level where ispass=1");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * True only when column l1 of level i holds the string "1"; a missing row or a NULL l1 gives
     * false, and ispass is not consulted.
     */
    @Override
    public final boolean isLevelPassed(int i) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select l1 from level where id=?");
        query.bindLong(1, i);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // isNull is tested first so equals is never called on a NULL column value.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0).equals("1");
            }
            return false;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Stores a flag for level i in FlagStore under the id of GameType.UNBLOCK_ME; nothing is
     * written to the level table.
     */
    @Override
    public final void reportLevel(int i) {
        Lazy lazy = FlagStore.mmkvLazy;
        FlagStore.setFlag(i, GameType.UNBLOCK_ME.id);
    }

    /**
     * Asks FlagStore.getFlag about level i under the UNBLOCK_ME id; the first argument, i == 0, is
     * true only for level 0.
     */
    @Override
    public final boolean isUnlocked(int i) {
        Lazy lazy = FlagStore.mmkvLazy;
        return FlagStore.getFlag(i == 0, GameType.UNBLOCK_ME.id, i);
    }
}

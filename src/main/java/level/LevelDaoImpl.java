/*
 * Reads and updates rows of the level table in a Room database: single-level lookups, aggregate
 * counts, the full row list, and pass and unlock writes. Each read acquires a RoomSqlQuery, runs
 * it through DBUtil.query, and closes the cursor and releases the query in a finally block. Writes
 * go through the two kept LevelUpdateStatement objects, each in its own transaction. Rows carry
 * pass state, moves, stars, time and the l1 unlock mark, which recordPass and flagLevel rewrite
 * and the read methods report back. Pack selection and pack unlocks are kept in FlagStore, outside
 * the level table.
 */
package level;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import checks.Checks;
import com.alnobex.games.numbers.db.NumberSyberenDbManager;
import com.alnobex.games.numbers.db.NumberSyberenSimpleLevelData;

import dbutil.CursorColumns;

import app.game2.FlagStore;

import game.GameType;
import game.level.LevelDao;
import game.NextLevelInfo;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import sqlite.SqliteStatement;

/**
 * Every query and write first calls assertNotSuspendingTransaction, so methods here expect to be
 * called outside a suspending transaction.
 */
public final class LevelDaoImpl implements LevelDao {
    /**
     * The database passed to the constructor; all read queries and update transactions run against
     * it.
     */
    public final RoomDatabase database;
    /**
     * Variant 2: sets ispass=1 along with move, star and record for one id, with parameters bound
     * in the order move, star, record, id.
     */
    public final LevelUpdateStatement markPassedStatement;
    /**
     * Variant 3, which reaches the default branch of createQuery: sets l1 to '1' for one id, the
     * value isLevelUnlocked tests for.
     */
    public final LevelUpdateStatement flagL1Statement;

    public LevelDaoImpl(NumberSyberenDbManager levelDb) {
        this.database = levelDb;
        // Statements for variants 0 and 1 are built but not kept
        new LevelUpdateStatement(levelDb, 0);
        new LevelUpdateStatement(levelDb, 1);
        this.markPassedStatement = new LevelUpdateStatement(levelDb, 2);
        this.flagL1Statement = new LevelUpdateStatement(levelDb, 3);
    }

    @Override
    public final NextLevelInfo getStartLevel() {
        // Needs at least one level row: on an empty table loadFirstUnpassed returns null and the
        // field reads below throw. Otherwise this is the lowest-id unpassed level, or the
        // highest-id level once all are passed.
        LevelData level = loadFirstUnpassed();
        return new NextLevelInfo(level.levelId, level.packageId);
    }

    // Offset of the level from the first level of its pack.
    @Override
    public final int getLevelIndexOffset(int levelIndex) {
        // Two queries: the pack of the level, then the smallest id in that pack. For example, if
        // pack 3 holds ids 21 to 40, level 25 gives 25 - 21 = 4, so the first level of each pack
        // has offset 0. The result is a difference of ids, not a count of rows.
        int packId = getPackageOf(levelIndex);
        RoomSqlQuery sq = RoomSqlQuery.acquire(1, "select min(id) from level where pkg=?");
        sq.bindInt(1, packId);
        database.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(database, sq, false, null);
        // Stays 0 if the cursor has no row, in which case the offset equals levelIndex itself.
        int value = 0;
        try {
            if (c.moveToFirst()) {
                value = c.getInt(0);
            }
        } finally {
            c.close();
            sq.release();
        }
        return levelIndex - value;
    }

    @Override
    public final boolean isLevelUnlocked(int levelIndex) {
        // l1 is read as text; flagLevel is the writer here that puts '1' into it.
        RoomSqlQuery sq = RoomSqlQuery.acquire(1, "select l1 from level where id=?");
        sq.bindInt(1, levelIndex);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        String value;
        try {
            // A missing row and a NULL l1 both leave value null, which is unequal to "1", so the
            // level reads as locked.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getString(0);
            } else {
                value = null;
            }
        } finally {
            cursor.close();
            sq.release();
        }
        return Checks.areEqual(value, "1");
    }

    @Override
    public final Integer getLevelRecord(int levelIndex) {
        // Reads minmove from the loaded row; loadLevel returns null for an unknown id, so the id
        // must exist or this throws.
        return loadLevel(levelIndex).minMove;
    }

    @Override
    public final int getMaxLevelId() {
        // Together with getMinLevelId this gives the range of ids the level table spans.
        RoomSqlQuery sq = RoomSqlQuery.acquire(0, "select max(id) from level");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        int value = 0;
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            sq.release();
        }
        return value;
    }

    @Override
    public final int getPassedCount() {
        // Counts rows whose ispass is exactly 1, the value both update variants that touch ispass
        // write.
        RoomSqlQuery sq = RoomSqlQuery.acquire(0, "select count(id) from level where ispass=1");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        int value = 0;
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            sq.release();
        }
        return value;
    }

    @Override
    public final ArrayList getPacks() {
        // Columns are read by position below, so this select list order must match the indexes 0
        // to 8 used there.
        RoomSqlQuery sq = RoomSqlQuery.acquire(0, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        try {
            // Pre-sized to the row count; there is no order by clause, so list order is whatever
            // SQLite returns.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkg = cursor.getInt(2);
                int ispass = cursor.getInt(3);
                // Nullable columns are checked with isNull first so SQL NULL maps to a Java null
                // rather than a cursor default.
                Integer move = cursor.isNull(4) ? null : cursor.getInt(4);
                Integer minMove = cursor.isNull(5) ? null : cursor.getInt(5);
                Integer star = cursor.isNull(6) ? null : cursor.getInt(6);
                Integer record = cursor.isNull(7) ? null : cursor.getInt(7);
                String l1 = cursor.isNull(8) ? null : cursor.getString(8);
                list.add(new NumberSyberenSimpleLevelData(id, type, pkg, ispass, move, minMove, star, record, l1));
            }
            return list;
        } finally {
            cursor.close();
            sq.release();
        }
    }

    @Override
    public final int getPackageOf(int levelIndex) {
        RoomSqlQuery sq = RoomSqlQuery.acquire(1, "select pkg from level where id=?");
        sq.bindInt(1, levelIndex);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        try {
            // Returns 0 when no row has this id, and getLevelIndexOffset then goes on to use 0 as
            // a pack id.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            sq.release();
        }
    }

    @Override
    public final int getMinLevelId() {
        RoomSqlQuery sq = RoomSqlQuery.acquire(0, "select min(id) from level");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        int value = 0;
        try {
            if (cursor.moveToFirst()) {
                value = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            sq.release();
        }
        return value;
    }

    @Override
    public final void selectLevel(int levelIndex) {
        // The flag is stored in FlagStore under the NUMBER_SYBEREN key, not in the level table.
        FlagStore.setFlag(levelIndex, GameType.NUMBER_SYBEREN.key);
    }

    @Override
    public final boolean isPackUnlocked(int levelIndex) {
        // The first argument is true only for index 0 and is passed with the game key and the
        // index; the answer comes from FlagStore, not from the level table.
        return FlagStore.getFlag(levelIndex == 0, GameType.NUMBER_SYBEREN.key, levelIndex);
    }

    /**
     * Loads one row by id and returns null if none matches. Because the query is select *, columns
     * are looked up by name, so their order in the schema does not matter. A row with NULL board
     * makes the LevelData constructor's non-null check fail.
     */
    public final LevelData loadLevel(int levelIndex) {
        RoomSqlQuery sq = RoomSqlQuery.acquire(1, "select * from level where id=?");
        sq.bindInt(1, levelIndex);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        try {
            int col0 = CursorColumns.getColumnIndex(cursor, "id");
            int col1 = CursorColumns.getColumnIndex(cursor, "type");
            int col2 = CursorColumns.getColumnIndex(cursor, "pkg");
            int col3 = CursorColumns.getColumnIndex(cursor, "board");
            int col4 = CursorColumns.getColumnIndex(cursor, "mintime");
            int col5 = CursorColumns.getColumnIndex(cursor, "minmove");
            int col6 = CursorColumns.getColumnIndex(cursor, "star");
            int col7 = CursorColumns.getColumnIndex(cursor, "record");
            int col8 = CursorColumns.getColumnIndex(cursor, "ispass");
            int col9 = CursorColumns.getColumnIndex(cursor, "move");
            int col10 = CursorColumns.getColumnIndex(cursor, "l1");
            int col11 = CursorColumns.getColumnIndex(cursor, "l2");
            int col12 = CursorColumns.getColumnIndex(cursor, "l3");
            int col13 = CursorColumns.getColumnIndex(cursor, "l4");
            int col14 = CursorColumns.getColumnIndex(cursor, "l5");
            int col15 = CursorColumns.getColumnIndex(cursor, "l6");
            int col16 = CursorColumns.getColumnIndex(cursor, "l7");
            int col17 = CursorColumns.getColumnIndex(cursor, "l8");
            int col18 = CursorColumns.getColumnIndex(cursor, "l9");
            int col19 = CursorColumns.getColumnIndex(cursor, "l10");

            LevelData levelData = null;
            // Only the first matching row is read.
            if (cursor.moveToFirst()) {
                int levelId = cursor.getInt(col0);
                int dbType = cursor.getInt(col1);
                int pkgId = cursor.getInt(col2);
                String board = cursor.isNull(col3) ? null : cursor.getString(col3);
                String minTime = cursor.isNull(col4) ? null : cursor.getString(col4);
                Integer minMove = cursor.isNull(col5) ? null : cursor.getInt(col5);
                Integer star = cursor.isNull(col6) ? null : cursor.getInt(col6);
                Integer record = cursor.isNull(col7) ? null : cursor.getInt(col7);
                int ispass = cursor.getInt(col8);
                Integer move = cursor.isNull(col9) ? null : cursor.getInt(col9);
                String l1 = cursor.isNull(col10) ? null : cursor.getString(col10);
                String l2 = cursor.isNull(col11) ? null : cursor.getString(col11);
                String l3 = cursor.isNull(col12) ? null : cursor.getString(col12);
                String l4 = cursor.isNull(col13) ? null : cursor.getString(col13);
                String l5 = cursor.isNull(col14) ? null : cursor.getString(col14);
                String l6 = cursor.isNull(col15) ? null : cursor.getString(col15);
                String l7 = cursor.isNull(col16) ? null : cursor.getString(col16);
                String l8 = cursor.isNull(col17) ? null : cursor.getString(col17);
                String l9 = cursor.isNull(col18) ? null : cursor.getString(col18);
                String l10 = cursor.isNull(col19) ? null : cursor.getString(col19);
                levelData = new LevelData(levelId, dbType, pkgId, board, minTime, minMove, star, record, ispass, move,
                        l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
            }
            return levelData;
        } finally {
            cursor.close();
            sq.release();
        }
    }

    /**
     * Returns the unpassed level with the lowest id; when every level is passed it returns the
     * highest-id level, and null only if the table is empty. The first cursor is closed before the
     * fallback query runs.
     */
    public final LevelData loadFirstUnpassed() {
        RoomSqlQuery sq = RoomSqlQuery.acquire(0, "select * from level where ispass=0 order by id limit 1");
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, sq, false, null);
        LevelData level;
        try {
            int col0 = CursorColumns.getColumnIndex(cursor, "id");
            int col1 = CursorColumns.getColumnIndex(cursor, "type");
            int col2 = CursorColumns.getColumnIndex(cursor, "pkg");
            int col3 = CursorColumns.getColumnIndex(cursor, "board");
            int col4 = CursorColumns.getColumnIndex(cursor, "mintime");
            int col5 = CursorColumns.getColumnIndex(cursor, "minmove");
            int col6 = CursorColumns.getColumnIndex(cursor, "star");
            int col7 = CursorColumns.getColumnIndex(cursor, "record");
            int col8 = CursorColumns.getColumnIndex(cursor, "ispass");
            int col9 = CursorColumns.getColumnIndex(cursor, "move");
            int col10 = CursorColumns.getColumnIndex(cursor, "l1");
            int col11 = CursorColumns.getColumnIndex(cursor, "l2");
            int col12 = CursorColumns.getColumnIndex(cursor, "l3");
            int col13 = CursorColumns.getColumnIndex(cursor, "l4");
            int col14 = CursorColumns.getColumnIndex(cursor, "l5");
            int col15 = CursorColumns.getColumnIndex(cursor, "l6");
            int col16 = CursorColumns.getColumnIndex(cursor, "l7");
            int col17 = CursorColumns.getColumnIndex(cursor, "l8");
            int col18 = CursorColumns.getColumnIndex(cursor, "l9");
            int col19 = CursorColumns.getColumnIndex(cursor, "l10");

            LevelData levelData = null;
            if (cursor.moveToFirst()) {
                levelData = new LevelData(cursor.getInt(col0), cursor.getInt(col1), cursor.getInt(col2),
                        cursor.isNull(col3) ? null : cursor.getString(col3),
                        cursor.isNull(col4) ? null : cursor.getString(col4),
                        cursor.isNull(col5) ? null : cursor.getInt(col5),
                        cursor.isNull(col6) ? null : cursor.getInt(col6),
                        cursor.isNull(col7) ? null : cursor.getInt(col7),
                        cursor.getInt(col8),
                        cursor.isNull(col9) ? null : cursor.getInt(col9),
                        cursor.isNull(col10) ? null : cursor.getString(col10),
                        cursor.isNull(col11) ? null : cursor.getString(col11),
                        cursor.isNull(col12) ? null : cursor.getString(col12),
                        cursor.isNull(col13) ? null : cursor.getString(col13),
                        cursor.isNull(col14) ? null : cursor.getString(col14),
                        cursor.isNull(col15) ? null : cursor.getString(col15),
                        cursor.isNull(col16) ? null : cursor.getString(col16),
                        cursor.isNull(col17) ? null : cursor.getString(col17),
                        cursor.isNull(col18) ? null : cursor.getString(col18),
                        cursor.isNull(col19) ? null : cursor.getString(col19));
            }
            // level is null here only when no row has ispass=0.
            level = levelData;
        } finally {
            cursor.close();
            sq.release();
        }

        // Every level passed: fall back to the last level
        if (level == null) {
            // Same name-based column mapping as the first query, read from the row with the
            // largest id.
            RoomSqlQuery fallbackSq = RoomSqlQuery.acquire(0, "select * from level order by id desc limit 1");
            database.assertNotSuspendingTransaction();
            Cursor fallbackCursor = DBUtil.query(database, fallbackSq, false, null);
            try {
                int col0 = CursorColumns.getColumnIndex(fallbackCursor, "id");
                int col1 = CursorColumns.getColumnIndex(fallbackCursor, "type");
                int col2 = CursorColumns.getColumnIndex(fallbackCursor, "pkg");
                int col3 = CursorColumns.getColumnIndex(fallbackCursor, "board");
                int col4 = CursorColumns.getColumnIndex(fallbackCursor, "mintime");
                int col5 = CursorColumns.getColumnIndex(fallbackCursor, "minmove");
                int col6 = CursorColumns.getColumnIndex(fallbackCursor, "star");
                int col7 = CursorColumns.getColumnIndex(fallbackCursor, "record");
                int col8 = CursorColumns.getColumnIndex(fallbackCursor, "ispass");
                int col9 = CursorColumns.getColumnIndex(fallbackCursor, "move");
                int col10 = CursorColumns.getColumnIndex(fallbackCursor, "l1");
                int col11 = CursorColumns.getColumnIndex(fallbackCursor, "l2");
                int col12 = CursorColumns.getColumnIndex(fallbackCursor, "l3");
                int col13 = CursorColumns.getColumnIndex(fallbackCursor, "l4");
                int col14 = CursorColumns.getColumnIndex(fallbackCursor, "l5");
                int col15 = CursorColumns.getColumnIndex(fallbackCursor, "l6");
                int col16 = CursorColumns.getColumnIndex(fallbackCursor, "l7");
                int col17 = CursorColumns.getColumnIndex(fallbackCursor, "l8");
                int col18 = CursorColumns.getColumnIndex(fallbackCursor, "l9");
                int col19 = CursorColumns.getColumnIndex(fallbackCursor, "l10");

                if (fallbackCursor.moveToFirst()) {
                    level = new LevelData(fallbackCursor.getInt(col0), fallbackCursor.getInt(col1),
                            fallbackCursor.getInt(col2),
                            fallbackCursor.isNull(col3) ? null : fallbackCursor.getString(col3),
                            fallbackCursor.isNull(col4) ? null : fallbackCursor.getString(col4),
                            fallbackCursor.isNull(col5) ? null : fallbackCursor.getInt(col5),
                            fallbackCursor.isNull(col6) ? null : fallbackCursor.getInt(col6),
                            fallbackCursor.isNull(col7) ? null : fallbackCursor.getInt(col7),
                            fallbackCursor.getInt(col8),
                            fallbackCursor.isNull(col9) ? null : fallbackCursor.getInt(col9),
                            fallbackCursor.isNull(col10) ? null : fallbackCursor.getString(col10),
                            fallbackCursor.isNull(col11) ? null : fallbackCursor.getString(col11),
                            fallbackCursor.isNull(col12) ? null : fallbackCursor.getString(col12),
                            fallbackCursor.isNull(col13) ? null : fallbackCursor.getString(col13),
                            fallbackCursor.isNull(col14) ? null : fallbackCursor.getString(col14),
                            fallbackCursor.isNull(col15) ? null : fallbackCursor.getString(col15),
                            fallbackCursor.isNull(col16) ? null : fallbackCursor.getString(col16),
                            fallbackCursor.isNull(col17) ? null : fallbackCursor.getString(col17),
                            fallbackCursor.isNull(col18) ? null : fallbackCursor.getString(col18),
                            fallbackCursor.isNull(col19) ? null : fallbackCursor.getString(col19));
                }
            } finally {
                fallbackCursor.close();
                fallbackSq.release();
            }
        }
        return level;
    }

    /**
     * Records a pass the way the Syberen DAO does: keeps the fewer moves and the shorter time,
     * rates the best moves against minmove, then unlocks this level and the next one. Returns
     * the best move count stored before this pass, or null if none was.
     */
    public static Integer recordPass(LevelDaoImpl dao, int levelIndex, int move, int time) {
        // loadLevel returns null for an unknown id, so the field reads below need an existing
        // level.
        LevelData current = dao.loadLevel(levelIndex);
        // record holds the time. Example: stored move 12 and record 40, then a pass with move 15
        // and time 35, give bestMove 12 and bestTime 35; a first pass with null move and record
        // keeps 15 and 35 as given.
        int bestMove = current.move == null ? move : Math.min(current.move, move);
        int bestTime = current.record == null ? time : Math.min(current.record, time);
        // The rating takes the best move count, not this pass's, against the stored minmove, which
        // may be null.
        int star = rating.StarRating.rate(bestMove, current.minMove);
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        // Parameters bind in the order of the variant 2 SQL: move, star, record, id.
        SqliteStatement stmt = dao.markPassedStatement.acquire();
        stmt.bindInt(1, bestMove);
        stmt.bindInt(2, star);
        stmt.bindInt(3, bestTime);
        stmt.bindInt(4, levelIndex);
        // This update commits in its own transaction before the two flag writes, each of which
        // opens its own; a failure between them leaves the pass stored without the l1 marks.
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Returns the statement to markPassedStatement even when the update throws, so it can
            // be acquired again.
            dao.markPassedStatement.release(stmt);
        }
        dao.flagLevel(levelIndex);
        // Marks the following id too; if no row has that id, the update matches nothing and no row
        // changes.
        dao.flagLevel(levelIndex + 1);
        // The move value loaded before this pass's update, so a first pass returns null.
        return current.move;
    }

    /**
     * Sets l1 to '1' for one id in its own transaction; isLevelUnlocked reads that value back.
     * Repeating it for the same id leaves the row as it was.
     */
    public final void flagLevel(int levelIndex) {
        database.assertNotSuspendingTransaction();
        SqliteStatement stmt = flagL1Statement.acquire();
        stmt.bindInt(1, levelIndex);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            this.flagL1Statement.release(stmt);
        }
    }
}

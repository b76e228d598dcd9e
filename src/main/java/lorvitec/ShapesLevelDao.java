/*
 * Reads and writes level progress rows in table_shapes through a Room database, implementing
 * LevelDao and adding a pass-and-unlock flow. Every read builds a RoomSqlQuery per call, asserts
 * it is not inside a suspending transaction, and closes the cursor and releases the query in a
 * finally block. The two update statements are made once in the constructor and are borrowed and
 * returned through acquire/release around each use. savePassResult chains findLevel, the pass
 * update and two unlockLevel calls, so passing a level also unlocks the level whose id is one
 * higher. Row mapping turns SQL NULL into null Integers and 0/1 columns into booleans.
 */
package lorvitec;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.shapes.db.ShapesDbManager;

import dbutil.CursorColumns;

import app.game2.FlagStore;

import java.util.ArrayList;

import game.GameType;
import leveldao.LevelDao;
import game.NextLevelInfo;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import sqlite.SqliteStatement;

public final class ShapesLevelDao implements LevelDao {

    /**
     * The ShapesDbManager passed in, kept as a RoomDatabase for queries, the thread assertion and
     * transactions.
     */
    public final RoomDatabase database;
    /**
     * Four placeholders, bound in this order by savePassResult: min_step, star, min_time, then id.
     */
    public final LevelUpdateQuery passStmt;
    /**
     * One placeholder, the id of the row to set unlocked=1 on.
     */
    public final LevelUpdateQuery unlockStmt;

    public ShapesLevelDao(final ShapesDbManager shapesDbManager) {
        this.database = shapesDbManager;
        this.unlockStmt = new LevelUpdateQuery(shapesDbManager, 0);
        this.passStmt = new LevelUpdateQuery(shapesDbManager, 1);
    }

    /**
     * Saves a pass for levelId, keeping the smaller of the stored and the new time, then unlocks
     * that level and the next id. levelId must name an existing row, because the result of
     * findLevel is read without a null check. The returned value is min_step as it was read before
     * the update.
     */
    public static Integer savePassResult(ShapesLevelDao dao, int levelId, int minTimeRaw) {
        ShapesLevelData level = dao.findLevel(levelId);
        Integer minSteps = level.minSteps;
        int steps = minSteps != null ? Math.min(minSteps, 0) : 0;
        Integer minTime = level.minTime;
        // The new time only replaces a better stored one: stored 40 and new 35 give 35, stored 30
        // and new 35 keep 30, and no stored time takes 35.
        int bestTime = minTime != null ? Math.min(minTime, minTimeRaw) : minTimeRaw;
        RoomDatabase database = dao.database;
        // Checked before the statement is acquired, so a call from a suspending transaction fails
        // before any binding or write.
        database.assertNotSuspendingTransaction();
        LevelUpdateQuery passStmt = dao.passStmt;
        SqliteStatement stmt = passStmt.acquire();
        stmt.bindInt(1, steps);
        // the star count is always stored as 3
        stmt.bindInt(2, 3);
        stmt.bindInt(3, bestTime);
        stmt.bindInt(4, levelId);
        // The single UPDATE runs inside a transaction marked successful only after step() returns;
        // if step() throws, endTransaction rolls it back and the finally block still hands the
        // statement back to passStmt.
        database.beginTransaction();
        try {
            stmt.step();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            passStmt.release(stmt);
        }
        // Runs after the pass transaction has ended, as separate transactions. Unlocking the
        // passed level again has no further effect on a row that is already unlocked.
        dao.unlockLevel(levelId);
        // Unlocks by id order, not by pack; if no row has this id the update matches nothing.
        dao.unlockLevel(levelId + 1);
        return level.minSteps;
    }

    @Override // leveldao.LevelDao
    public final NextLevelInfo getNextLevelInfo() {
        // Uses the lowest unpassed level, or the last level once all are passed, so this does not
        // depend on which levels are unlocked.
        final ShapesLevelData nextUnpassedLevel = this.findNextUnpassedLevel();
        return new NextLevelInfo(nextUnpassedLevel.id, nextUnpassedLevel.pkg);
    }

    @Override // leveldao.LevelDao
    public final int getLevelIndexInPack(final int levelId) {
        final int packId = this.getPackId(levelId);
        // The level's index in its pack is its distance from the smallest id in the same pkg.
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT min(id) FROM table_shapes WHERE pkg=?");
        query.bindInt(1, packId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        final int firstId;
        try {
            // When the cursor has no row the first id counts as 0, so the result is levelId
            // itself.
            firstId = cur.moveToFirst() ? cur.getInt(0) : 0;
        }
        finally {
            cur.close();
            query.release();
        }
        // Example: a pack whose lowest id is 41 gives level 43 the index 2, counting from 0.
        return levelId - firstId;
    }

    @Override // leveldao.LevelDao
    public final boolean isLevelUnlocked(final int levelId) {
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT unlocked FROM table_shapes WHERE id=?");
        query.bindInt(1, levelId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            if (cur.moveToFirst()) {
                // Any nonzero stored value counts as unlocked; a missing row gives false.
                return cur.getInt(0) != 0;
            }
            return false;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final Integer findBestSteps(final int levelId) {
        return null;
    }

    @Override // leveldao.LevelDao
    public final int getMaxLevelId() {
        // Stays 0 when the cursor has no row.
        int maxId = 0;
        final RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT max(id) FROM table_shapes");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            if (cur.moveToFirst()) {
                maxId = cur.getInt(0);
            }
            return maxId;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final int getPassedCount() {
        int count = 0;
        // Counts only rows whose ispass is exactly 1.
        final RoomSqlQuery query = RoomSqlQuery.acquire(0, "select count(id) from table_shapes where ispass=1");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            if (cur.moveToFirst()) {
                count = cur.getInt(0);
            }
            return count;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final ArrayList getAllLevels() {
        // Leaves out the content column, and the getters below depend on this column order: 0 id,
        // 1 type, 2 pkg, 3 min_step, 4 min_time, 5 star, 6 ispass, 7 unlocked.
        final RoomSqlQuery query = RoomSqlQuery.acquire(0, "select id,type,pkg,min_step,min_time,star,ispass,unlocked from table_shapes");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            // Sized from the row count so the list need not grow while rows are added.
            final ArrayList list = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                // The three nullable numeric columns become null rather than 0 when SQL NULL, and
                // the two flag columns count as true for any nonzero value.
                list.add(new ShapesSimpleLevelData(cur.getInt(0), cur.getInt(1), cur.getInt(2), cur.isNull(3) ? null : cur.getInt(3), cur.isNull(4) ? null : cur.getInt(4), cur.isNull(5) ? null : cur.getInt(5), cur.getInt(6) != 0, cur.getInt(7) != 0));
            }
            return list;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final int getPackId(final int levelId) {
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT pkg FROM table_shapes WHERE id=?");
        query.bindInt(1, levelId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            // A level id with no row gives pack 0.
            return cur.moveToFirst() ? cur.getInt(0) : 0;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final int getMinLevelId() {
        // Stays 0 when the cursor has no row.
        int minId = 0;
        final RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT min(id) FROM table_shapes");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            if (cur.moveToFirst()) {
                minId = cur.getInt(0);
            }
            return minId;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    @Override // leveldao.LevelDao
    public final void notifyLevelChanged(final int levelId) {
        // Sets a FlagStore entry keyed by the level id and the SHAPES game key; nothing here
        // touches the database.
        FlagStore.setFlag(levelId, GameType.SHAPES.key);
    }

    @Override // leveldao.LevelDao
    public final boolean checkLevelReady(final int levelId) {
        // The first argument is true only for level 0; the other two identify the same entry that
        // notifyLevelChanged sets.
        return FlagStore.getFlag(levelId == 0, GameType.SHAPES.key, levelId);
    }

    public final ShapesLevelData findLevel(final int levelId) {
        // With select * the column positions are not fixed, so each index is looked up by name
        // before any row is read.
        final RoomSqlQuery query = RoomSqlQuery.acquire(1, "select * from table_shapes where id=?");
        query.bindInt(1, levelId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        try {
            final int idIndex = CursorColumns.getColumnIndex(cur, "id");
            final int typeIndex = CursorColumns.getColumnIndex(cur, "type");
            final int pkgIndex = CursorColumns.getColumnIndex(cur, "pkg");
            final int contentIndex = CursorColumns.getColumnIndex(cur, "content");
            final int minStepIndex = CursorColumns.getColumnIndex(cur, "min_step");
            final int minTimeIndex = CursorColumns.getColumnIndex(cur, "min_time");
            final int starIndex = CursorColumns.getColumnIndex(cur, "star");
            final int passIndex = CursorColumns.getColumnIndex(cur, "ispass");
            final int unlockedIndex = CursorColumns.getColumnIndex(cur, "unlocked");
            ShapesLevelData shapesLevelData;
            // Only the first row is read, since id is matched exactly; no row gives null.
            if (cur.moveToFirst()) {
                final int id = cur.getInt(idIndex);
                final int type = cur.getInt(typeIndex);
                final int pkg = cur.getInt(pkgIndex);
                String content;
                if (cur.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = cur.getString(contentIndex);
                }
                Integer minSteps;
                if (cur.isNull(minStepIndex)) {
                    minSteps = null;
                }
                else {
                    minSteps = cur.getInt(minStepIndex);
                }
                Integer minTime;
                if (cur.isNull(minTimeIndex)) {
                    minTime = null;
                }
                else {
                    minTime = cur.getInt(minTimeIndex);
                }
                Integer star;
                if (cur.isNull(starIndex)) {
                    star = null;
                }
                else {
                    star = cur.getInt(starIndex);
                }
                // ispass and unlocked become true for any nonzero stored value.
                shapesLevelData = new ShapesLevelData(id, type, pkg, content, minSteps, minTime, star, cur.getInt(passIndex) != 0, cur.getInt(unlockedIndex) != 0);
            }
            else {
                shapesLevelData = null;
            }
            return shapesLevelData;
        }
        finally {
            cur.close();
            query.release();
        }
    }

    // Falls back to the last level when every level is passed.
    public final ShapesLevelData findNextUnpassedLevel() {
        // The unpassed level with the lowest id, or no row when every level is passed.
        final RoomSqlQuery query = RoomSqlQuery.acquire(0, "select * from table_shapes where ispass=0 order by id limit 1");
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cur = DBUtil.query(database, query, false, null);
        ShapesLevelData shapesLevelData;
        try {
            final int idIndex = CursorColumns.getColumnIndex(cur, "id");
            final int typeIndex = CursorColumns.getColumnIndex(cur, "type");
            final int pkgIndex = CursorColumns.getColumnIndex(cur, "pkg");
            final int contentIndex = CursorColumns.getColumnIndex(cur, "content");
            final int minStepIndex = CursorColumns.getColumnIndex(cur, "min_step");
            final int minTimeIndex = CursorColumns.getColumnIndex(cur, "min_time");
            final int starIndex = CursorColumns.getColumnIndex(cur, "star");
            final int passIndex = CursorColumns.getColumnIndex(cur, "ispass");
            final int unlockedIndex = CursorColumns.getColumnIndex(cur, "unlocked");
            if (cur.moveToFirst()) {
                final int id = cur.getInt(idIndex);
                final int type = cur.getInt(typeIndex);
                final int pkg = cur.getInt(pkgIndex);
                String content;
                if (cur.isNull(contentIndex)) {
                    content = null;
                }
                else {
                    content = cur.getString(contentIndex);
                }
                Integer minSteps;
                if (cur.isNull(minStepIndex)) {
                    minSteps = null;
                }
                else {
                    minSteps = cur.getInt(minStepIndex);
                }
                Integer minTime;
                if (cur.isNull(minTimeIndex)) {
                    minTime = null;
                }
                else {
                    minTime = cur.getInt(minTimeIndex);
                }
                Integer star;
                if (cur.isNull(starIndex)) {
                    star = null;
                }
                else {
                    star = cur.getInt(starIndex);
                }
                shapesLevelData = new ShapesLevelData(id, type, pkg, content, minSteps, minTime, star, cur.getInt(passIndex) != 0, cur.getInt(unlockedIndex) != 0);
            }
            else {
                shapesLevelData = null;
            }
        }
        finally {
            cur.close();
            query.release();
        }
        // The second query runs only after the first cursor is closed; on an empty table both find
        // nothing and the method returns null.
        if (shapesLevelData == null) {
            final RoomSqlQuery lastQuery = RoomSqlQuery.acquire(0, "select * from table_shapes order by id desc limit 1");
            // database here is the same field already read above.
            database.assertNotSuspendingTransaction();
            final Cursor lastCur = DBUtil.query(database, lastQuery, false, null);
            ShapesLevelData lastLevelData = null;
            try {
                final int idIndex = CursorColumns.getColumnIndex(lastCur, "id");
                final int typeIndex = CursorColumns.getColumnIndex(lastCur, "type");
                final int pkgIndex = CursorColumns.getColumnIndex(lastCur, "pkg");
                final int contentIndex = CursorColumns.getColumnIndex(lastCur, "content");
                final int minStepIndex = CursorColumns.getColumnIndex(lastCur, "min_step");
                final int minTimeIndex = CursorColumns.getColumnIndex(lastCur, "min_time");
                final int starIndex = CursorColumns.getColumnIndex(lastCur, "star");
                final int passIndex = CursorColumns.getColumnIndex(lastCur, "ispass");
                final int unlockedIndex = CursorColumns.getColumnIndex(lastCur, "unlocked");
                if (lastCur.moveToFirst()) {
                    final int id = lastCur.getInt(idIndex);
                    final int type = lastCur.getInt(typeIndex);
                    final int pkg = lastCur.getInt(pkgIndex);
                    String content;
                    if (lastCur.isNull(contentIndex)) {
                        content = null;
                    }
                    else {
                        content = lastCur.getString(contentIndex);
                    }
                    Integer minSteps;
                    if (lastCur.isNull(minStepIndex)) {
                        minSteps = null;
                    }
                    else {
                        minSteps = lastCur.getInt(minStepIndex);
                    }
                    Integer minTime;
                    if (lastCur.isNull(minTimeIndex)) {
                        minTime = null;
                    }
                    else {
                        minTime = lastCur.getInt(minTimeIndex);
                    }
                    Integer star;
                    if (lastCur.isNull(starIndex)) {
                        star = null;
                    }
                    else {
                        star = lastCur.getInt(starIndex);
                    }
                    lastLevelData = new ShapesLevelData(id, type, pkg, content, minSteps, minTime, star, lastCur.getInt(passIndex) != 0, lastCur.getInt(unlockedIndex) != 0);
                }
            }
            finally {
                lastCur.close();
                lastQuery.release();
            }
            shapesLevelData = lastLevelData;
        }
        return shapesLevelData;
    }

    /**
     * Sets unlocked=1 in its own transaction; repeating it on the same id, or naming an id with no
     * row, changes nothing.
     */
    public final void unlockLevel(final int levelId) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final LevelUpdateQuery levelUpdateQuery = this.unlockStmt;
        final SqliteStatement stmt = levelUpdateQuery.acquire();
        stmt.bindInt(1, levelId);
        database.beginTransaction();
        try {
            stmt.step();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            // Returned in finally so the statement goes back to unlockStmt even when step()
            // throws.
            levelUpdateQuery.release(stmt);
        }
    }
}

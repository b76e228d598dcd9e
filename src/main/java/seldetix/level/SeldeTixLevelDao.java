/*
 * Reads and writes level rows of table_swipe_fill in a Room database for the swipe-fill game, as
 * its LevelDao. The constructor builds three prepared update statements once, and the write
 * methods share them: each write acquires its statement, binds it, runs it in its own transaction
 * and releases it in a finally block. A pass, through markPassed or updatePassResult, then unlocks
 * that level and the next id through unlockLevel. Reads acquire a RoomSqlQuery and run it through
 * DBUtil, and once the cursor is open they close it and release the query both when they return
 * and when they throw. A second unlock record is kept outside the table, in FlagStore.
 */
package seldetix.level;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.seldetix.db.SeldeTixDbManager;

import dbutil.CursorColumns;

import app.game2.FlagStore;

import game.GameType;
import games.LevelDao;
import game.NextLevelInfo;

import java.util.ArrayList;

import database.RoomSqlQuery;
import androidx.room.RoomDatabase;

import sqlite.SqliteStatement;

public final class SeldeTixLevelDao implements LevelDao {
    /**
     * Statements for types 2, 1 and 0 of LevelUpdateStatement. Each call acquires one and releases
     * it afterwards, so the same three objects serve every call.
     */
    public final LevelUpdateStatement passStatsStatement;
    public final LevelUpdateStatement passStatement;
    /**
     * Typed as RoomDatabase but set from the SeldeTixDbManager passed in; every statement and
     * query here runs against it.
     */
    public final RoomDatabase database;
    public final LevelUpdateStatement unlockStatement;

    public SeldeTixLevelDao(SeldeTixDbManager database) {
        this.database = database;
        // These numbers must match the cases in LevelUpdateStatement.createQuery: 0 unlocks, 1
        // only sets ispass, and 2 sets ispass with stats.
        this.unlockStatement = new LevelUpdateStatement(database, 0);
        this.passStatement = new LevelUpdateStatement(database, 1);
        this.passStatsStatement = new LevelUpdateStatement(database, 2);
    }

    // Stores the pass result and returns the best step count recorded before it.
    public static Integer updatePassResult(SeldeTixLevelDao dao, int levelId, int stepCount, int timeSeconds) {
        // The level must exist, because findLevel returns null for an id with no row and the next
        // line reads from the result.
        SeldeTixLevelData level = dao.findLevel(levelId);
        Integer minSteps = level.minSteps;
        // Keeps the smaller of the stored and new counts, and a NULL stored value means no earlier
        // best. Example: stored 12 and new 9 writes 9 and returns 12, while stored null and new 9
        // writes 9 and returns null.
        int updatedStepCount = minSteps != null ? Math.min(minSteps.intValue(), stepCount) : stepCount;
        Integer minTime = level.minTime;
        // Time follows the same rule separately from steps, so the best step count and the best
        // time can come from different runs.
        int updatedTimeSeconds = minTime != null ? Math.min(minTime.intValue(), timeSeconds) : timeSeconds;
        // Room's guard against running this blocking write inside a suspending transaction.
        dao.database.assertNotSuspendingTransaction();
        SqliteStatement acquire = dao.passStatsStatement.acquire();
        // Indices follow the placeholders of the type-2 query: min_step, star, min_time, id. The
        // star column is always written as 3 here.
        acquire.bindLong(1, updatedStepCount);
        acquire.bindLong(2, 3);
        acquire.bindLong(3, updatedTimeSeconds);
        acquire.bindLong(4, levelId);
        dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a throw from the
            // update rolls back. The statement is released in either case.
            dao.database.endTransaction();
            dao.passStatsStatement.release(acquire);
        }
        // Each unlock runs in its own transaction after the pass write has committed, so the three
        // writes are not one atomic step. Unlocking levelId + 1 beyond the last id matches no row
        // and changes nothing.
        dao.unlockLevel(levelId);
        dao.unlockLevel(levelId + 1);
        return level.minSteps;
    }

    /**
     * Sets only ispass and leaves min_step, star and min_time as they were, then unlocks this
     * level and the next one, as updatePassResult does.
     */
    public static void markPassed(SeldeTixLevelDao dao, int levelId) {
        dao.database.assertNotSuspendingTransaction();
        SqliteStatement acquire = dao.passStatement.acquire();
        acquire.bindLong(1, levelId);
        dao.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.passStatement.release(acquire);
        }
        dao.unlockLevel(levelId);
        dao.unlockLevel(levelId + 1);
    }

    /**
     * Relies on findNextLevel, so it reports the first unpassed level, or the last level when all
     * of them are passed.
     */
    @Override
    public NextLevelInfo getNextLevelInfo() {
        SeldeTixLevelData nextLevel = findNextLevel();
        return new NextLevelInfo(nextLevel.id, nextLevel.pkg);
    }

    /**
     * Gives a level's zero-based offset in its pack by subtracting the smallest id with the same
     * pkg. Example: pack 3 holds ids 41 to 60, so level 43 gives 43 - 41 = 2. The offset counts
     * ids, not rows, so gaps in a pack's ids show up in the result.
     */
    @Override
    public int getLevelIndexInPack(int levelId) {
        int packId = getPackId(levelId);
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT min(id) FROM table_swipe_fill WHERE pkg=?");
        query.bindLong(1, packId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // An aggregate query returns one row even when nothing matches, so this 0 stays only
            // if the cursor has no first row.
            int firstLevelId = 0;
            if (cursor.moveToFirst()) {
                firstLevelId = cursor.getInt(0);
            }
            // Closing and releasing on both the return path and the throw path puts the pooled
            // query back even when reading fails; the other single-value reads follow the same
            // pattern.
            cursor.close();
            query.release();
            return levelId - firstLevelId;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    /**
     * Reads only the table's unlocked column, and a missing row counts as locked. Unlock flags set
     * through markLevelUnlocked in FlagStore are not read here.
     */
    @Override
    public boolean isUnlocked(int levelId) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT unlocked FROM table_swipe_fill WHERE id=?");
        query.bindLong(1, levelId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            boolean unlocked = false;
            if (cursor.moveToFirst()) {
                unlocked = cursor.getInt(0) != 0;
            }
            cursor.close();
            query.release();
            return unlocked;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    /**
     * Always returns null; stored best steps are read through findLevel or getAllSimpleLevels
     * instead.
     */
    @Override
    public Integer getBestStepCount(int levelId) {
        return null;
    }

    /**
     * Together with getMinLevelId this gives the id range of all levels, regardless of pack.
     */
    @Override
    public int getMaxLevelId() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT max(id) FROM table_swipe_fill");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int maxLevelId = 0;
            if (cursor.moveToFirst()) {
                maxLevelId = cursor.getInt(0);
            }
            cursor.close();
            query.release();
            return maxLevelId;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    /**
     * Counts rows whose ispass is exactly 1, the value both pass statements write.
     */
    @Override
    public int getPassedCount() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select count(id) from table_swipe_fill where ispass=1");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int passedCount = 0;
            if (cursor.moveToFirst()) {
                passedCount = cursor.getInt(0);
            }
            cursor.close();
            query.release();
            return passedCount;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    /**
     * Reads every row except content into SeldeTixSimpleLevelData, in whatever order SQLite
     * returns, since there is no ORDER BY. Columns are read by position, so the select list and
     * the getInt indices must stay in step.
     */
    @Override
    public ArrayList getAllSimpleLevels() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select id,type,pkg,min_step,min_time,star,ispass,unlocked from table_swipe_fill");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getCount sizes the list to the row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any nonzero unlocked value counts as unlocked, the same rule used for ispass.
                boolean isUnlocked = true;
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkg = cursor.getInt(2);
                Integer minSteps = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer minTime = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer star = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                boolean isPassed = cursor.getInt(6) != 0;
                if (cursor.getInt(7) == 0) {
                    isUnlocked = false;
                }
                arrayList.add(new SeldeTixSimpleLevelData(id, type, pkg, minSteps, minTime, star, isPassed, isUnlocked));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns 0 for an id with no row, and getLevelIndexInPack then looks up pack 0.
     */
    @Override
    public int getPackId(int levelId) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT pkg FROM table_swipe_fill WHERE id=?");
        query.bindLong(1, levelId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int packId = 0;
            if (cursor.moveToFirst()) {
                packId = cursor.getInt(0);
            }
            cursor.close();
            query.release();
            return packId;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    @Override
    public int getMinLevelId() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "SELECT min(id) FROM table_swipe_fill");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int minLevelId = 0;
            if (cursor.moveToFirst()) {
                minLevelId = cursor.getInt(0);
            }
            cursor.close();
            query.release();
            return minLevelId;
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
    }

    /**
     * Records the unlock in FlagStore under the swipe-fill flag group, not in the unlocked column,
     * so isUnlocked and getAllSimpleLevels do not see it; isLevelUnlockedByKey reads it back.
     */
    @Override
    public void markLevelUnlocked(int levelId) {
        FlagStore.setFlag(levelId, GameType.SWIPE_FILL.flagGroup);
    }

    @Override
    public boolean isLevelUnlockedByKey(int levelId) {
        return FlagStore.getFlag(levelId == 0, GameType.SWIPE_FILL.flagGroup, levelId);
    }

    /**
     * Returns the raw ispass value rather than a boolean, and 0 when the id has no row.
     */
    public final int getPassState(int levelId) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "SELECT ispass FROM table_swipe_fill WHERE id=?");
        query.bindLong(1, levelId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Loads one full row by id, content included, and returns null when no row matches. Columns
     * are found by name, so the order of columns in select * does not matter.
     */
    public final SeldeTixLevelData findLevel(int levelId) {
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select * from table_swipe_fill where id=?");
        query.bindLong(1, levelId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int pkgIndex = CursorColumns.getColumnIndexOrThrow(cursor, "pkg");
            int contentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
            int minStepIndex = CursorColumns.getColumnIndexOrThrow(cursor, "min_step");
            int minTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "min_time");
            int starIndex = CursorColumns.getColumnIndexOrThrow(cursor, "star");
            int isPassIndex = CursorColumns.getColumnIndexOrThrow(cursor, "ispass");
            int unlockedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "unlocked");
            SeldeTixLevelData seldeTixLevelData = null;
            if (cursor.moveToFirst()) {
                // A NULL content is passed through as null, and the SeldeTixLevelData constructor
                // rejects that.
                seldeTixLevelData = new SeldeTixLevelData(cursor.getInt(idIndex), cursor.getInt(typeIndex), cursor.getInt(pkgIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(minStepIndex) ? null : Integer.valueOf(cursor.getInt(minStepIndex)), cursor.isNull(minTimeIndex) ? null : Integer.valueOf(cursor.getInt(minTimeIndex)), cursor.isNull(starIndex) ? null : Integer.valueOf(cursor.getInt(starIndex)), cursor.getInt(isPassIndex) != 0, cursor.getInt(unlockedIndex) != 0);
            }
            return seldeTixLevelData;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Picks the unpassed level with the lowest id. If every level is passed, a second query
     * returns the level with the highest id, so null comes back only for an empty table. Example:
     * with ids 1 to 5 and 1 to 3 passed this gives 4, and with all five passed it gives 5.
     */
    public final SeldeTixLevelData findNextLevel() {
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select * from table_swipe_fill where ispass=0 order by id limit 1");
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        // Declared outside the try so the fallback below can test it after the first cursor is
        // closed.
        SeldeTixLevelData seldeTixLevelData = null;
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "type");
            int pkgIndex = CursorColumns.getColumnIndexOrThrow(cursor, "pkg");
            int contentIndex = CursorColumns.getColumnIndexOrThrow(cursor, "content");
            int minStepIndex = CursorColumns.getColumnIndexOrThrow(cursor, "min_step");
            int minTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "min_time");
            int starIndex = CursorColumns.getColumnIndexOrThrow(cursor, "star");
            int isPassIndex = CursorColumns.getColumnIndexOrThrow(cursor, "ispass");
            int unlockedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "unlocked");
            if (cursor.moveToFirst()) {
                seldeTixLevelData = new SeldeTixLevelData(cursor.getInt(idIndex), cursor.getInt(typeIndex), cursor.getInt(pkgIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(minStepIndex) ? null : Integer.valueOf(cursor.getInt(minStepIndex)), cursor.isNull(minTimeIndex) ? null : Integer.valueOf(cursor.getInt(minTimeIndex)), cursor.isNull(starIndex) ? null : Integer.valueOf(cursor.getInt(starIndex)), cursor.getInt(isPassIndex) != 0, cursor.getInt(unlockedIndex) != 0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        if (seldeTixLevelData != null) {
            return seldeTixLevelData;
        }
        // Every level is passed: fall back to the last level.
        RoomSqlQuery lastQuery = RoomSqlQuery.acquire(0, "select * from table_swipe_fill order by id desc limit 1");
        this.database.assertNotSuspendingTransaction();
        Cursor lastCursor = DBUtil.query(this.database, lastQuery, false, null);
        try {
            int idIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "id");
            int typeIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "type");
            int pkgIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "pkg");
            int contentIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "content");
            int minStepIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "min_step");
            int minTimeIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "min_time");
            int starIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "star");
            int isPassIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "ispass");
            int unlockedIndex = CursorColumns.getColumnIndexOrThrow(lastCursor, "unlocked");
            SeldeTixLevelData lastLevel = null;
            if (lastCursor.moveToFirst()) {
                lastLevel = new SeldeTixLevelData(lastCursor.getInt(idIndex), lastCursor.getInt(typeIndex), lastCursor.getInt(pkgIndex), lastCursor.isNull(contentIndex) ? null : lastCursor.getString(contentIndex), lastCursor.isNull(minStepIndex) ? null : Integer.valueOf(lastCursor.getInt(minStepIndex)), lastCursor.isNull(minTimeIndex) ? null : Integer.valueOf(lastCursor.getInt(minTimeIndex)), lastCursor.isNull(starIndex) ? null : Integer.valueOf(lastCursor.getInt(starIndex)), lastCursor.getInt(isPassIndex) != 0, lastCursor.getInt(unlockedIndex) != 0);
            }
            return lastLevel;
        } finally {
            lastCursor.close();
            lastQuery.release();
        }
    }

    /**
     * Sets unlocked to 1 for one id in its own transaction, and an id with no row updates nothing.
     * Both pass methods call it for the passed id and for the id after it.
     */
    public final void unlockLevel(int levelId) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement acquire = this.unlockStatement.acquire();
        acquire.bindLong(1, levelId);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.unlockStatement.release(acquire);
        }
    }
}

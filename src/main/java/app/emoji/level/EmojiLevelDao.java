/*
 * Reads and updates table_emoji through a Room database, where each row is one level with its
 * package, type, best steps and time, star, and passed and unlocked flags, and answers the
 * LevelDao questions used to pick, list and lock levels. Each read obtains a RoomSqlQuery and runs
 * it with DBUtil.query, then closes the cursor and releases the query in a finally block. The two
 * writes reuse LevelUpdateQuery statements inside a transaction. passLevel ties these together: it
 * reads the current row with findLevelById, writes the merged best results, then unlocks the level
 * and the one after it. Level state flags are kept outside the database, in FlagStore.
 */
package app.emoji.level;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.emoji.db.EmojiDbManager;

import sqlite.SqliteStatement;

import java.util.ArrayList;

import game.GameType;
import levels.LevelDao;
import game.NextLevelInfo;
import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import app.game2.FlagStore;

import dbutil.CursorColumns;

public final class EmojiLevelDao implements LevelDao {
    /**
     * Database that every query and statement here runs on; the same EmojiDbManager also backs
     * both update statements.
     */
    public final RoomDatabase __db;
    /**
     * Reusable "set unlocked=1 where id=?" update; each unlockLevel call acquires it, binds the id
     * and hands it back.
     */
    public final LevelUpdateQuery unlockStatement;
    /**
     * Reusable update that sets ispass=1 and writes min_step, star and min_time; only passLevel
     * uses it.
     */
    public final LevelUpdateQuery passStatement;

    /**
     * Index 0 makes LevelUpdateQuery produce the unlock SQL and index 1 the pass SQL, so swapping
     * the two indexes would mark levels passed when unlocking and unlock them when passing.
     */
    public EmojiLevelDao(EmojiDbManager emojiDbManager) {
        this.__db = emojiDbManager;
        this.unlockStatement = new LevelUpdateQuery(emojiDbManager, 0);
        this.passStatement = new LevelUpdateQuery(emojiDbManager, 1);
    }

    // Stores the best steps and time, unlocks this and the next level, and returns the previous best steps.
    public static Integer passLevel(EmojiLevelDao emojiLevelDao, int levelId, int steps, int time) {
        // The row is read before writing so that the stored bests can be merged with the new
        // result and the old step count returned.
        EmojiLevelData findLevelById = emojiLevelDao.findLevelById(levelId);
        Integer minStep = findLevelById.minStep;
        // Keeps the smaller step count: stored 12 and new 9 give 9, stored 7 and new 9 keep 7, and
        // a missing stored value takes the new 9.
        int bestStep = minStep != null ? Math.min(minStep.intValue(), steps) : steps;
        Integer minTime = findLevelById.minTime;
        // Time is merged the same way, so a slower replay never overwrites a faster record.
        int bestTime = minTime != null ? Math.min(minTime.intValue(), time) : time;
        RoomDatabase db = emojiLevelDao.__db;
        db.assertNotSuspendingTransaction();
        LevelUpdateQuery passStatement = emojiLevelDao.passStatement;
        SqliteStatement acquire = passStatement.acquire();
        // Placeholders follow the pass SQL order min_step, star, min_time, id; star is written as
        // 3 on every pass.
        acquire.bindLong(1, bestStep);
        acquire.bindLong(2, 3);
        acquire.bindLong(3, bestTime);
        acquire.bindLong(4, levelId);
        // The update runs in its own transaction, and the finally block ends it and hands the
        // statement back even when executeUpdate throws.
        db.beginTransaction();
        try {
            acquire.executeUpdate();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            passStatement.releaseStatement(acquire);
        }
        // Both unlocks run after the pass update; an id past the last level matches no row, so
        // that update changes nothing.
        emojiLevelDao.unlockLevel(levelId);
        emojiLevelDao.unlockLevel(levelId + 1);
        // This is the value read before the update, so callers can compare the new result with the
        // old record; it is null on a first pass.
        return findLevelById.minStep;
    }

    @Override // LevelDao
    public final NextLevelInfo getNextLevelInfo() {
        EmojiLevelData findFirstUnpassedLevel = findFirstUnpassedLevel();
        // Only the id and package of the chosen row are passed on.
        return new NextLevelInfo(findFirstUnpassedLevel.id, findFirstUnpassedLevel.pkg);
    }

    @Override // LevelDao
    public final Integer getLevelBestScore(int levelId) {
        // Returns null for every id, since this DAO stores no separate score.
        return null;
    }

    @Override // LevelDao
    public final int getLevelOffsetInPackage(int levelId) {
        // An unknown id falls back to package 0 through getLevelPackage.
        int levelPackage = getLevelPackage(levelId);
        RoomSqlQuery acquire = RoomSqlQuery.obtain(1, "SELECT min(id) FROM table_emoji WHERE pkg=?");
        acquire.bindValue(1, levelPackage);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        int firstLevelId;
        try {
            firstLevelId = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            acquire.release();
        }
        // The offset is the distance from the package's lowest id: in a package holding ids 21 to
        // 40, level 25 yields 4 and level 21 yields 0.
        return levelId - firstLevelId;
    }

    @Override // LevelDao
    public final boolean isLevelUnlocked(int levelId) {
        boolean unlocked = true;
        RoomSqlQuery acquire = RoomSqlQuery.obtain(1, "SELECT unlocked FROM table_emoji WHERE id=?");
        acquire.bindValue(1, levelId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // A missing row and a stored 0 both count as locked; any nonzero value counts as
            // unlocked.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    unlocked = false;
                }
            } else {
                unlocked = false;
            }
            return unlocked;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // LevelDao
    public final void saveLevelState(int levelId) {
        // The flag lives in FlagStore, keyed by level id and the emoji game type, not in
        // table_emoji.
        FlagStore.setFlag(levelId, GameType.EMOJI.value);
    }

    @Override // LevelDao
    public final boolean loadLevelState(int levelId) {
        // Passes whether the id is zero as the first argument, next to the game type and the id.
        return FlagStore.getFlag(levelId == 0, GameType.EMOJI.value, levelId);
    }

    @Override // LevelDao
    public final int getMaxLevelId() {
        int maxId = 0;
        RoomSqlQuery acquire = RoomSqlQuery.obtain(0, "SELECT max(id) FROM table_emoji");
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // Falls back to 0 when the query yields no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : maxId;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // LevelDao
    public final int getPassedLevelCount() {
        int count = 0;
        // Only rows with ispass=1 are counted, so a table with no passed levels gives 0.
        RoomSqlQuery acquire = RoomSqlQuery.obtain(0, "select count(id) from table_emoji where ispass=1");
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : count;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Sets unlocked=1 for the given id in its own transaction, and an unknown id changes no rows;
     * passLevel calls it for the passed level and for the one after it.
     */
    public final void unlockLevel(int levelId) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        LevelUpdateQuery unlockStatement = this.unlockStatement;
        SqliteStatement acquire = unlockStatement.acquire();
        acquire.bindLong(1, levelId);
        db.beginTransaction();
        try {
            acquire.executeUpdate();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            unlockStatement.releaseStatement(acquire);
        }
    }

    @Override // LevelDao
    public final ArrayList getAllSimpleLevels() {
        // The content column is left out so that rows load as the lighter EmojiSimpleLevelData;
        // the getInt indexes below follow this select order.
        RoomSqlQuery acquire = RoomSqlQuery.obtain(0, "select id,type,pkg,min_step,min_time,star,ispass,unlocked from table_emoji");
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // The list is sized to the row count, and rows keep the order SQLite returns them in
            // because the query has no order by.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // NULL min_step, min_time or star become null, and ispass and unlocked are true
                // for any nonzero value.
                arrayList.add(new EmojiSimpleLevelData(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), 
                  cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3)), 
                  cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4)), 
                  cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)), 
                  cursor.getInt(6) != 0, cursor.getInt(7) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // LevelDao
    public final int getLevelPackage(int levelId) {
        RoomSqlQuery acquire = RoomSqlQuery.obtain(1, "SELECT pkg FROM table_emoji WHERE id=?");
        acquire.bindValue(1, levelId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // Returns 0 when no level has this id.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override // LevelDao
    public final int getMinLevelId() {
        int minId = 0;
        RoomSqlQuery acquire = RoomSqlQuery.obtain(0, "SELECT min(id) FROM table_emoji");
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // Falls back to 0 when the query yields no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : minId;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    // Falls back to the last level when every level has been passed.
    public final EmojiLevelData findFirstUnpassedLevel() {
        EmojiLevelData emojiLevelData = null;
        // Ordering by id with limit 1 picks the lowest unpassed id: with levels 1 to 3 passed and
        // level 4 not, level 4 is returned.
        RoomSqlQuery acquire = RoomSqlQuery.obtain(0, "select * from table_emoji where ispass=0 order by id limit 1");
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // select * gives no fixed column order, so each index is looked up by name.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int typeIndex = CursorColumns.indexOf(cursor, "type");
            int pkgIndex = CursorColumns.indexOf(cursor, "pkg");
            int contentIndex = CursorColumns.indexOf(cursor, "content");
            int minStepIndex = CursorColumns.indexOf(cursor, "min_step");
            int minTimeIndex = CursorColumns.indexOf(cursor, "min_time");
            int starIndex = CursorColumns.indexOf(cursor, "star");
            int isPassedIndex = CursorColumns.indexOf(cursor, "ispass");
            int isUnlockedIndex = CursorColumns.indexOf(cursor, "unlocked");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                int type = cursor.getInt(typeIndex);
                int pkg = cursor.getInt(pkgIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                Integer minStep = cursor.isNull(minStepIndex) ? null : Integer.valueOf(cursor.getInt(minStepIndex));
                Integer minTime = cursor.isNull(minTimeIndex) ? null : Integer.valueOf(cursor.getInt(minTimeIndex));
                Integer star = cursor.isNull(starIndex) ? null : Integer.valueOf(cursor.getInt(starIndex));
                boolean isPassed = cursor.getInt(isPassedIndex) != 0;
                boolean isUnlocked = cursor.getInt(isUnlockedIndex) != 0;
                emojiLevelData = new EmojiLevelData(id, type, pkg, content, minStep, minTime, star, isPassed, isUnlocked);
            }
        } finally {
            cursor.close();
            acquire.release();
        }
        // The second query runs only when no unpassed level exists.
        if (emojiLevelData != null) {
            return emojiLevelData;
        }
        // Takes the row with the highest id; on an empty table this method returns null.
        RoomSqlQuery acquire2 = RoomSqlQuery.obtain(0, "select * from table_emoji order by id desc limit 1");
        db.assertNotSuspendingTransaction();
        Cursor lastCursor = DBUtil.query(db, acquire2, false, null);
        try {
            int idIndex = CursorColumns.indexOf(lastCursor, "id");
            int typeIndex = CursorColumns.indexOf(lastCursor, "type");
            int pkgIndex = CursorColumns.indexOf(lastCursor, "pkg");
            int contentIndex = CursorColumns.indexOf(lastCursor, "content");
            int minStepIndex = CursorColumns.indexOf(lastCursor, "min_step");
            int minTimeIndex = CursorColumns.indexOf(lastCursor, "min_time");
            int starIndex = CursorColumns.indexOf(lastCursor, "star");
            int isPassedIndex = CursorColumns.indexOf(lastCursor, "ispass");
            int isUnlockedIndex = CursorColumns.indexOf(lastCursor, "unlocked");
            return lastCursor.moveToFirst() ? new EmojiLevelData(lastCursor.getInt(idIndex), lastCursor.getInt(typeIndex), lastCursor.getInt(pkgIndex), lastCursor.isNull(contentIndex) ? null : lastCursor.getString(contentIndex), lastCursor.isNull(minStepIndex) ? null : Integer.valueOf(lastCursor.getInt(minStepIndex)), lastCursor.isNull(minTimeIndex) ? null : Integer.valueOf(lastCursor.getInt(minTimeIndex)), lastCursor.isNull(starIndex) ? null : Integer.valueOf(lastCursor.getInt(starIndex)), lastCursor.getInt(isPassedIndex) != 0, lastCursor.getInt(isUnlockedIndex) != 0) : null;
        } finally {
            lastCursor.close();
            acquire2.release();
        }
    }

    /**
     * Returns the full row, content included, or null when no row has this id.
     */
    public final EmojiLevelData findLevelById(int levelId) {
        RoomSqlQuery acquire = RoomSqlQuery.obtain(1, "select * from table_emoji where id=?");
        acquire.bindValue(1, levelId);
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int typeIndex = CursorColumns.indexOf(cursor, "type");
            int pkgIndex = CursorColumns.indexOf(cursor, "pkg");
            int contentIndex = CursorColumns.indexOf(cursor, "content");
            int minStepIndex = CursorColumns.indexOf(cursor, "min_step");
            int minTimeIndex = CursorColumns.indexOf(cursor, "min_time");
            int starIndex = CursorColumns.indexOf(cursor, "star");
            int isPassedIndex = CursorColumns.indexOf(cursor, "ispass");
            int isUnlockedIndex = CursorColumns.indexOf(cursor, "unlocked");
            return cursor.moveToFirst() ? new EmojiLevelData(cursor.getInt(idIndex), cursor.getInt(typeIndex), cursor.getInt(pkgIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(minStepIndex) ? null : Integer.valueOf(cursor.getInt(minStepIndex)), cursor.isNull(minTimeIndex) ? null : Integer.valueOf(cursor.getInt(minTimeIndex)), cursor.isNull(starIndex) ? null : Integer.valueOf(cursor.getInt(starIndex)), cursor.getInt(isPassedIndex) != 0, cursor.getInt(isUnlockedIndex) != 0) : null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}

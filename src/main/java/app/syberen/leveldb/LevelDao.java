/*
 * Reads and writes level progress in the level table of a Room database: lookups by id or package,
 * counts and id bounds, and the write path for passing and unlocking levels. recordPass reads the
 * row through getLevel and writes the best move count, star and time with the kind-2 statement. It
 * then calls markUnlocked for this id and the next. findNextLevel feeds getStartLevel. Every query
 * and update first asserts it is off the main thread, so all these methods must run on a
 * background thread. Pack unlocks and the selected level are kept in FlagStore, not in the table.
 */
package app.syberen.leveldb;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.syberen.db.SyberenDbManager;
import com.alnobex.games.syberen.db.SyberenSimpleLevelData;

import sqlite.SqliteStatement;

import game.GameType;
import game.NextLevelInfo;

import app.game2.FlagStore;

import checks.Checks;

import dbutil.CursorColumns;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import rating.StarRating;

public final class LevelDao implements game.level.LevelDao {
	/**
	 * Kind-2 statement: sets ispass=1 and binds move, star, record and id, in that order.
	 */
	public final LevelUpdateQuery passStatement;
	/**
	 * The manager itself, used for raw queries, transactions and the main-thread check.
	 */
	public final RoomDatabase database;
	/**
	 * Kind-3 statement: sets l1 to '1' for one id, the same column isLevelUnlocked reads.
	 */
	public final LevelUpdateQuery unlockStatement;

	/**
	 * Only the kind-2 and kind-3 statements are kept in fields, and each is reused across calls
	 * through acquire and release.
	 */
	public LevelDao(SyberenDbManager dbManager) {
		this.database = dbManager;
		new LevelUpdateQuery(dbManager, 0);
		new LevelUpdateQuery(dbManager, 1);
		this.passStatement = new LevelUpdateQuery(dbManager, 2);
		this.unlockStatement = new LevelUpdateQuery(dbManager, 3);
	}

	// Stores the best move count and time, then unlocks this level and the next one.
	public static Integer recordPass(LevelDao levelDao, int levelId, int move, int time) {
		// getLevel returns null for an id with no row, so levelId must name an existing level.
		LevelRecord currentLevelRecord = levelDao.getLevel(levelId);
		Integer currentMove = currentLevelRecord.move;
		// Keeps the lower move count, and with no earlier pass takes the new count as is. Example:
		// stored 40, new 35 gives 35; stored 30, new 35 keeps 30.
		int pair = currentMove == null ? move : Math.min(currentMove, move);

		Integer currentTime = currentLevelRecord.record;
		// Time follows the same rule and is stored in the record column: stored 120, new 150 keeps
		// 120.
		int min2 = currentTime == null ? time : Math.min(currentTime, time);
		Number minMove = currentLevelRecord.minmove;
		// Rates the best move count kept in pair, so a later pass with more moves keeps the stored
		// star. A level with no minmove always gets 3.
		int star = minMove == null ? 3 : StarRating.rate(pair, (Integer) minMove);
		RoomDatabase db = levelDao.database;
		db.assertNotMainThread();
	  	LevelUpdateQuery update = levelDao.passStatement;
		SqliteStatement acquire = update.acquire();
		// Binding order follows the kind-2 SQL: move, star, record, then the id in the where
		// clause.
		acquire.bind(1, pair);
		acquire.bind(2, star);
		acquire.bind(3, min2);
		acquire.bind(4, levelId);
		// This update commits in its own transaction, and the two unlock writes below each open
		// their own, so they are not part of this one.
		db.beginTransaction();

		try {
			acquire.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			// Release runs in finally, so the statement is handed back even if the update throws.
			update.release(acquire);
		}
		levelDao.markUnlocked(levelId);
		// For the highest id there is no next row, so this update matches nothing and changes
		// nothing.
		levelDao.markUnlocked(levelId + 1);
		// Returns the move count stored before this pass, or null if the level had none.
		return currentLevelRecord.move;
	}

	@Override
	public final NextLevelInfo getStartLevel() {
		// findNextLevel gives null only when the table is empty, so the table must hold at least
		// one row here.
		LevelRecord findNextLevel = findNextLevel();
		return new NextLevelInfo(findNextLevel.id, findNextLevel.pkg);
	}

	@Override
	public final int getLevelIndexOffset(int levelId) {
		// An id with no row maps to package 0 here.
		int pkgId = getPackageOf(levelId);
		// The first argument matches the number of placeholders: 1 here, and 0 in the queries that
		// have none.
		RoomSqlQuery query = RoomSqlQuery.acquire(1, "select min(id) from level where pkg=?");
		query.bind(1, pkgId);
		RoomDatabase db = this.database;
		db.assertNotMainThread();

		Cursor cursor = DBUtil.query(db, query, false, null);
		int firstId;
		try {
			firstId = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}

		// Example: if the package of level 45 starts at id 41, the result is 45 - 41 = 4, its
		// zero-based position in the package.
		return levelId - firstId;
	}

	@Override
	public final boolean isLevelUnlocked(int levelId) {
		// l1 holds the text '1' once markUnlocked has run for this id.
		RoomSqlQuery query = RoomSqlQuery.acquire(1, "select l1 from level where id=?");
		query.bind(1, levelId);
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		String str;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			// No row and a NULL l1 both leave str as null.
			str = cursor.moveToFirst() ? (cursor.isNull(0) ? null : cursor.getString(0)) : null;
		} finally {
			cursor.close();
			query.release();
		}

		return Checks.areEqual(str, "1");
	}

	@Override
	public final Integer getLevelRecord(int levelId) {
		// Returns the minmove column, the reference count that recordPass hands to
		// StarRating.rate. It does not return the player's record time.
		return getLevel(levelId).minmove;
	}

	@Override
	public final int getMaxLevelId() {
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "select max(id) from level");
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		int maxId;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			maxId = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}

		return maxId;
	}

	@Override
	public final int getPassedCount() {
		// Counts rows with ispass=1, the flag the kind-2 statement sets in recordPass.
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "select count(id) from level where ispass=1");
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		int pass;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			// count always yields one row, so with no passed levels this reads 0.
			pass = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}

		return pass;
	}

	@Override
	public final ArrayList getPacks_returns() {
		// Columns are read below by position 0 to 8, so this select list and those indices must
		// change together.
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level");
		RoomDatabase database = this.database;
		database.assertNotMainThread();
		Cursor cursor = DBUtil.query(database, query, false, null);
		ArrayList arr;
		try {
			// getCount sizes the list up front, and an empty table gives an empty list. Rows come
			// in no set order because the query has no order by.
			arr = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				int id = cursor.getInt(0);
				int type = cursor.getInt(1);
				int pkg = cursor.getInt(2);
				int ispass = cursor.getInt(3);
				// Nullable columns are checked with isNull first, so SQL NULL is kept as null and
				// never read through getInt.
				Integer move = cursor.isNull(4) ? null : cursor.getInt(4);
				Integer minmove = cursor.isNull(5) ? null : cursor.getInt(5);
				Integer star = cursor.isNull(6) ? null : cursor.getInt(6);
				Integer record = cursor.isNull(7) ? null : cursor.getInt(7);
				String str = cursor.isNull(8) ? null : cursor.getString(8);
				arr.add(new SyberenSimpleLevelData(id, type, pkg, ispass, move, minmove, star, record, str));
			}
		} finally {
			cursor.close();
			query.release();
		}

		return arr;
	}

	@Override
	public final int getPackageOf(int levelId) {
		// An id with no row gives package 0, and getLevelIndexOffset then works inside package 0.
		RoomSqlQuery query = RoomSqlQuery.acquire(1, "select pkg from level where id=?");
		query.bind(1, levelId);
		RoomDatabase database = this.database;
		database.assertNotMainThread();
		int pkg;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			pkg = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}

		return pkg;
	}

	@Override
	public final int getMinLevelId() {
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "select min(id) from level");
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		int id;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			id = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			query.release();
		}

		return id;
	}

	@Override
	public final void selectLevel(int levelId) {
		// Stores levelId under the Syberen game key.
		FlagStore.setFlag(levelId, GameType.SYBEREN.key);
	}

	@Override
	public final boolean isPackUnlocked(int levelId) {
		// The first argument is true only for levelId 0. Unlike isLevelUnlocked, this reads
		// FlagStore and not the level table.
		boolean isFirst = (levelId == 0);
		return FlagStore.getFlag(isFirst, GameType.SYBEREN.key, levelId);
	}

	public final LevelRecord getLevel(int levelId) {
		LevelRecord levelRecord2;
		// select * is used, with columns looked up by name, so this mapping does not depend on the
		// table's column order.
		RoomSqlQuery query = RoomSqlQuery.acquire(1, "select * from level where id=?");
		query.bind(1, levelId);
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			int idIndex = CursorColumns.indexOf(cursor, "id");
			int typeIndex = CursorColumns.indexOf(cursor, "type");
			int pkgIndex = CursorColumns.indexOf(cursor, "pkg");
			int boardIndex = CursorColumns.indexOf(cursor, "board");
			int mintimeIndex = CursorColumns.indexOf(cursor, "mintime");
			int minmoveIndex = CursorColumns.indexOf(cursor, "minmove");
			int starIndex = CursorColumns.indexOf(cursor, "star");
			int recordIndex = CursorColumns.indexOf(cursor, "record");
			int ispassIndex = CursorColumns.indexOf(cursor, "ispass");
			int moveIndex = CursorColumns.indexOf(cursor, "move");
			int l1Index = CursorColumns.indexOf(cursor, "l1");
			int l2Index = CursorColumns.indexOf(cursor, "l2");
			int l3Index = CursorColumns.indexOf(cursor, "l3");
			int l4Index = CursorColumns.indexOf(cursor, "l4");
			int l5Index = CursorColumns.indexOf(cursor, "l5");
			int l6Index = CursorColumns.indexOf(cursor, "l6");
			int l7Index = CursorColumns.indexOf(cursor, "l7");
			int l8Index = CursorColumns.indexOf(cursor, "l8");
			int l9Index = CursorColumns.indexOf(cursor, "l9");
			int l10Index = CursorColumns.indexOf(cursor, "l10");
			LevelRecord levelRecord = null;
			// With no matching row the method returns null, so recordPass and getLevelRecord need
			// an existing id.
			if (cursor.moveToFirst()) {
				int id = cursor.getInt(idIndex);
				int type = cursor.getInt(typeIndex);
				int pkg = cursor.getInt(pkgIndex);
				// board and mintime are read as text, while minmove, star, record and move are
				// nullable integers. id, type, pkg and ispass are plain ints.
				String board = cursor.isNull(boardIndex) ? null : cursor.getString(boardIndex);
				String mintime = cursor.isNull(mintimeIndex) ? null : cursor.getString(mintimeIndex);
				Integer minmove = cursor.isNull(minmoveIndex) ? null : cursor.getInt(minmoveIndex);
				Integer star = cursor.isNull(starIndex) ? null : cursor.getInt(starIndex);
				Integer record = cursor.isNull(recordIndex) ? null : cursor.getInt(recordIndex);
				int ispass = cursor.getInt(ispassIndex);
				Integer move = cursor.isNull(moveIndex) ? null : cursor.getInt(moveIndex);
				String l1 = cursor.isNull(l1Index) ? null : cursor.getString(l1Index);
				String l2 = cursor.isNull(l2Index) ? null : cursor.getString(l2Index);
				String l3 = cursor.isNull(l3Index) ? null : cursor.getString(l3Index);
				String l4 = cursor.isNull(l4Index) ? null : cursor.getString(l4Index);
				String l5 = cursor.isNull(l5Index) ? null : cursor.getString(l5Index);
				String l6 = cursor.isNull(l6Index) ? null : cursor.getString(l6Index);
				String l7 = cursor.isNull(l7Index) ? null : cursor.getString(l7Index);
				String l8 = cursor.isNull(l8Index) ? null : cursor.getString(l8Index);
				String l9 = cursor.isNull(l9Index) ? null : cursor.getString(l9Index);
				String l10 = cursor.isNull(l10Index) ? null : cursor.getString(l10Index);
				// Argument order must match the LevelRecord constructor, and findNextLevel builds
				// the same record in the same order in two places.
				levelRecord2 = new LevelRecord(id, type, pkg, board, mintime, minmove, star, record, ispass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
			} else {
				levelRecord2 = levelRecord;
			}
		} finally {
			cursor.close();
			query.release();
		}

		return levelRecord2;
	}

	// Falls back to the last level when every level has been passed.
	public final LevelRecord findNextLevel() {
		// Picks the lowest id not yet passed, so play resumes in id order whatever l1 holds.
		RoomSqlQuery query = RoomSqlQuery.acquire(0, "select * from level where ispass=0 order by id limit 1");
		RoomDatabase database = this.database;
		database.assertNotMainThread();

		LevelRecord levelRecord;
		Cursor cursor = DBUtil.query(database, query, false, null);
		try {
			int idIndex = CursorColumns.indexOf(cursor, "id");
			int typeIndex = CursorColumns.indexOf(cursor, "type");
			int pkgIndex = CursorColumns.indexOf(cursor, "pkg");
			int boardIndex = CursorColumns.indexOf(cursor, "board");
			int mintimeIndex = CursorColumns.indexOf(cursor, "mintime");
			int minmoveIndex = CursorColumns.indexOf(cursor, "minmove");
			int starIndex = CursorColumns.indexOf(cursor, "star");
			int recordIndex = CursorColumns.indexOf(cursor, "record");
			int ispassIndex = CursorColumns.indexOf(cursor, "ispass");
			int moveIndex = CursorColumns.indexOf(cursor, "move");
			int l1Index = CursorColumns.indexOf(cursor, "l1");
			int l2Index = CursorColumns.indexOf(cursor, "l2");
			int l3Index = CursorColumns.indexOf(cursor, "l3");
			int l4Index = CursorColumns.indexOf(cursor, "l4");
			int l5Index = CursorColumns.indexOf(cursor, "l5");
			int l6Index = CursorColumns.indexOf(cursor, "l6");
			int l7Index = CursorColumns.indexOf(cursor, "l7");
			int l8Index = CursorColumns.indexOf(cursor, "l8");
			int l9Index = CursorColumns.indexOf(cursor, "l9");
			int l10Index = CursorColumns.indexOf(cursor, "l10");
			// Same column mapping as getLevel, kept in step with it.
			if (cursor.moveToFirst()) {
				int id = cursor.getInt(idIndex);
				int type = cursor.getInt(typeIndex);
				int pkg = cursor.getInt(pkgIndex);
				String board = cursor.isNull(boardIndex) ? null : cursor.getString(boardIndex);
				String mintime = cursor.isNull(mintimeIndex) ? null : cursor.getString(mintimeIndex);
				Integer minmove = cursor.isNull(minmoveIndex) ? null : cursor.getInt(minmoveIndex);
				Integer star = cursor.isNull(starIndex) ? null : cursor.getInt(starIndex);
				Integer record = cursor.isNull(recordIndex) ? null : cursor.getInt(recordIndex);
				int ispass = cursor.getInt(ispassIndex);
				Integer move = cursor.isNull(moveIndex) ? null : cursor.getInt(moveIndex);
				String l1 = cursor.isNull(l1Index) ? null : cursor.getString(l1Index);
				String l2 = cursor.isNull(l2Index) ? null : cursor.getString(l2Index);
				String l3 = cursor.isNull(l3Index) ? null : cursor.getString(l3Index);
				String l4 = cursor.isNull(l4Index) ? null : cursor.getString(l4Index);
				String l5 = cursor.isNull(l5Index) ? null : cursor.getString(l5Index);
				String l6 = cursor.isNull(l6Index) ? null : cursor.getString(l6Index);
				String l7 = cursor.isNull(l7Index) ? null : cursor.getString(l7Index);
				String l8 = cursor.isNull(l8Index) ? null : cursor.getString(l8Index);
				String l9 = cursor.isNull(l9Index) ? null : cursor.getString(l9Index);
				String l10 = cursor.isNull(l10Index) ? null : cursor.getString(l10Index);
				levelRecord = new LevelRecord(id, type, pkg, board, mintime, minmove, star, record, ispass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
			} else {
				levelRecord = null;
			}
		} finally {
			cursor.close();
			query.release();
		}

		// This second query runs only when no unpassed row exists. It also leaves null when the
		// table is empty.
		if (levelRecord == null) {
			// Highest id wins here, the same row whose id getMaxLevelId returns.
			RoomSqlQuery query2 = RoomSqlQuery.acquire(0, "select * from level order by id desc limit 1");
			RoomDatabase database2 = this.database;
			database2.assertNotMainThread();
			LevelRecord levelRecord2 = null;
			Cursor cursor2 = DBUtil.query(database2, query2, false, null);
			try {
				int idIndex = CursorColumns.indexOf(cursor2, "id");
				int typeIndex = CursorColumns.indexOf(cursor2, "type");
				int pkgIndex = CursorColumns.indexOf(cursor2, "pkg");
				int boardIndex = CursorColumns.indexOf(cursor2, "board");
				int mintimeIndex = CursorColumns.indexOf(cursor2, "mintime");
				int minmoveIndex = CursorColumns.indexOf(cursor2, "minmove");
				int starIndex = CursorColumns.indexOf(cursor2, "star");
				int recordIndex = CursorColumns.indexOf(cursor2, "record");
				int ispassIndex = CursorColumns.indexOf(cursor2, "ispass");
				int moveIndex = CursorColumns.indexOf(cursor2, "move");
				int l1Index = CursorColumns.indexOf(cursor2, "l1");
				int l2Index = CursorColumns.indexOf(cursor2, "l2");
				int l3Index = CursorColumns.indexOf(cursor2, "l3");
				int l4Index = CursorColumns.indexOf(cursor2, "l4");
				int l5Index = CursorColumns.indexOf(cursor2, "l5");
				int l6Index = CursorColumns.indexOf(cursor2, "l6");
				int l7Index = CursorColumns.indexOf(cursor2, "l7");
				int l8Index = CursorColumns.indexOf(cursor2, "l8");
				int l9Index = CursorColumns.indexOf(cursor2, "l9");
				int l10Index = CursorColumns.indexOf(cursor2, "l10");
				if (cursor2.moveToFirst()) {
					int id = cursor2.getInt(idIndex);
					int type = cursor2.getInt(typeIndex);
					int pkg = cursor2.getInt(pkgIndex);
					String board = cursor2.isNull(boardIndex) ? null : cursor2.getString(boardIndex);
					String mintime = cursor2.isNull(mintimeIndex) ? null : cursor2.getString(mintimeIndex);
					Integer minmove = cursor2.isNull(minmoveIndex) ? null : cursor2.getInt(minmoveIndex);
					Integer star = cursor2.isNull(starIndex) ? null : cursor2.getInt(starIndex);
					Integer record = cursor2.isNull(recordIndex) ? null : cursor2.getInt(recordIndex);
					int ispass = cursor2.getInt(ispassIndex);
					Integer move = cursor2.isNull(moveIndex) ? null : cursor2.getInt(moveIndex);
					String l1 = cursor2.isNull(l1Index) ? null : cursor2.getString(l1Index);
					String l2 = cursor2.isNull(l2Index) ? null : cursor2.getString(l2Index);
					String l3 = cursor2.isNull(l3Index) ? null : cursor2.getString(l3Index);
					String l4 = cursor2.isNull(l4Index) ? null : cursor2.getString(l4Index);
					String l5 = cursor2.isNull(l5Index) ? null : cursor2.getString(l5Index);
					String l6 = cursor2.isNull(l6Index) ? null : cursor2.getString(l6Index);
					String l7 = cursor2.isNull(l7Index) ? null : cursor2.getString(l7Index);
					String l8 = cursor2.isNull(l8Index) ? null : cursor2.getString(l8Index);
					String l9 = cursor2.isNull(l9Index) ? null : cursor2.getString(l9Index);
					String l10 = cursor2.isNull(l10Index) ? null : cursor2.getString(l10Index);
					levelRecord2 = new LevelRecord(id, type, pkg, board, mintime, minmove, star, record, ispass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
				}
			} finally {
				cursor2.close();
				query2.release();
			}

			levelRecord = levelRecord2;
		}

		return levelRecord;

    }

	/**
	 * Runs the kind-3 update. Calling it again, or for an id with no row, changes nothing further.
	 */
	public final void markUnlocked(int levelId) {
		RoomDatabase database = this.database;
		database.assertNotMainThread();
		LevelUpdateQuery unlock = this.unlockStatement;
		SqliteStatement acquire = unlock.acquire();

		acquire.bind(1, levelId);
		database.beginTransaction();
		try {
			acquire.executeUpdateDelete();
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
			// The statement goes back through release even when the update throws.
			unlock.release(acquire);
		}
	}
}

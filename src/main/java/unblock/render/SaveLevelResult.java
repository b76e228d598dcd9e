/*
 * Records a finished level in the database from a suspend lambda that has captured the board, two
 * int holders and the activity. It decides whether the level was already passed, then writes a
 * value into minMovesRef. After that it works out best moves, best time and a star rating, and
 * stores them in a transaction. Finally it marks this level and the next one through markPassed,
 * puts the maximum level id into levelsRef and notifies ae.GamesHolder. The DAO calls assert that
 * they are not on the main thread, so the lambda must run on a background dispatcher.
 */
package unblock.render;

import androidx.room.util.DBUtil;
import runtime.TaskScope;

import android.database.Cursor;

import core.UnitValue;

import com.alnobex.games.unblock.ui.UnblockActivity;

import coroutines.internal.SuspendLambdaBase;

import game.level.GameBoard;

import lambdas.IntHolder;

import data.level.LevelDao;
import app.syberen.leveldb.LevelRecord;

import coroutines.CoroutineUtils;

import sqlite.SqliteStatement;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

public final class SaveLevelResult extends SuspendLambdaBase implements functions.SuspendFunction2 {
    
    public final puzzle.Board board;
    public final IntHolder minMovesRef;
    public final IntHolder levelsRef;
    public final UnblockActivity activity;
    
    public SaveLevelResult(puzzle.Board board, IntHolder minMovesRef, IntHolder levelsRef, UnblockActivity activity, continuations.Continuation2 continuation) {
        super(2, continuation);
        this.board = board;
        this.minMovesRef = minMovesRef;
        this.levelsRef = levelsRef;
        this.activity = activity;
    }
    
    @Override
    public final continuations.Continuation2 create(Object obj, continuations.Continuation2 continuation) {
        // The first argument is ignored; the new instance carries the same captured state bound to
        // a new completion.
        return new SaveLevelResult(board, minMovesRef, levelsRef, activity, continuation);
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh instance, and the caller always gets UnitValue.INSTANCE.
        SaveLevelResult saveLevelResult = (SaveLevelResult) create((TaskScope) obj, (continuations.Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        saveLevelResult.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        int stars = 0;
        CoroutineUtils.checkResult(obj);
        LevelDao levelDao = dbaccess.DatabaseAccess.instance().levelDao();
        IntHolder levelsHolder = this.levelsRef;
        GameBoard board = this.board;
        UnblockActivity activity = this.activity;
        // Runs a lookup that must return a record for the board's id, since its ispass field is
        // read straight away.
        boolean passed = levelDao.findLevel(board.id).ispass == 1;
        int levelId = board.id;
        RoomDatabase database = levelDao.__db;
        // A level that has already been passed keeps 1; otherwise the value comes from the stored
        // minmove and levelIndex.
        int result = 1;
        if (!passed) {
            RoomSqlQuery query = RoomSqlQuery.obtain(1, "select minmove from level where id=?");
            query.bindInt(1, levelId);
            database.assertNotMainThread();
            Cursor cursor = DBUtil.query(database, query, false, null);
            Integer minMove;
            try {
                // An empty cursor and a NULL column both give null.
                minMove = cursor.moveToFirst() ? !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null : null;
            } finally {
                // The cursor and query are released even if reading fails.
                cursor.close();
                query.release();
            }
            result = p5.a_2.b(board.levelIndex, minMove);
        }
        this.minMovesRef.value = result;
        // The value in levelIndex is used as this run's move count.
        int moves = board.levelIndex;
        // Division truncates; for example, 65999 gives 65 seconds.
        long seconds = (int) (board.elapsedTime / 1000);
        // Reads the record again and takes moves, time and minmove from this fresh copy.
        LevelRecord record = levelDao.findLevel(levelId);
        Integer bestMoves = record.move;
        // With no stored best, the current run becomes the best; otherwise the smaller of the two
        // is kept.
        int newBestMoves = Math.min(bestMoves != null ? bestMoves.intValue() : moves, moves);
        Integer bestTime = record.record;
        int newBestTime = bestTime != null ? Math.min(bestTime.intValue(), (int) seconds) : (int) seconds;
        // Star rating of the best moves: 3 within 10% of the minimum, 2 below 1.5x, 1 below 2x
        Number minMoves = record.minmove;
        // With minMoves 10: 11 or fewer moves give 3 stars, 12 to 14 give 2, and 15 to 19 give 1.
        // 20 or more leave stars at 0.
        if (minMoves != null) {
            // A minimum of 0 gives 3 stars only for 0 moves and 0 stars for anything higher.
            int minMovesValue = minMoves.intValue();
            if (minMovesValue * 1.1f >= newBestMoves) {
                stars = 3;
            } else if (((double) newBestMoves) > 1.1d * ((double) minMovesValue) && ((double) newBestMoves) < ((double) minMovesValue) * 1.5d) {
                stars = 2;
            } else if (((double) newBestMoves) >= 1.5d * ((double) minMovesValue) && ((double) newBestMoves) < ((double) minMovesValue) * 2.0d) {
                stars = 1;
            }
        } else {
            // Levels with no known minimum always get 3 stars.
            stars = 3;
        }
        database.assertNotMainThread();
        statement.SqlStatement statement = levelDao.markPassedStmt;
        SqliteStatement boundStatement = statement.acquire();
        // The bind order matches the four parameters of markPassedStmt: moves, stars, time, id.
        boundStatement.bindInt(1, newBestMoves);
        boundStatement.bindInt(2, stars);
        boundStatement.bindInt(3, newBestTime);
        boundStatement.bindInt(4, levelId);
        database.beginTransaction();
        try {
            boundStatement.executeUpdate();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // The pooled statement goes back to the DAO even if the update throws.
            statement.release(boundStatement);
        }
        levelDao.markPassed(levelId);
        // The same call runs for the following id as well.
        levelDao.markPassed(levelId + 1);
        levelsHolder.value = levelDao.getMaxLevelId();
        ae.GamesHolder.onLevelSaved(activity);
        return UnitValue.INSTANCE;
    }
}

/*
 * Records a finished level in the Room database and reports back through two q_2 holders: a rating
 * in ratingHolder and the highest level id in maxLevelIdHolder. The rating is computed before the
 * pass is written, so it compares against the minimum move count already stored. The pass itself
 * is written in one transaction, after which w0 is called with the activity.
 */
package app.gameflow;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import com.alnobex.games.syberen.ui.SyberenActivity;

import app.syberen.leveldb.LevelDao;

import database.DbProvider;

import de.k_2;

import je.h_2;

import qe.q_2;

import model.KlotskiLevel;

import pe.e_2;

import he.d_2;

import af.v_2;

import xa.y0_2;

import z3.a0_2;
import androidx.room.RoomDatabase;

public final class SaveLevelAction extends h_2 implements e_2 {
    public final KlotskiLevel level;
    public final q_2 ratingHolder;
    public final SyberenActivity activity;
    public final q_2 maxLevelIdHolder;

    public SaveLevelAction(KlotskiLevel level, q_2 ratingHolder, q_2 maxLevelIdHolder, SyberenActivity activity, d_2 continuation) {
        super(2, continuation);
        this.level = level;
        this.ratingHolder = ratingHolder;
        this.maxLevelIdHolder = maxLevelIdHolder;
        this.activity = activity;
    }

    @Override // pe.e_2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((v_2) obj, (d_2) obj2);
        k_2 unit = k_2.a;
        ((SaveLevelAction) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y0_2.N(obj);
        LevelDao dao = DbProvider.getInstance().levelDao();
        int id = this.level.id;
        // The move count passed on is the level's levelIndex field.
        int moves = this.level.levelIndex;
        RoomDatabase roomDatabase = dao.database;
        int state = dao.getLevel(id).ispass;
        int result = 1;
        // A level already marked passed (ispass == 1) keeps rating 1 and skips the minmove query.
        boolean skipLookup = state == 1;
        if (!skipLookup) {
            a0_2 query = a0_2.c(1, "select minmove from level where id=?");
            query.N(1, id);
            // Room's assertNotMainThread throws if this runs on the main thread.
            roomDatabase.assertNotMainThread();
            Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
            Integer minMove;
            try {
                // No row or a NULL minmove yields null, which is passed on to p5.a_2.b as is.
                minMove = !cursor.moveToFirst() || cursor.isNull(0) ? null : cursor.getInt(0);
            } finally {
                cursor.close();
                query.d();
            }
            result = p5.a_2.b(moves, minMove);
        }
        this.ratingHolder.c = result;
        // Integer division truncates, e.g. 65432 ms gives 65 seconds.
        int seconds = (int) (this.level.elapsedTime / 1000);
        roomDatabase.beginTransaction();
        try {
            // If recordPass throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the write back.
            LevelDao.recordPass(dao, id, moves, seconds);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // The highest level id is read after the transaction ends.
        this.maxLevelIdHolder.c = dao.getMaxLevelId();
        af.w_2.w0(this.activity);
        return k_2.a;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SaveLevelAction(this.level, this.ratingHolder, this.maxLevelIdHolder, this.activity, continuation);
    }
}

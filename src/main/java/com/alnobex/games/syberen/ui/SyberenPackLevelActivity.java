/*
 * getPackList reads every level row whose pkg equals packIndex and keeps nullable columns as null.
 * Each row becomes a LevelItem with a title, cover mipmap, pass and unlock state, move counts,
 * record time and stars. Choosing an item starts SyberenActivity for that level's id.
 */
package com.alnobex.games.syberen.ui;

import checks.Checks;

import android.database.Cursor;

import app.syberen.task.LevelItem;
import app.syberen.task.PackListActivity;

import holders.KlotskiCompanion;

import androidx.room.util.DBUtil;
import com.alnobex.games.syberen.db.SyberenSimpleLevelData;

import listutil.Iterables;

import java.util.ArrayList;

import saiwen.game.syberen.R;

import app.syberen.leveldb.LevelDao;

import game.GameType;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

public final class SyberenPackLevelActivity extends PackListActivity {
    /**
     * SyberenPackActivity calls createIntent on this companion with a pack index to open this
     * list.
     */
    public static final KlotskiCompanion starter = new KlotskiCompanion(12, 0);
    public final GameType levelStyle = GameType.SYBEREN;

    @Override
    public final ArrayList getPackList() {
        LevelDao dao = KlotskiCompanion.database().getLevelDao();
        int pkg = packIndex;
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level where pkg=?");
        // packIndex is bound to the single ? placeholder, so only that pack's rows come back.
        query.bindLong(1, pkg);
        RoomDatabase database = dao.database;
        // Like the pack list, this query runs on the calling thread and must be kept off the main
        // thread.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkgValue = cursor.getInt(2);
                int ispass = cursor.getInt(3);
                // Columns 4 to 8 may be SQL NULL, and isNull is checked first so that a NULL
                // becomes a Java null rather than a number.
                Integer move = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer minmove = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                Integer star = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer record = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                String l1 = cursor.isNull(8) ? null : cursor.getString(8);
                list.add(new SyberenSimpleLevelData(id, type, pkgValue, ispass, move, minmove, star, record, l1));
            }
        } finally {
            // Cleanup runs even when a row fails to read, so the cursor and the pooled query are
            // never left open.
            cursor.close();
            query.release();
        }
        ArrayList list1 = new ArrayList(Iterables.sizeOrDefault(list));
        for (SyberenSimpleLevelData data : (ArrayList<SyberenSimpleLevelData>) list) {
            int levelId = data.getId();
            String title = getString(R.string.level_format, Integer.valueOf(data.getId()));
            Checks.checkNotNullValue(title, "getString(R.string.level_format, it.id)");
            int coverResId = getResources().getIdentifier("syberen_level_" + data
                    .getId(), "mipmap", "saiwen.game.syberen");
            boolean passed = data._isPassedLevel();
            Integer minmove = data.getMinmove();
            // Null numeric fields become 0, so a row whose nullable columns are all NULL yields 0
            // moves, 0 time and 0 stars.
            int minmoveValue = minmove != null ? minmove.intValue() : 0;
            Integer move = data.getMove();
            int moveValue = move != null ? move.intValue() : 0;
            Integer record = data.getRecord();
            // record is widened to long before being multiplied by 1000, so 90 becomes 90000L and
            // a large value cannot overflow int.
            long timeMillis = ((long) (record != null ? record.intValue() : 0)) * 1000L;
            Integer star = data.getStar();
            int starValue = star != null ? star.intValue() : 0;
            boolean enabled = data._isUnlocked();
            list1.add(new LevelItem(levelId, title, coverResId, passed, minmoveValue, moveValue, timeMillis, starValue, enabled));
        }
        return list1;
    }

    @Override
    public final GameType getPresenter() {
        return levelStyle;
    }

    @Override
    public final void onPackChosen(LevelItem levelItem) {
        Checks.checkNotNullParameter(levelItem, "levelItem");
        startActivity(SyberenActivity.starter.createIntent(this, levelItem.levelId, false));
    }
}

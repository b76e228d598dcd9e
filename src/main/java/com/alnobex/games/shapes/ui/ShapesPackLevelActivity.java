/*
 * Lists the levels of one shapes pack. getPackList loads every table_shapes row whose pkg equals
 * the packIndex field and reads its nullable stats. Each row is mapped to a LevelItem with a name,
 * best steps, best time scaled by 1000, stars, a pass flag and an unlock flag. Choosing an entry
 * opens ShapesActivity on that level id, and ShapesPackActivity uses starter to open this screen
 * for a chosen pack.
 */
package com.alnobex.games.shapes.ui;

import android.database.Cursor;

import app.syberen.task.LevelItem;
import app.syberen.task.PackListActivity;

import lorvitec.ShapesLevelDao;
import lorvitec.ShapesSimpleLevelData;

import database.DbProvider;

import androidx.room.util.DBUtil;

import listutil.ListUtils;

import h8.ViewBindings;

import java.util.ArrayList;

import saiwen.game.syberen.R;

import game.GameType;

import database.RoomSqlQuery;
import androidx.room.RoomDatabase;

public final class ShapesPackLevelActivity extends PackListActivity {
    @Override
    public final GameType getPresenter() {
        return itemType;
    }

    public final GameType itemType = GameType.SHAPES;

    @Override
    public final ArrayList getPackList() {
        ShapesLevelDao dao = DbProvider.getShapesDb().getShapesDao();
        // packIndex is used as the pkg value; ShapesPackActivity passes its 0-based pkgIndex when
        // starting this screen.
        int packIndex = this.packIndex;
        RoomSqlQuery query = RoomSqlQuery.acquire(1,
                "select id,type,pkg,min_step,min_time,star,ispass,unlocked from table_shapes where pkg=?");
        // Binds the pack index to the single ? placeholder, which is parameter 1, matching the
        // argument count given to acquire.
        query.bind(1, packIndex);
        RoomDatabase database = dao.database;
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList dataList;
        try {
            int count = cursor.getCount();
            dataList = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkg = cursor.getInt(2);
                // min_step, min_time and star are read as null when the column is NULL. The ispass
                // and unlocked flags count any nonzero integer as true.
                Integer minStep = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer minTime = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer star = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                boolean ispass = cursor.getInt(6) != 0;
                boolean unlocked = cursor.getInt(7) != 0;
                dataList.add(new ShapesSimpleLevelData(id, type, pkg, minStep, minTime, star, ispass, unlocked));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList list = new ArrayList<>(ListUtils.collectionSize(dataList));
        for (ShapesSimpleLevelData it : (ArrayList<ShapesSimpleLevelData>) dataList) {
            int id = it.id;
            String name = getString(R.string.level_format, Integer.valueOf(id));
            boolean ispass = it.isPassed;
            Integer minStep = it.minSteps;
            // Missing steps and stars default to 0.
            int steps = minStep != null ? minStep.intValue() : 0;
            Integer minTime = it.minTime;
            // The value is scaled by 1000L in long arithmetic, so 75 becomes 75000 without int
            // overflow, and NULL becomes 0.
            long time = (minTime != null ? minTime.intValue() : 0) * 1000L;
            Integer star = it.star;
            int stars = star != null ? star.intValue() : 0;
            boolean unlocked = it.isUnlocked;
            String tips = ViewBindings.format(it.id, false);
            list.add(new LevelItem(id, name, 0, ispass, null, steps, time, stars, unlocked, tips));
        }
        return list;
    }

    public static final DbProvider starter = new DbProvider(17, 0);

    @Override
    public final void onPackChosen(LevelItem entry) {
        // Opens ShapesActivity on the chosen levelId; its loadLevel falls back to the next
        // unpassed level when the id is below 1.
        startActivity(ShapesActivity.starter.createIntent(this, entry.levelId, false));
    }
}

/*
 * Level list for one swipe-fill pack: it reads every level row of the current pack from the level
 * table and turns each row into a LevelItem. Each item carries a title, best steps, best time,
 * stars, and pass and unlock state. packIndex, inherited from PackListActivity, selects the pack.
 * onPackChosen starts the game screen for the chosen level id.
 */
package com.alnobex.games.seldetix.ui;

import android.database.Cursor;

import app.syberen.task.LevelItem;
import app.syberen.task.PackListActivity;

import collections.CollectionUtils;

import androidx.room.util.DBUtil;

import companions.DbCompanion;

import java.util.ArrayList;

import seldetix.level.SeldeTixLevelDao;
import seldetix.level.SeldeTixSimpleLevelData;

import game.GameType;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

import coroutines.CoroutineUtils;

public final class SeldeTixPackLevelActivity extends PackListActivity {
    /**
     * Its newIntent is how the pack screen opens this activity for a given pack index.
     */
    public static final DbCompanion Companion = new DbCompanion(19, 0);
    public final GameType gameType = GameType.SWIPE_FILL;

    @Override
    public final ArrayList getPackList() {
        SeldeTixLevelDao dao = DbCompanion.getSeldeTixDb().levelDao();
        int pkg = packIndex;
        RoomSqlQuery query = RoomSqlQuery.acquire(1,
                "select id,type,pkg,min_step,min_time,star,ispass,unlocked from table_swipe_fill where pkg=?");
        // Binds the pack index to the single ? placeholder; parameter positions start at 1.
        query.bindLong(1, pkg);
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<SeldeTixSimpleLevelData> levels;
        try {
            int count = cursor.getCount();
            levels = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int levelPkg = cursor.getInt(2);
                // min_step, min_time and star may be NULL and stay null here instead of reading as
                // 0.
                Integer minStep = cursor.isNull(3) ? null : Integer.valueOf(cursor.getInt(3));
                Integer minTime = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer star = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                // ispass and unlocked are stored as integers, and any nonzero value counts as
                // true.
                boolean isPassed = cursor.getInt(6) != 0;
                boolean isUnlocked = cursor.getInt(7) != 0;
                levels.add(new SeldeTixSimpleLevelData(id, type, levelPkg, minStep, minTime, star, isPassed, isUnlocked));
            }
        } finally {
            // The cursor is closed and the query released even if a row read throws.
            cursor.close();
            query.release();
        }
        int capacity = CollectionUtils.sizeOrDefault(levels);
        ArrayList<LevelItem> items = new ArrayList<>(capacity);
        for (SeldeTixSimpleLevelData levelData : levels) {
            int id = levelData.id;
            String title = getString(R.string.level_format, Integer.valueOf(id));
            boolean isPassed = levelData.isPassed;
            Integer minStep = levelData.minSteps;
            // Missing values fall back to zero for display, so a level with no record shows 0
            // steps, 0 ms and 0 stars.
            int steps = minStep != null ? minStep.intValue() : 0;
            // Multiplying by 1000L makes the product a long, so 45 seconds become 45000 ms and
            // large values cannot overflow int.
            Integer minTime = levelData.minTime;
            // Stored in seconds, shown in milliseconds
            long timeMillis = (minTime != null ? minTime.intValue() : 0) * 1000L;
            Integer star = levelData.star;
            int stars = star != null ? star.intValue() : 0;
            boolean isUnlocked = levelData.isUnlocked;
            String hint = CoroutineUtils.levelHint(levelData.id, false);
            // The third and fifth arguments are fixed at 0 and null for every level of this game.
            items.add(new LevelItem(id, title, 0, isPassed, null, steps, timeMillis, stars, isUnlocked, hint));
        }
        return items;
    }

    @Override
    public final GameType getPresenter() {
        return gameType;
    }

    @Override
    public final void onPackChosen(LevelItem levelItem) {
        // Opens the game screen for this level id; SeldeTixActivity.loadLevel looks up that id
        // directly when it is 1 or more.
        startActivity(SeldeTixActivity.Companion.newIntent(this, levelItem.levelId, false));
    }
}

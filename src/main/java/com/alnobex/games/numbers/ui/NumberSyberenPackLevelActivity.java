/*
 * Lists the levels of one pack. It reads every level row whose pkg equals the pack index chosen in
 * NumberSyberenPackActivity and maps nullable columns to null. Each row becomes a LevelItem with
 * title, image, pass state, move counts, record time, stars and unlock state. Picking a level
 * launches NumberSyberenActivity at that level id.
 */
package com.alnobex.games.numbers.ui;

import android.database.Cursor;

import app.syberen.task.LevelItem;
import app.syberen.task.PackListActivity;

import checks.Checks;

import collections.CollectionUtils;

import androidx.room.util.DBUtil;
import com.alnobex.games.numbers.db.NumberSyberenSimpleLevelData;

import companions.LevelCompanion;

import container.AppContainer;

import game.GameType;

import java.util.ArrayList;
import java.util.Iterator;

import level.LevelDaoImpl;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

public final class NumberSyberenPackLevelActivity extends PackListActivity {
    /**
     * Launcher shared with NumberSyberenPackActivity, which builds the intent for a pack index
     * through newIntent.
     */
    public static final LevelCompanion companion = new LevelCompanion(14, 0);
    public final GameType stateHolder = GameType.NUMBER;

    @Override
    public final ArrayList getPackList() {
        LevelDaoImpl levelDao = AppContainer.getInstance().getLevelDao();
        int packIndex = this.packIndex;
        levelDao.getClass();
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level where pkg=?");
        // Binds the pack index to the single ? placeholder at position 1.
        query.bindLong(1, packIndex);
        RoomDatabase database = levelDao.database;
        database.assertNotMainThread();
        // Must run off the main thread; the cursor and query are freed in finally even if reading
        // fails.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                int type = cursor.getInt(1);
                int pkg = cursor.getInt(2);
                int ispass = cursor.getInt(3);
                // move, minmove, star, record and l1 can be SQL NULL and are kept as null rather
                // than read as 0.
                Integer move = cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4));
                Integer minmove = cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5));
                Integer star = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                Integer record = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                String l1 = cursor.isNull(8) ? null : cursor.getString(8);
                list.add(new NumberSyberenSimpleLevelData(id, type, pkg, ispass, move, minmove, star, record, l1));
            }
        } finally {
            cursor.close();
            query.release();
        }
        int size = CollectionUtils.size(list);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            int identifier;
            NumberSyberenSimpleLevelData levelData = (NumberSyberenSimpleLevelData) it.next();
            // Ids up to 1000 use their own image, so id 5 loads "slide_level_6"; larger ids cycle
            // through six defaults by (id + 1) % 6, so id 1001 gives "slide_level_default_0".
            if (levelData.getId() <= 1000) {
                identifier = getResources().getIdentifier("slide_level_" + (levelData.getId() + 1), "mipmap", "saiwen.game.syberen");
            } else {
                identifier = getResources().getIdentifier("slide_level_default_" + (levelData.getId() + 1) % 6, "mipmap", "saiwen.game.syberen");
            }
            int id = levelData.getId();
            String string = getString(R.string.level_format, Integer.valueOf(levelData.getId() + 1));
            Checks.checkNotNullExpressionValue(string, "getString(R.string.level_format, it.id + 1)");
            boolean _isPassedLevel = levelData._isPassedLevel();
            Integer minmove = levelData.getMinmove();
            Integer move = levelData.getMove();
            // A missing move becomes 0, and so does a missing star below, while minmove stays
            // nullable for LevelItem.
            int moveValue = move != null ? move.intValue() : 0;
            Integer record = levelData.getRecord();
            // record is multiplied by 1000 as a long, so 42 becomes 42000 and null becomes 0.
            long recordMillis = 1000L * (record != null ? record.intValue() : 0);
            Integer star = levelData.getStar();
            arrayList.add(new LevelItem(id, string, identifier, _isPassedLevel, minmove, moveValue, recordMillis, star != null ? star.intValue() : 0, levelData._isUnlocked()));
        }
        return arrayList;
    }

    @Override
    public final GameType getPresenter() {
        return this.stateHolder;
    }

    @Override
    public final void onPackChosen(LevelItem levelItem) {
        Checks.checkNotNullParameter(levelItem, "levelItem");
        // Opens the game at the chosen level id with false as the third launch argument.
        startActivity(NumberSyberenActivity.companion.launch(this, levelItem.levelId, false));
    }
}

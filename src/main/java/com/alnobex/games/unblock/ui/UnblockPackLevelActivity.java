/*
 * Lists the levels of one pack. It reads each level's row for the current packIndex, then maps it
 * to a level item with its thumbnail, title, pass state, move counts, best time, stars and unlock
 * flag. Choosing a level opens the puzzle screen for that level id.
 */
package com.alnobex.games.unblock.ui;

import android.database.Cursor;

import checks.Checks;

import androidx.room.util.DBUtil;
import com.alnobex.games.unblock.db.UnblockDbManager;
import com.alnobex.games.unblock.db.UnblockSimpleLevelData;

import game.GameType;

import app.syberen.task.PackListActivity;
import app.syberen.task.LevelItem;

import gamenav.GameCompanion;

import java.util.ArrayList;

import lazy.Lazy;

import data.level.LevelDao;

import levelnav.LevelCompanion;

import listutil.ListUtils;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

public final class UnblockPackLevelActivity extends PackListActivity {

    public static final LevelCompanion companion = new LevelCompanion(21, 0);
    public final GameType gameType = GameType.UNBLOCK_ME;

    @Override
    public final ArrayList getPackList() {
        Lazy lazy = UnblockDbManager.lazyDb;
        LevelDao levelDao = GameCompanion.database().levelDao();
        int packIndex = this.packIndex;
        levelDao.getClass();
        // The single parameter, bound just below to packIndex, selects the rows of this pack.
        RoomSqlQuery query = RoomSqlQuery.acquire(1, "select id,type,pkg,ispass,move,minmove,star,record,l1 from level where pkg=?");
        query.bindInt(1, packIndex);
        RoomDatabase roomDatabase = levelDao.__db;
        // Room's check throws on the main thread, so the list must be built off it.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList levels;
        try {
            levels = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns 4 to 8 are nullable and become null fields rather than 0; the mapping
                // below turns those nulls into 0 wherever an int is needed.
                levels.add(new UnblockSimpleLevelData(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.isNull(4) ? null : Integer.valueOf(cursor.getInt(4)), cursor.isNull(5) ? null : Integer.valueOf(cursor.getInt(5)), cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6)), cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7)), cursor.isNull(8) ? null : cursor.getString(8)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        ArrayList levelItems = new ArrayList(ListUtils.sizeOf(levels));
        for (UnblockSimpleLevelData levelData : (ArrayList<UnblockSimpleLevelData>) levels) {
            // Levels up to id 1000 have their own thumbnail; higher ids reuse one of six defaults
            // chosen by id mod 6, so id 1003 uses blocks_level_default_5.
            int identifier = levelData.getId() <= 1000 ? getResources().getIdentifier("blocks_level_" + levelData.getId(), "mipmap", "saiwen.game.syberen") : getResources().getIdentifier("blocks_level_default_" + (levelData.getId() % 6), "mipmap", "saiwen.game.syberen");
            int id = levelData.getId();
            String string = getString(R.string.level_format, Integer.valueOf(levelData.getId()));
            Checks.checkNotNullExpressionValue(string, "getString(R.string.level_format, it.id)");
            boolean passed = levelData._isPassedLevel();
            Integer minmove = levelData.getMinmove();
            int minMoves = minmove != null ? minmove.intValue() : 0;
            Integer move = levelData.getMove();
            int moves = move != null ? move.intValue() : 0;
            Integer record = levelData.getRecord();
            // record is multiplied by 1000 as a long, so a record of 42 becomes 42000 with no int
            // overflow; a null record gives 0.
            long recordMillis = (record != null ? record.intValue() : 0L) * 1000;
            Integer star = levelData.getStar();
            // A missing star count shows as 0.
            levelItems.add(new LevelItem(id, string, identifier, passed, minMoves, moves, recordMillis, star != null ? star.intValue() : 0, levelData._isUnlocked()));
        }
        return levelItems;
    }

    @Override
    public final GameType getPresenter() {
        return this.gameType;
    }

    @Override
    public final void onPackChosen(LevelItem levelItem) {
        Checks.checkNotNullParameter(levelItem, "levelItem");
        // Opens the puzzle for this level id; the false flag is passed unchanged to the
        // companion's intent builder.
        startActivity(UnblockActivity.companion.createIntent(this, levelItem.levelId, false));
    }
}

/*
 * Builds the pack list for the numbers game. It counts levels per pack straight from the level
 * table, then turns each count into a PackItem with a one-based title, two image resources, the
 * pack's unlock price and its level count. Choosing a pack opens NumberSyberenPackLevelActivity
 * for that pack index.
 */
package com.alnobex.games.numbers.ui;

import android.database.Cursor;

import app.syberen.task.PackItem;
import app.syberen.task.LevelListActivity;

import checks.Checks;

import collections.CollectionUtils;

import androidx.room.util.DBUtil;

import container.AppContainer;

import format.NameFormatter;

import game.GameType;
import game.PackSummary;

import java.util.ArrayList;
import java.util.Iterator;

import level.LevelDaoImpl;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

public final class NumberSyberenPackActivity extends LevelListActivity {
    public final GameType stateHolder = GameType.NUMBER;

    @Override
    public final ArrayList getLevelList() {
        LevelDaoImpl levelDao = AppContainer.getInstance().getLevelDao();
        levelDao.getClass();
        // Returns one row per pkg value with its level count; the query takes no arguments.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select pkg as pkgIndex,count(id) as levelCount from level group by pkg");
        RoomDatabase database = levelDao.database;
        // Room rejects this call on the main thread unless the database allows main-thread
        // queries.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int pkgIndex = cursor.getInt(0);
                int levelCount = cursor.getInt(1);
                list.add(new PackSummary(pkgIndex, levelCount));
            }
        } finally {
            // The cursor and query are released even if reading a row fails.
            cursor.close();
            query.release();
        }
        int size = CollectionUtils.size(list);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PackSummary packSummary = (PackSummary) it.next();
            int i = packSummary.pkgIndex;
            String string = getString(R.string.pack_title_format, Integer.valueOf(i + 1));
            Checks.checkNotNullExpressionValue(string, "getString(R.string.pack_\u2026_format, it.pkgIndex + 1)");
            // Pack index 2 is titled as pack 3 and uses images named from "slider_pkg_" and 3; its
            // price comes from unlockCoins[2], so every pkg value must be a valid index into that
            // array.
            arrayList.add(new PackItem(
                    string,
                    i,
                    getResources().getIdentifier(NameFormatter.format("slider_pkg_", i + 1, "_blur"), "mipmap", "saiwen.game.syberen"),
                    getResources().getIdentifier("slider_pkg_" + (i + 1), "mipmap", "saiwen.game.syberen"),
                    this.stateHolder.unlockCoins[i],
                    packSummary.levelCount));
        }
        return arrayList;
    }

    @Override
    public final GameType getGameConfig() {
        return this.stateHolder;
    }

    @Override
    public final void onItemSelected(PackItem packItem) {
        Checks.checkNotNullParameter(packItem, "packItem");
        // Opens the level list for the chosen pack's index.
        startActivity(NumberSyberenPackLevelActivity.companion.newIntent(packItem.pkgIndex, this));
    }
}

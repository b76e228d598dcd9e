/*
 * Lists the shapes packs. getLevelList groups table_shapes by pkg to count the levels in each
 * pack. It then turns each count into a PackItem with a 1-based title, two mipmap icons looked up
 * by name and a coin cost from GameType.SHAPES. Selecting a pack opens ShapesPackLevelActivity for
 * that pack's index.
 */
package com.alnobex.games.shapes.ui;

import strings.StringConcat;

import android.content.res.Resources;
import android.database.Cursor;

import app.syberen.task.PackItem;
import app.syberen.task.LevelListActivity;

import lorvitec.ShapesLevelDao;

import database.DbProvider;

import androidx.room.util.DBUtil;

import listutil.ListUtils;

import java.util.ArrayList;

import saiwen.game.syberen.R;

import game.GameType;
import game.PackSummary;

import database.RoomSqlQuery;
import androidx.room.RoomDatabase;

public final class ShapesPackActivity extends LevelListActivity {
    @Override
    public final GameType getGameConfig() {
        return itemType;
    }

    public final GameType itemType = GameType.SHAPES;

    @Override
    public final ArrayList getLevelList() {
        ShapesLevelDao dao = DbProvider.getShapesDb().getShapesDao();
        // Grouping by pkg yields one row per pack with its level count; a pack with no rows in the
        // table does not appear.
        RoomSqlQuery query = RoomSqlQuery.acquire(0,
                "select pkg as pkgIndex,count(id) as levelCount from table_shapes group by pkg");
        RoomDatabase database = dao.database;
        // Room forbids queries on the main thread, so this must run on a background thread or it
        // throws here.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList packList;
        try {
            int count = cursor.getCount();
            packList = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int pkgIndex = cursor.getInt(0);
                int levels = cursor.getInt(1);
                packList.add(new PackSummary(pkgIndex, levels));
            }
        } finally {
            // The cursor is closed and the query released in finally, even when reading a row
            // throws.
            cursor.close();
            query.release();
        }
        ArrayList list = new ArrayList<>(ListUtils.collectionSize(packList));
        for (PackSummary it : (ArrayList<PackSummary>) packList) {
            int pkgIndex = it.pkgIndex;
            // pkg is 0-based but shown 1-based. For example, pkg 0 is titled as pack 1 and looks
            // up fuzzlepuzzle_pkg_1_blur and fuzzlepuzzle_pkg_1. getIdentifier returns 0 when no
            // such resource exists.
            String title = getString(R.string.pack_title_format, Integer.valueOf(pkgIndex + 1));
            Resources resources = getResources();
            int number = it.pkgIndex + 1;
            int icon = resources.getIdentifier(StringConcat.join("fuzzlepuzzle_pkg_", number, "_blur"), "mipmap",
                    "saiwen.game.syberen");
            int lockIcon = getResources().getIdentifier("fuzzlepuzzle_pkg_" + number, "mipmap", "saiwen.game.syberen");
            // packCoins is indexed by the 0-based pkg, so a pkg past its length throws
            // ArrayIndexOutOfBoundsException.
            int coins = itemType.packCoins[it.pkgIndex];
            list.add(new PackItem(title, pkgIndex, icon, lockIcon, coins, it.levels));
        }
        return list;
    }

    @Override
    public final void onItemSelected(PackItem packItem) {
        startActivity(ShapesPackLevelActivity.starter.createIntent(packItem.pkgIndex, this));
    }
}

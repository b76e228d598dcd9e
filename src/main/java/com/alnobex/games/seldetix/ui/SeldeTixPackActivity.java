/*
 * Pack list screen for the swipe-fill game: it counts the levels in each pack directly from the
 * level table and turns each count into a display item with a title, two images and a color.
 * getLevelList reads all pack summaries through a Room query and closes the cursor before it
 * builds any items. onItemSelected then opens the level list for the chosen pack.
 */
package com.alnobex.games.seldetix.ui;

import android.content.res.Resources;
import android.database.Cursor;

import app.syberen.task.PackItem;
import app.syberen.task.LevelListActivity;

import collections.CollectionUtils;

import androidx.room.util.DBUtil;

import companions.DbCompanion;

import java.util.ArrayList;

import seldetix.level.SeldeTixLevelDao;

import game.GameType;
import game.PackSummary;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

import strings.StringFormats;

public final class SeldeTixPackActivity extends LevelListActivity {
    public final GameType gameType = GameType.SWIPE_FILL;

    @Override
    public final ArrayList getLevelList() {
        SeldeTixLevelDao dao = DbCompanion.getSeldeTixDb().levelDao();
        // Groups the level table by pkg, so each row is one pack index with its number of levels;
        // there is no ORDER BY, so packs come in the order SQLite returns the groups.
        RoomSqlQuery query = RoomSqlQuery.acquire(0,
                "select pkg as pkgIndex,count(id) as levelCount from table_swipe_fill group by pkg");
        RoomDatabase db = dao.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<PackSummary> packs;
        try {
            int count = cursor.getCount();
            packs = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int pkgIndex = cursor.getInt(0);
                int levelCount = cursor.getInt(1);
                packs.add(new PackSummary(pkgIndex, levelCount));
            }
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            query.release();
        }
        int capacity = CollectionUtils.sizeOrDefault(packs);
        ArrayList<PackItem> items = new ArrayList<>(capacity);
        for (PackSummary pack : packs) {
            int pkgIndex = pack.pkgIndex;
            // Pack indexes are zero-based, but titles and image names are one-based: pack 0 gives
            // number 1 and the mipmaps flowfill_pkg_1_blur and flowfill_pkg_1.
            String title = getString(R.string.pack_title_format, Integer.valueOf(pkgIndex + 1));
            Resources resources = getResources();
            int index = pack.pkgIndex;
            int number = index + 1;
            // getIdentifier returns 0 when the package has no mipmap of that name, and that 0 is
            // passed on as the image id.
            int blurImageId = resources.getIdentifier(StringFormats.concat("flowfill_pkg_", number, "_blur"), "mipmap",
                    "saiwen.game.syberen");
            int imageId = getResources().getIdentifier("flowfill_pkg_" + number, "mipmap", "saiwen.game.syberen");
            // packColors is indexed by the zero-based pack index, so the game type must define a
            // color for every pack found in the table.
            int color = gameType.packColors[index];
            int levelCount = pack.levelCount;
            items.add(new PackItem(title, pkgIndex, blurImageId, imageId, color, levelCount));
        }
        return items;
    }

    @Override
    public final GameType getGameConfig() {
        return gameType;
    }

    @Override
    public final void onItemSelected(PackItem packItem) {
        // Opens the level list screen with the chosen pack's index.
        startActivity(SeldeTixPackLevelActivity.Companion.newIntent(packItem.pkgIndex, this));
    }
}

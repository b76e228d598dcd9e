/*
 * Lists the level packs. It counts levels per pack with a grouped query on the level table, then
 * turns each count into a pack item with a 1-based title, cover and blurred cover images, and that
 * pack's unlock cost. Choosing an item opens the level list for that pack.
 */
package com.alnobex.games.unblock.ui;

import android.content.res.Resources;
import android.database.Cursor;

import checks.Checks;

import androidx.room.util.DBUtil;
import com.alnobex.games.unblock.db.UnblockDbManager;

import game.GameType;
import game.PackSummary;

import app.syberen.task.LevelListActivity;
import app.syberen.task.PackItem;

import gamenav.GameCompanion;

import java.util.ArrayList;

import lazy.Lazy;

import data.level.LevelDao;

import listutil.ListUtils;

import naming.ResourceNames;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import saiwen.game.syberen.R;

public final class UnblockPackActivity extends LevelListActivity {

    public final GameType gameType = GameType.UNBLOCK_ME;

    @Override
    public final ArrayList getLevelList() {
        Lazy lazy = UnblockDbManager.lazyDb;
        LevelDao levelDao = GameCompanion.database().levelDao();
        levelDao.getClass();
        // The query binds no parameters, hence zero arguments; each row is one pkg value and how
        // many level ids it has.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select pkg as pkgIndex,count(id) as levelCount from level group by pkg");
        RoomDatabase roomDatabase = levelDao.__db;
        // Room's check throws if this runs on the main thread, so getLevelList must be called from
        // a background thread.
        roomDatabase.assertNotMainThread();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList packs;
        try {
            packs = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                packs.add(new PackSummary(cursor.getInt(0), cursor.getInt(1)));
            }
        } finally {
            // Closing the cursor and releasing the query in finally still happens if reading a row
            // throws.
            cursor.close();
            query.release();
        }
        ArrayList packItems = new ArrayList(ListUtils.sizeOf(packs));
        for (PackSummary packSummary : (ArrayList<PackSummary>) packs) {
            int pkgIndex = packSummary.pkgIndex;
            // Titles and image names use pkgIndex plus one, so pack 0 shows as 1 and loads
            // blocks_pkg_1.
            String string = getString(R.string.pack_title_format, Integer.valueOf(pkgIndex + 1));
            Checks.checkNotNullExpressionValue(string, "getString(R.string.pack_…_format, it.pkgIndex + 1)");
            Resources resources = getResources();
            int packNumber = pkgIndex + 1;
            int blurIdentifier = resources.getIdentifier(ResourceNames.build("blocks_pkg_", packNumber, "_blur"), "mipmap", "saiwen.game.syberen");
            // getIdentifier returns 0 when no mipmap of that name exists in the package.
            int identifier = getResources().getIdentifier("blocks_pkg_" + packNumber, "mipmap", "saiwen.game.syberen");
            // unlockCosts is indexed by pkgIndex, so it needs an entry for every pack stored in
            // the table.
            packItems.add(new PackItem(string, pkgIndex, blurIdentifier, identifier, this.gameType.unlockCosts[pkgIndex], packSummary.levelCount));
        }
        return packItems;
    }

    @Override
    public final GameType getGameConfig() {
        return this.gameType;
    }

    @Override
    public final void onItemSelected(PackItem packItem) {
        Checks.checkNotNullParameter(packItem, "packItem");
        startActivity(UnblockPackLevelActivity.companion.createIntent(packItem.pkgIndex, this));
    }
}

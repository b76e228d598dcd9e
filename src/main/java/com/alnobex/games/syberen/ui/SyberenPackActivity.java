/*
 * getLevelList counts the levels per pkg in the level table and turns each count into a PackItem
 * with a title, blur and icon mipmaps and a coin price. Selecting an item opens
 * SyberenPackLevelActivity for that pack.
 */
package com.alnobex.games.syberen.ui;

import checks.Checks;

import android.content.res.Resources;
import android.database.Cursor;

import app.syberen.task.PackItem;
import app.syberen.task.LevelListActivity;

import holders.KlotskiCompanion;

import androidx.room.util.DBUtil;

import listutil.Iterables;

import java.util.ArrayList;

import saiwen.game.syberen.R;

import app.syberen.leveldb.LevelDao;

import game.GameType;
import game.PackInfo;

import androidx.room.RoomDatabase;
import database.RoomSqlQuery;

import strings.StringConcat;

public final class SyberenPackActivity extends LevelListActivity {
    public final GameType pageStyle = GameType.SYBEREN;

    @Override
    public final GameType getGameConfig() {
        return pageStyle;
    }

    @Override
    public final ArrayList getLevelList() {
        LevelDao dao = KlotskiCompanion.database().getLevelDao();
        // The query has no bind arguments; it returns column 0 as pkgIndex and column 1 as
        // levelCount.
        RoomSqlQuery query = RoomSqlQuery.acquire(0, "select pkg as pkgIndex,count(id) as levelCount from level group by pkg");
        RoomDatabase database = dao.database;
        // The query runs on the calling thread, so getLevelList must not be called on the main
        // thread.
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                int pkgIndex = cursor.getInt(0);
                int levelCount = cursor.getInt(1);
                list.add(new PackInfo(pkgIndex, levelCount));
            }
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            cursor.close();
            query.release();
        }
        ArrayList list1 = new ArrayList(Iterables.sizeOrDefault(list));
        for (PackInfo pack : (ArrayList<PackInfo>) list) {
            int index = pack.pkgIndex;
            // Pack indexes start at 0, so titles and resource names use index + 1; pack 0 shows as
            // 1 and looks up "syberen_pkg_1".
            String title = getString(R.string.pack_title_format, Integer.valueOf(index + 1));
            Checks.checkNotNullValue(title, "getString(R.string.pack_\u2026_format, it.pkgIndex + 1)");
            Resources resources = getResources();
            int index_1 = pack.pkgIndex;
            int packIndex = index_1 + 1;
            // getIdentifier returns 0 when no mipmap with that name exists in the package, so a
            // missing image gives resource ID 0 rather than an error.
            int blurResId = resources.getIdentifier(StringConcat.concat("syberen_pkg_", packIndex, "_blur"),
                    "mipmap", "saiwen.game.syberen");
            int iconResId = getResources().getIdentifier("syberen_pkg_" + packIndex, "mipmap", "saiwen.game.syberen");
            // unlockCoins is indexed by the zero-based pkg, so it needs an entry for each pkg in
            // the table, or this line throws ArrayIndexOutOfBoundsException.
            int unlockCoins = pageStyle.unlockCoins[index_1];
            int levelCount = pack.levelCount;
            list1.add(new PackItem(title, index, blurResId, iconResId, unlockCoins, levelCount));
        }
        return list1;
    }

    @Override
    public final void onItemSelected(PackItem packItem) {
        Checks.checkNotNullParameter(packItem, "packItem");
        // The zero-based pkgIndex is passed, not the displayed pack number.
        startActivity(SyberenPackLevelActivity.starter.createIntent(packItem.pkgIndex, this));
    }
}

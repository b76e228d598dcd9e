package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.game2.FlagStore;
import app.game2.PlayTime;
import app.syberen.leveldb.LevelDao;

import com.tencent.mmkv.MMKV;

import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.syberen.ui.SyberenActivity;
import com.alnobex.games.syberen.ui.SyberenPackActivity;
import com.alnobex.games.syberen.ui.SyberenPackLevelActivity;

import game.GameType;

import holders.KlotskiCompanion;

import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import saiwen.game.syberen.R;

/**
 * The pack list and the level list of a game, on the shipped Syberen table: what they show (a best
 * time in minutes and seconds), which rows are open, where a tap leads, and a pack bought with coins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PackScreensTest {

    /** The lists load on a worker thread and show on the main one. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 s. Each round idles the main looper so results posted from the worker
        // thread get delivered.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One more idle after the condition holds drains whatever was posted in the last round.
        // The assert turns a timeout into a failure instead of a silent pass.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Without a measure and layout pass the RecyclerView binds no rows, and
     * findViewHolderForAdapterPosition returns null. A 1080x4000 frame leaves room for the first
     * rows.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void packListOpensTheFreePackAndSellsTheNext() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        // Pack 1 not bought yet, whatever an earlier test bought.
        ((MMKV) FlagStore.mmkvLazy.getValue()).p(GameType.SYBEREN.key + "_1", false);
        SyberenPackActivity activity = Robolectric.buildActivity(SyberenPackActivity.class).setup().get();
        waitFor(() -> activity.getAdapter().items.size() >= 2);

        PackItem first = (PackItem) activity.getAdapter().items.get(0);
        PackItem second = (PackItem) activity.getAdapter().items.get(1);
        assertEquals(0, first.pkgIndex);
        assertEquals(1, second.pkgIndex);
        assertEquals(GameType.SYBEREN.unlockCoins[1], second.unlockCoins);
        // Pack 0 is free; the others wait to be bought.
        assertTrue(GameType.SYBEREN.packs.isUnlocked(0));
        assertFalse(GameType.SYBEREN.packs.isUnlocked(1));
        // The current pack is the one holding the first level not passed yet.
        int currentPack = Executors.newSingleThreadExecutor().submit(() -> GameType.SYBEREN.packs.current().index).get();
        assertEquals(currentPack, activity.selectedIndex);

        row(activity.getBinding().recyclerView, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyberenPackLevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("pkgIndex", -1));

        // A locked pack offers its unlock instead of opening; enough coins buy it.
        int cost = GameType.SYBEREN.unlockCoins[1];
        // Cost plus 5 coins, so exactly 5 are left after the purchase (checked below).
        PlayTime.savePlayTime(cost + 5);
        row(activity.getBinding().recyclerView, 1).performClick();
        // A locked pack starts no activity; the popup is shown instead.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        UnlockPopup popup = (UnlockPopup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        popup.getBinding().confirmButton.performClick();
        // Runs what the purchase posted before its results are read.
        ShadowLooper.idleMainLooper();
        assertTrue(GameType.SYBEREN.packs.isUnlocked(1));
        assertEquals(5, PlayTime.getPlayTime());
    }

    @Test
    public void levelListShowsThePackAndOpensALevel() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        // Level 1 passed in 83 s, its best time stored in seconds.
        LevelDao dao = KlotskiCompanion.database().getLevelDao();
        // Written on a worker thread. The update statements at the end undo this write: level 1's
        // pass and level 2's l1.
        Executors.newSingleThreadExecutor().submit(() -> LevelDao.recordPass(dao, 1, 2, 83)).get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyberenPackLevelActivity.class)
                .putExtra("pkgIndex", 0);
        SyberenPackLevelActivity activity = Robolectric.buildActivity(SyberenPackLevelActivity.class, intent).setup().get();
        waitFor(() -> activity.getAdapter().items.size() >= 3);

        LevelItem first = activity.getAdapter().items.get(0);
        TextView time = row(activity.getBinding().recyclerView, 0).findViewById(R.id.tv_time);
        // 83 s shows as 01:23, that is 1 minute and 23 seconds, two digits each.
        assertEquals("01:23", time.getText().toString());
        // The current level (the first not passed) is the selected row.
        int current = Executors.newSingleThreadExecutor().submit(() -> GameType.SYBEREN.progress.currentLevel().id).get();
        // Compares level ids, so the check holds whichever position the current level has.
        assertEquals(current, activity.getAdapter().items.get(activity.selectedIndex).levelId);

        row(activity.getBinding().recyclerView, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyberenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.levelId, next.getIntExtra("startLevelId", -1));
        // The default is true, so this passes only if false was put in the intent.
        assertFalse(next.getBooleanExtra("racingMode", true));
        // The level table lives on between tests: levels 1 and 2 back as shipped.
        Executors.newSingleThreadExecutor().submit(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = KlotskiCompanion.database().getOpenHelper().getWritableDatabase();
            // Level 1 back to not passed, with no move, star or record, as shipped.
            db.execSQL("update level set ispass=0, move=NULL, star=NULL, record=NULL where id=1");
            db.execSQL("update level set l1=NULL where id=2");
        }).get();
    }
}

/*
 * Opens six game level databases through their factories, casts each result to its manager and
 * drives that manager's DAO through a similar sequence: read the first unplayed level, decode its
 * stored content, count pack rows per pack, record passes and flip a per-level or per-pack flag.
 * setUp runs before each test body, the worker carries every DAO call, and each test closes its
 * database once its worker block has returned. Rows of differing classes are counted by one
 * reflective helper, and encoded level fields are turned back into text by another before their
 * JSON or tokens are checked.
 */
package leveldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import app.emoji.level.EmojiLevelDao;
import app.emoji.level.EmojiLevelData;
import app.syberen.level.LevelStatus;
import app.syberen.leveldb.LevelDao;
import app.syberen.leveldb.LevelRecord;

import com.alnobex.games.emoji.db.EmojiDbManager;
import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.numbers.db.NumberSyberenDbManager;
import com.alnobex.games.seldetix.db.SeldeTixDbManager;
import com.alnobex.games.shapes.db.ShapesDbManager;
import com.alnobex.games.syberen.db.SyberenDbManager;
import com.alnobex.games.unblock.db.UnblockDbManager;
import com.alnobex.modules.safe.NativeLib;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import level.LevelDaoImpl;
import level.LevelData;
import lorvitec.ShapesLevelDao;
import lorvitec.ShapesLevelData;
import seldetix.level.SeldeTixLevelDao;
import seldetix.level.SeldeTixLevelData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each game's level database opened from its asset through the app's factory, read and written
 * through its DAO. Room refuses queries on the main thread, so the DAO calls run on a worker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelDatabasesTest {
    /**
     * One single-thread executor per test, so all DAO calls of a test run in order on the same
     * thread.
     */
    private ExecutorService worker;

    @Before
    public void setUp() {
        // Both of these are set before any factory in a test body is invoked.
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        MMKV.q(RuntimeEnvironment.getApplication());
        worker = Executors.newSingleThreadExecutor();
    }

    @After
    public void tearDown() {
        // shutdownNow interrupts the worker so its thread does not outlive the test.
        worker.shutdownNow();
    }

    /**
     * get() blocks until the call finishes; an assertion failing inside comes back wrapped in an
     * ExecutionException, so the test still fails.
     */
    private <T> T off(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /**
     * Counts rows whose pack number equals pkg, e.g. rows with pkg 0, 0, 1 give 2 for pkg 0. The
     * DAOs return rows of different classes, so no shared type is assumed.
     */
    private static int count(List<?> rows, int pkg) {
        int n = 0;
        for (Object row : rows) {
            int rowPkg;
            try {
                // getField only finds public fields; when there is none named pkg, the reflective
                // exception sends the lookup to a getPkg getter instead.
                rowPkg = row.getClass().getField("pkg").getInt(row);
            } catch (ReflectiveOperationException e) {
                // Cast to Number rather than Integer so any numeric getter type can be compared.
                rowPkg = ((Number) invoke(row, "getPkg")).intValue();
            }
            if (rowPkg == pkg) {
                n++;
            }
        }
        return n;
    }

    /**
     * Wraps reflective failures in an AssertionError so a missing getter fails the test without a
     * checked exception.
     */
    private static Object invoke(Object target, String method) {
        try {
            return target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reverses the stored form of level fields: Base64 text is decoded, passed through NativeLib's
     * decrypt and read back as UTF-8.
     */
    private static String plain(String field) {
        return new String(NativeLib.Companion.decrypt(Base64.decode(field, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    @Test
    public void syberenLevelsPassesAndPacks() throws Exception {
        SyberenDbManager db = (SyberenDbManager) factories.Factories.syberenDatabase.invoke();
        LevelDao dao = db.getLevelDao();
        off(() -> {
            assertEquals(1, dao.getStartLevel().id);
            LevelRecord racing = dao.getLevel(390);
            assertEquals(1, racing.pkg);
            JSONArray blocks = new JSONArray(plain(racing.board));
            assertTrue(blocks.length() > 1);
            List<?> rows = dao.getPacks_returns();
            assertEquals(3, count(rows, 0));
            assertEquals(4, count(rows, 1));
            assertTrue(dao.isLevelUnlocked(1));
            assertFalse(dao.isLevelUnlocked(2));

            // The level's stored best move count serves as the target, so the test does not depend
            // on one level's data. With a best of 5, the first pass takes 7 moves and returns
            // null, and the second takes 5 and returns the earlier 7.
            int minMove = dao.getLevelRecord(1);
            assertNull(LevelDao.recordPass(dao, 1, minMove + 2, 40));
            assertEquals(Integer.valueOf(minMove + 2), LevelDao.recordPass(dao, 1, minMove, 50));
            LevelRecord passed = dao.getLevel(1);
            assertEquals(1, passed.ispass);
            assertEquals(Integer.valueOf(minMove), passed.move);
            // The time stays 40 even though the later pass took 50, so the lower time is kept.
            assertEquals(Integer.valueOf(40), passed.record);
            assertEquals(Integer.valueOf(3), passed.star);
            // A later pass with more moves keeps the stars of the best.
            LevelDao.recordPass(dao, 1, minMove * 3, 60);
            assertEquals(Integer.valueOf(3), dao.getLevel(1).star);
            // Passing level 1 unlocks only level 2, and the start level moves on to it.
            assertTrue(dao.isLevelUnlocked(2));
            assertFalse(dao.isLevelUnlocked(3));
            assertEquals(2, dao.getStartLevel().id);
            assertEquals(1, dao.getPassedCount());

            // Pack 1 stays locked until a level of it is selected.
            assertTrue(dao.isPackUnlocked(0));
            assertFalse(dao.isPackUnlocked(1));
            dao.selectLevel(1);
            assertTrue(dao.isPackUnlocked(1));
            return null;
        });
        // Each test closes the manager it opened, so the next test gets its database fresh from
        // the factory.
        db.close();
    }

    @Test
    public void numberSyberenLevelsPassesAndPacks() throws Exception {
        NumberSyberenDbManager db = (NumberSyberenDbManager) providers.Initializers.DB_PROVIDER.invoke();
        LevelDaoImpl dao = db.getLevelDao();
        off(() -> {
            // The number game's ids start from 0.
            LevelData first = dao.loadFirstUnpassed();
            assertEquals(0, first.levelId);
            JSONObject board = new JSONObject(first.board);
            assertEquals(board.getInt("rows") * board.getInt("cols"), board.getJSONArray("nums").length());
            List<?> rows = dao.getPacks();
            assertEquals(3, count(rows, 0));
            assertEquals(3, count(rows, 1));

            // A first pass returns null; the second pass returns the earlier move count 1, and 5
            // moves keeps the 3 stars of the best.
            assertNull(LevelDaoImpl.recordPass(dao, 0, 1, 12));
            LevelData passed = dao.loadLevel(0);
            assertEquals(1, passed.isPassed);
            assertEquals(Integer.valueOf(1), passed.move);
            assertEquals(Integer.valueOf(12), passed.record);
            assertEquals(Integer.valueOf(3), passed.star);
            assertEquals(Integer.valueOf(1), LevelDaoImpl.recordPass(dao, 0, 5, 20));
            assertEquals(Integer.valueOf(3), dao.loadLevel(0).star);
            assertTrue(dao.isLevelUnlocked(1));
            // The start level moves from 0 to 1 once 0 is passed.
            assertEquals(1, dao.getStartLevel().id);

            assertFalse(dao.isPackUnlocked(1));
            dao.selectLevel(1);
            assertTrue(dao.isPackUnlocked(1));
            return null;
        });
        db.close();
    }

    @Test
    public void unblockLevelsAndPacks() throws Exception {
        UnblockDbManager db = (UnblockDbManager) dbinit.DbInit.UNBLOCK_DB.invoke();
        data.level.LevelDao dao = db.levelDao();
        off(() -> {
            LevelRecord first = dao.findNextUnpassedLevel();
            assertEquals(1, first.id);
            // The decoded board is space-separated tokens; only the shape of its first token is
            // checked, as five comma-separated parts.
            String[] tokens = plain(first.board).split(" ");
            assertEquals(5, tokens[0].split(",").length);
            List<?> rows = dao.getAllLevels();
            assertEquals(3, count(rows, 0));
            assertEquals(3, count(rows, 1));
            // The first row is a LevelStatus, and the test expects it unlocked before anything is
            // passed.
            assertTrue(((LevelStatus) rows.get(0))._isUnlocked());
            assertFalse(dao.isLevelPassed(2));
            // Level 2 can be marked passed while level 1 is not.
            dao.markPassed(2);
            assertTrue(dao.isLevelPassed(2));

            assertTrue(dao.isUnlocked(0));
            assertFalse(dao.isUnlocked(1));
            // Reporting level 1 unlocks pack 1.
            dao.reportLevel(1);
            assertTrue(dao.isUnlocked(1));
            return null;
        });
        db.close();
    }

    @Test
    public void emojiLevelsPassesAndPacks() throws Exception {
        EmojiDbManager db = (EmojiDbManager) ads.AppObjectFactory.Companion.getChallenges().invoke();
        EmojiLevelDao dao = db.getEmojiDao();
        off(() -> {
            EmojiLevelData first = dao.findFirstUnpassedLevel();
            assertEquals(1, first.id);
            assertTrue(new JSONArray(plain(first.content)).getJSONArray(0).length() >= 2);
            List<?> rows = dao.getAllSimpleLevels();
            assertEquals(3, count(rows, 0));
            assertEquals(3, count(rows, 1));

            // The two passes keep the best of each measure on its own: steps stay 6 from the first
            // pass and time becomes 15 from the second.
            assertNull(EmojiLevelDao.passLevel(dao, 1, 6, 20));
            EmojiLevelDao.passLevel(dao, 1, 9, 15);
            EmojiLevelData passed = dao.findLevelById(1);
            assertTrue(passed.isPassed);
            assertEquals(Integer.valueOf(6), passed.minStep);
            assertEquals(Integer.valueOf(15), passed.minTime);
            // One pass of level 1 unlocks level 2, which becomes the next level.
            assertTrue(dao.findLevelById(2).isUnlocked);
            assertEquals(2, dao.getNextLevelInfo().id);

            // This stored per-level state stays false until it is saved.
            assertFalse(dao.loadLevelState(1));
            dao.saveLevelState(1);
            assertTrue(dao.loadLevelState(1));
            return null;
        });
        db.close();
    }

    @Test
    public void shapesLevelsPassesAndPacks() throws Exception {
        ShapesDbManager db = (ShapesDbManager) ub.ShapesDbFactory.INSTANCE.invoke();
        ShapesLevelDao dao = db.getShapesDao();
        off(() -> {
            ShapesLevelData first = dao.findNextUnpassedLevel();
            assertEquals(1, first.id);
            assertTrue(new JSONObject(plain(first.content)).getJSONArray("polygons").length() > 0);
            List<?> rows = dao.getAllLevels();
            assertEquals(3, count(rows, 0));
            assertEquals(3, count(rows, 1));

            // Saving a pass of level 1 unlocks level 2 but leaves level 3 locked.
            ShapesLevelDao.savePassResult(dao, 1, 30);
            ShapesLevelData passed = dao.findLevel(1);
            assertTrue(passed.isPassed);
            assertTrue(dao.findLevel(2).isUnlocked);
            assertFalse(dao.findLevel(3).isUnlocked);
            assertEquals(2, dao.getNextLevelInfo().id);

            // The ready check stays false until the level is notified as changed.
            assertFalse(dao.checkLevelReady(1));
            dao.notifyLevelChanged(1);
            assertTrue(dao.checkLevelReady(1));
            return null;
        });
        db.close();
    }

    @Test
    public void seldeTixLevelsPassesAndPacks() throws Exception {
        SeldeTixDbManager db = (SeldeTixDbManager) initializers.LazyInitializers.SWIPE_FILL_DB_MANAGER.invoke();
        SeldeTixLevelDao dao = db.levelDao();
        off(() -> {
            SeldeTixLevelData first = dao.findNextLevel();
            assertEquals(1, first.id);
            JSONObject level = new JSONObject(plain(first.content));
            // The board has one entry in blocks per row.
            assertEquals(level.getInt("rows"), level.getJSONArray("blocks").length());
            List<?> rows = dao.getAllSimpleLevels();
            assertEquals(3, count(rows, 0));
            assertEquals(3, count(rows, 1));

            // As with the emoji game, steps keep the lower 4 from the first pass and time the
            // lower 20 from the second.
            assertNull(SeldeTixLevelDao.updatePassResult(dao, 1, 4, 25));
            SeldeTixLevelDao.updatePassResult(dao, 1, 6, 20);
            SeldeTixLevelData passed = dao.findLevel(1);
            assertTrue(passed.isPassed);
            assertEquals(Integer.valueOf(4), passed.minSteps);
            assertEquals(Integer.valueOf(20), passed.minTime);
            assertTrue(dao.isUnlocked(2));
            assertEquals(2, dao.getNextLevelInfo().id);

            // This keyed flag is separate from the pass unlock checked above and is set only by
            // markLevelUnlocked.
            assertFalse(dao.isLevelUnlockedByKey(1));
            dao.markLevelUnlocked(1);
            assertTrue(dao.isLevelUnlockedByKey(1));
            return null;
        });
        db.close();
    }
}

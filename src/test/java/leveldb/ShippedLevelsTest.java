/*
 * Loads every shipped level from each game's own database on a worker thread, rebuilds the board
 * the way that game parses it, and checks a solver against it. Syberen boards go to the generic
 * sliding solver and must match the stored minimum moves; NumberSyberen boards are solved by the
 * board itself and replayed tile by tile; Emoji levels are completed by adding each target column
 * as a candidate chain; SeldeTix levels are searched breadth-first over swipe sequences, each
 * replayed on a fresh PuzzleGame.
 */
package leveldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import app.emoji.level.EmojiLevelDao;
import app.game.BlockType;
import app.game.PuzzleConfig;
import app.game.PuzzleGame;
import app.puzzle.EmojiBlock;
import app.puzzle.EmojiBoard;
import app.puzzle.PuzzleSolver;
import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;
import app.syberen.level.LevelStatus;
import app.syberen.leveldb.LevelDao;
import app.syberen.leveldb.LevelRecord;

import board.Block;

import com.alnobex.games.emoji.db.EmojiDbManager;
import com.alnobex.games.frame.startup.StartUpContext;
import com.alnobex.games.numbers.db.NumberSyberenDbManager;
import com.alnobex.games.seldetix.db.SeldeTixDbManager;
import com.alnobex.games.syberen.db.SyberenDbManager;
import com.alnobex.modules.safe.NativeLib;
import com.google.android.gms.internal.ads.uy;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;

import level.LevelDaoImpl;
import layout.GameController;
import layout.GridPoint;

import level.LevelData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import seldetix.level.SeldeTixLevelDao;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import solver.Layout;
import solver.Piece;
import solver.PiecePosition;
import solver.Puzzle;
import solver.Solver;

/**
 * Every shipped Syberen and NumberSyberen level, read as its game reads it, is solved by that
 * game's own hint solver, a Syberen level in its target moves; every Emoji level is solved by
 * linking its columns, every SeldeTix level by swipes within its step limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShippedLevelsTest {
    /**
     * Collects the full record for each pack row, running the queries on a new single-thread
     * executor and blocking on get(), so a failing query surfaces in the test as an
     * ExecutionException. The manager is closed before the records are returned.
     */
    private static List<LevelRecord> syberenLevels() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        SyberenDbManager db = (SyberenDbManager) factories.Factories.syberenDatabase.invoke();
        LevelDao dao = db.getLevelDao();
        List<LevelRecord> boards = Executors.newSingleThreadExecutor().submit(() -> {
            List<LevelRecord> out = new ArrayList<>();
            for (Object row : dao.getPacks_returns()) {
                out.add(dao.getLevel(((LevelStatus) row)._levelId()));
            }
            return out;
        }).get();
        db.close();
        return boards;
    }

    @Test
    public void everySyberenLevelIsSolvedByTheHintSolver() throws Exception {
        List<LevelRecord> levels = syberenLevels();
        // A different number of shipped levels fails here before any board is checked.
        assertEquals(7, levels.size());
        for (LevelRecord level : levels) {
            // As the game reads a board: Base64, the decrypt step, a JSON array of blocks whose rows
            // count from the other edge of the five-row board.
            String json = new String(NativeLib.Companion.decrypt(Base64.decode(level.board, 0)), StandardCharsets.UTF_8);
            JSONArray blocks = new JSONArray(json);
            PiecePosition[] start = new PiecePosition[blocks.length()];
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.getJSONObject(i);
                int width = block.getInt("width");
                int height = block.getInt("height");
                // The piece kind: the flagged block is 1, then any other block of width 2 is 2, of
                // height 2 is 3, and the rest are 4; a flagged 2x2 block stays kind 1 because the
                // flag is tested first.
                int kind = block.getInt("syberen") == 1 ? 1 : width == 2 ? 2 : height == 2 ? 3 : 4;
                // Flips the stored row on the five-row board: a height-2 block at y 0 lands at row
                // 3, a single at y 4 at row 0.
                int row = 5 - height - block.getInt("y");
                // Piece names are the block's index in the JSON array.
                start[i] = new PiecePosition(new Piece(String.valueOf(i), kind), block.getInt("x"), row);
            }
            // The fewest moves (a move slides one piece any distance one way, as the game counts a
            // step) meet the level's target exactly.
            assertEquals(json, level.minmove.intValue(), new Solver().solve(new Puzzle(new Layout(start))).size());
        }
    }

    @Test
    public void everyNumberSyberenLevelIsSolvedByTheBoardSolver() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        NumberSyberenDbManager db = (NumberSyberenDbManager) providers.Initializers.DB_PROVIDER.invoke();
        LevelDaoImpl dao = db.getLevelDao();
        List<LevelData> levels = Executors.newSingleThreadExecutor().submit(() -> {
            List<LevelData> out = new ArrayList<>();
            for (Object row : dao.getPacks()) {
                out.add(dao.loadLevel(((LevelStatus) row)._levelId()));
            }
            return out;
        }).get();
        db.close();
        assertEquals(6, levels.size());
        for (LevelData level : levels) {
            // As the game reads a level: plain JSON, tiles in reading order, the highest value blank.
            JSONObject json = new JSONObject(level.board);
            JSONArray nums = json.getJSONArray("nums");
            int cols = json.getInt("cols");
            NumberSyberenBlock[] blocks = new NumberSyberenBlock[nums.length()];
            for (int i = 0; i < nums.length(); i++) {
                int value = nums.getInt(i);
                // Tiles are laid in reading order: index i goes to i % cols and i / cols, so with
                // 3 columns index 5 gives 2 and 1; the tile whose value equals the tile count, 9
                // on a 3x3 board, is flagged as the blank.
                blocks[i] = new NumberSyberenBlock(i, i % cols, value == nums.length(), i / cols, 1, 1, value);
            }
            NumberSyberenBoard board = new NumberSyberenBoard(level.levelId, blocks, cols, json.getInt("rows"));
            // solve must return a positive value; board.path then lists tile values, which the
            // loop below turns back into tiles and slides in order.
            assertTrue(board.solve(new uy(Boolean.TRUE, 1)) > 0);
            for (Object value : board.path) {
                // Scans every block for the one whose value matches the path entry; if several
                // match, the last one is kept.
                Block tile = null;
                for (Block block : board.blocks) {
                    if (((NumberSyberenBlock) block).value == ((Number) value).intValue()) {
                        tile = block;
                    }
                }
                // Every slide on the path has to be accepted, and the board must end solved, with
                // its JSON as the failure message.
                assertTrue(board.slideBlock((NumberSyberenBlock) tile));
            }
            assertTrue(level.board, board.isSolved());
        }
    }

    @Test
    public void everyEmojiLevelIsSolvedByLinkingItsColumns() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        EmojiDbManager db = (EmojiDbManager) ads.AppObjectFactory.Companion.getChallenges().invoke();
        EmojiLevelDao dao = db.getEmojiDao();
        List<String> contents = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> out = new ArrayList<>();
            for (Object row : dao.getAllSimpleLevels()) {
                out.add(dao.findLevelById(((LevelStatus) row)._levelId()).content);
            }
            return out;
        }).get();
        db.close();
        assertEquals(6, contents.size());
        for (String content : contents) {
            // As the game reads a level: Base64, the decrypt step, rows of emoji; the rows as stored
            // are the target, the board plays them reversed here in place of the game's shuffle.
            JSONArray rows = new JSONArray(new String(NativeLib.Companion.decrypt(Base64.decode(content, 0)), StandardCharsets.UTF_8));
            EmojiBlock[][] target = new EmojiBlock[rows.length()][];
            EmojiBlock[][] shuffled = new EmojiBlock[rows.length()][];
            for (int r = 0; r < rows.length(); r++) {
                JSONArray row = rows.getJSONArray(r);
                target[r] = new EmojiBlock[row.length()];
                shuffled[r] = new EmojiBlock[row.length()];
                for (int c = 0; c < row.length(); c++) {
                    target[r][c] = new EmojiBlock(row.getString(c));
                    // Each row is mirrored: with four emoji, column 0 goes to index 3 and column 3
                    // to index 0, and both grids hold the same block objects.
                    shuffled[r][row.length() - 1 - c] = target[r][c];
                }
            }
            PuzzleSolver solver = new PuzzleSolver(1, shuffled, target);
            // The column count is taken from row 0. One EmojiBoard per column lists that column's
            // target emoji top to bottom and joins the candidates; the solver must stay unsolved
            // until the last column is in, and be solved after it.
            for (int c = 0; c < target[0].length; c++) {
                assertFalse(solver.isSolved());
                EmojiBoard chain = new EmojiBoard(solver);
                for (int r = 0; r < target.length; r++) {
                    chain.cells[r] = target[r][c];
                }
                solver.candidates.add(chain);
            }
            assertTrue(rows.toString(), solver.isSolved());
        }
    }

    /** A swipe-fill game on a level's JSON, the marker at its start, holes already coloured. */
    private static PuzzleGame swipeGame(JSONObject level, boolean[] won) throws Exception {
        int cols = level.getInt("cols");
        int rows = level.getInt("rows");
        JSONArray grid = level.getJSONArray("blocks");
        BlockType[][] blocks = new BlockType[rows][cols];
        PuzzleGame game = new PuzzleGame();
        game.coloredBlocks = new Boolean[rows][cols];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                // A 1 becomes BLOCK and any other value NONE; NONE cells start marked in
                // coloredBlocks, so only BLOCK cells are left to colour.
                blocks[r][c] = grid.getJSONArray(r).getInt(c) == 1 ? BlockType.BLOCK : BlockType.NONE;
                game.coloredBlocks[r][c] = blocks[r][c] == BlockType.NONE;
            }
        }
        JSONArray start = level.getJSONArray("start");
        // JSONObject.getInt throws when max_steps is absent, so every shipped SeldeTix level must
        // carry a step limit.
        game.config = new PuzzleConfig(cols, rows, level.getInt("max_steps"), new GridPoint(start.getInt(0), start.getInt(1)), blocks);
        // The start pair is read as x then y, for the config and for the marker alike.
        game.currentPoint.x = start.getInt(0);
        game.currentPoint.y = start.getInt(1);
        game.listener = new GameController.Listener() {
            @Override
            public void onStep() {
            }

            @Override
            public void onFinished(boolean result) {
                // OR-ed in, so a later false finish cannot clear a win already reported.
                won[0] |= result;
            }
        };
        // The search presses at (300, 400), half of this measured width and height.
        game.measure(600f, 800f);
        return game;
    }

    @Test
    public void everySeldeTixLevelIsSolvedBySwipesWithinItsStepLimit() throws Exception {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        SeldeTixDbManager db = (SeldeTixDbManager) initializers.LazyInitializers.SWIPE_FILL_DB_MANAGER.invoke();
        SeldeTixLevelDao dao = db.levelDao();
        List<String> contents = Executors.newSingleThreadExecutor().submit(() -> {
            List<String> out = new ArrayList<>();
            for (Object row : dao.getAllSimpleLevels()) {
                out.add(dao.findLevel(((LevelStatus) row)._levelId()).content);
            }
            return out;
        }).get();
        db.close();
        assertEquals(6, contents.size());
        // Move indices 0 to 3: 200 pixels right, left, along positive y and along negative y.
        float[][] swipes = {{200f, 0f}, {-200f, 0f}, {0f, 200f}, {0f, -200f}};
        for (String content : contents) {
            JSONObject level = new JSONObject(new String(NativeLib.Companion.decrypt(Base64.decode(content, 0)), StandardCharsets.UTF_8));
            // Breadth-first over swipe sequences, each replayed on a fresh game.
            ArrayDeque<int[]> queue = new ArrayDeque<>();
            HashSet<String> seen = new HashSet<>();
            // Starts from the empty sequence; each poll tries all four one-swipe extensions of it.
            queue.add(new int[0]);
            boolean solved = false;
            while (!queue.isEmpty() && !solved) {
                int[] moves = queue.poll();
                for (int next = 0; next < 4 && !solved; next++) {
                    boolean[] won = {false};
                    // Each candidate builds a new game and replays its whole sequence from the
                    // start, so no state carries over between candidates.
                    PuzzleGame game = swipeGame(level, won);
                    int[] sequence = Arrays.copyOf(moves, moves.length + 1);
                    sequence[moves.length] = next;
                    for (int move : sequence) {
                        game.onTouchDown(300f, 400f);
                        game.onTouchUp(300f + swipes[move][0], 400f + swipes[move][1]);
                    }
                    solved = won[0];
                    // The state key is the marker position followed by the colouring, for example
                    // "1,0[[true, false], [true, true]]".
                    String key = game.currentPoint.x + "," + game.currentPoint.y + Arrays.deepToString(game.coloredBlocks);
                    // A sequence is extended only while shorter than max_steps and only if its
                    // state is new: with max_steps 3, one- and two-swipe sequences are queued,
                    // three-swipe ones are tried but never extended. A win still counts on a
                    // repeated state, since solved is set before this check.
                    if (sequence.length < level.getInt("max_steps") && seen.add(key)) {
                        queue.add(sequence);
                    }
                }
            }
            // If the queue empties without a win, the failure message is the level's JSON.
            assertTrue(level.toString(), solved);
        }
    }
}

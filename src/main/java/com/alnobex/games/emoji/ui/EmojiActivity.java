/*
 * Runs the timed emoji puzzle on top of BaseGameActivity. createLevel loads a stored level,
 * decodes and decrypts its content into a grid of EmojiBlock rows, keeps an unshuffled copy as the
 * target and shuffles each playing row. bindBoard picks a window background by level id, sets the
 * board's timeout action and passes the board to the base class. setupHeader stores the header
 * views, including the ProgressBar that formatTime fills as the 30000 ms countdown runs.
 * startSolve rebuilds the board's candidate list from the target grid, and onBoardFinished hands
 * the finished board to a coroutine on the main dispatcher.
 */
package com.alnobex.games.emoji.ui;

import checks.Checks;

import coroutines.GameJob;

import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.emoji.level.EmojiLevelDao;
import app.emoji.level.EmojiLevelData;
import app.game2.PlayTime;
import app.syberen.task.BaseGameActivity;
import app.syberen.task.GameView;
import app.puzzle.EmojiBlock;
import app.puzzle.EmojiBoard;
import app.puzzle.PuzzleSolver;

import com.alnobex.games.emoji.db.EmojiDbManager;
import com.alnobex.modules.safe.NativeLib;

import emoji.game.EmojiBoardView;
import emoji.game.GameOverAction;
import play.LevelLoadedBlock;

import internal.MainDispatcher;

import game.level.GameBoard;
import game.GameType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;

import coroutines.CoroutineUtils;

import random.RandomSource;
import randomness.Randoms;

import saiwen.game.syberen.R;

import nativelib.NativeLibHolder;

import views.ViewLookup;

import clicks.ActivityClickListener;

public final class EmojiActivity extends BaseGameActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Countdown bar stored by setupHeader; it is null before then, so formatTime checks it on
     * every call.
     */
    public ProgressBar progressBar;
    public final String emptyTitle = "";

    @Override
    public final void bindBoard(GameBoard gameBoard, Integer num, int i, int i2, boolean z) {
        PuzzleSolver board = (PuzzleSolver) gameBoard;
        Checks.checkParameterNotNull(board, "board");
        Window window = getWindow();
        // Background by board id: below 20 is yellow, 20 to 49 green, 50 to 89 blue and 90 or more
        // pink, so id 35 gives green.
        int level = board.id;
        window.setBackgroundDrawableResource(level < 20 ? R.mipmap.yellow_bg : level < 50 ? R.mipmap.green_bg : level < 90 ? R.mipmap.blue_bg : R.mipmap.pink_bg);
        // The timeout action is in place before the base class binds the board.
        board.onTimeout = new GameOverAction(this, 0);
        // The timer is registered only after this returns, and registration is skipped if
        // getTimer() gives null.
        super.bindBoard(board, num, i, i2, z);
        // The 30 s run from the moment the level shows.
        if (getTimer() != null) getTimer().register();
    }

    @Override
    public final GameView createGameView(FrameLayout frameLayout) {
        EmojiBoardView emojiBoardView = new EmojiBoardView(this);
        // -1 for both sizes is MATCH_PARENT, so the board view fills the container.
        frameLayout.addView(emojiBoardView, new FrameLayout.LayoutParams(-1, -1));
        return emojiBoardView;
    }

    /**
     * Left empty, so this game adds nothing to the footer frame.
     */
    @Override
    public final void setupFooter(FrameLayout frameLayout) {
    }

    @Override
    public final void setupHeader(FrameLayout frameLayout) {
        // Inflated without attaching and then added, so inflate is the header root that every
        // lookup below searches.
        View inflate = getLayoutInflater().inflate(R.layout.layout_normal_emoji_header, frameLayout, false);
        frameLayout.addView(inflate);
        // i always holds the id being looked up, so the exception at the end names the first
        // missing view; if only btn_hint is absent, the message names btn_hint.
        int i = R.id.btn_back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildView(R.id.btn_back, inflate);
        if (appCompatImageView != null) {
            i = R.id.btn_hint;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildView(R.id.btn_hint, inflate);
            if (appCompatTextView != null) {
                i = R.id.btn_next_level;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildView(R.id.btn_next_level, inflate);
                if (appCompatImageView2 != null) {
                    i = R.id.btn_previous_level;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildView(R.id.btn_previous_level, inflate);
                    if (appCompatImageView3 != null) {
                        i = R.id.btn_restart;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildView(R.id.btn_restart, inflate);
                        if (appCompatTextView2 != null) {
                            i = R.id.btn_select_level;
                            View selectLevelView = (AppCompatImageView) ViewLookup.findChildView(R.id.btn_select_level, inflate);
                            if (selectLevelView != null) {
                                i = R.id.cl_op;
                                // cl_op, fl_header and gl_middle must exist for setup to succeed,
                                // although no reference to them is kept.
                                if (((ConstraintLayout) ViewLookup.findChildView(R.id.cl_op, inflate)) != null) {
                                    i = R.id.fl_header;
                                    if (((ConstraintLayout) ViewLookup.findChildView(R.id.fl_header, inflate)) != null) {
                                        i = R.id.gl_middle;
                                        if (((Guideline) ViewLookup.findChildView(R.id.gl_middle, inflate)) != null) {
                                            i = R.id.pb_time;
                                            ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChildView(R.id.pb_time, inflate);
                                            if (progressBar2 != null) {
                                                i = R.id.tv_ad_flag;
                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewLookup.findChildView(R.id.tv_ad_flag, inflate);
                                                if (appCompatTextView3 != null) {
                                                    i = R.id.tv_levels;
                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewLookup.findChildView(R.id.tv_levels, inflate);
                                                    if (appCompatTextView4 != null) {
                                                        i = R.id.tv_time;
                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewLookup.findChildView(R.id.tv_time, inflate);
                                                        if (appCompatTextView5 != null) {
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                            setBackButton(appCompatImageView);
                                                            this.restartView = appCompatTextView2;
                                                            setAdFlagView(appCompatTextView3);
                                                            setLevelsView(appCompatTextView4);
                                                            setHintView(appCompatTextView);
                                                            setPrevLevelView(appCompatImageView3);
                                                            setNextLevelView(appCompatImageView2);
                                                            setTimeView(appCompatTextView5);
                                                            // Kept for formatTime, which drives the countdown
                                                            // bar from it.
                                                            this.progressBar = progressBar2;
                                                            selectLevelView.setOnClickListener(new ActivityClickListener(this, 13));
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final GameBoard createLevel(Integer num) {
        try {
            // DAO from the process-wide database instance.
            EmojiLevelDao dao = ((EmojiDbManager) EmojiDbManager.instanceLazy.getValue()).getEmojiDao();
            EmojiLevelData levelData;
            // A null num or an unknown id falls back to the first unpassed level, and the board
            // keeps that row's id rather than num.
            if (num == null || (levelData = dao.findLevelById(num.intValue())) == null) {
                levelData = dao.findFirstUnpassedLevel();
            }
            String content = levelData.content;
            NativeLib.Companion nativeLib = NativeLibHolder.companion;
            int i = 0;
            // Content is Base64 (flag 0, DEFAULT) over bytes that the native library decrypts, and
            // the result is read as UTF-8 JSON.
            byte[] decode = Base64.decode(content, 0);
            Checks.checkValueNotNull(decode, "decode(content, Base64.DEFAULT)");
            byte[] decrypt = nativeLib.decrypt(decode);
            Charset charset = StandardCharsets.UTF_8;
            Checks.checkValueNotNull(charset, "UTF_8");
            String json = new String(decrypt, charset);
            // The expected shape is an array of rows, each an array of strings; getJSONArray
            // throws JSONException if a row is not an array, and rows may differ in length.
            JSONArray jsonArray = new JSONArray(json);
            int length = jsonArray.length();
            String[][] strArr = new String[length][];
            // Copies the JSON into a plain String grid before any blocks are built.
            for (int row = 0; row < length; row++) {
                JSONArray rowArray = jsonArray.getJSONArray(row);
                int rowLength = rowArray.length();
                String[] cells = new String[rowLength];
                for (int column = 0; column < rowLength; column++) {
                    cells[column] = rowArray.getString(column);
                }
                strArr[row] = cells;
            }
            // One EmojiBlock per cell string, in the same shape as the parsed grid.
            EmojiBlock[][] emojiBlockArr = new EmojiBlock[length][];
            for (int row = 0; row < length; row++) {
                int rowLength = strArr[row].length;
                EmojiBlock[] rowBlocks = new EmojiBlock[rowLength];
                for (int column = 0; column < rowLength; column++) {
                    String emoji = strArr[row][column];
                    rowBlocks[column] = new EmojiBlock(emoji);
                }
                emojiBlockArr[row] = rowBlocks;
            }
            // The row arrays are new, but the EmojiBlock objects are shared with emojiBlockArr;
            // after the shuffle only their positions differ.
            EmojiBlock[][] targetBlocks = new EmojiBlock[length][];
            for (int row = 0; row < length; row++) {
                int rowLength = strArr[row].length;
                EmojiBlock[] rowCopy = new EmojiBlock[rowLength];
                for (int column = 0; column < rowLength; column++) {
                    rowCopy[column] = emojiBlockArr[row][column];
                }
                targetBlocks[row] = rowCopy;
            }
            // Shuffle each row of the playing blocks; the copy keeps the solved layout.
            for (; i < length; i++) {
                EmojiBlock[] rowBlocks = emojiBlockArr[i];
                Checks.checkParameterNotNull(rowBlocks, "<this>");
                RandomSource random = Randoms.DEFAULT;
                Checks.checkParameterNotNull(random, "random");
                int index = rowBlocks.length;
                // Fisher–Yates shuffle from the last index down: index k swaps with a random slot
                // in 0..k, so a row of 3 does k=2 and then k=1, and rows of 0 or 1 stay as they
                // are.
                while (--index > 0) {
                    // nextInt(index + 1) returns a value in 0..index, so an element may stay where
                    // it is.
                    int swapIndex = random.nextInt(index + 1);
                    EmojiBlock emojiBlock = rowBlocks[index];
                    rowBlocks[index] = rowBlocks[swapIndex];
                    rowBlocks[swapIndex] = emojiBlock;
                }
            }
            int level = levelData.id;
            return new PuzzleSolver(level, emojiBlockArr, targetBlocks);
        } catch (Throwable throwable) {
            // Any failure, a checked JSONException included, leaves the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final GameBoard parseLevel(String str) {
        // Returns null for every string; boards in this activity come from createLevel.
        return null;
    }

    @Override
    public final void onBoardFinished(GameBoard gameBoard) {
        PuzzleSolver board = (PuzzleSolver) gameBoard;
        // Post-level work runs as a coroutine on the main dispatcher, so this method returns
        // without waiting for it.
        CoroutineUtils.launch(this, MainDispatcher.main, 0, new LevelLoadedBlock(this, board, null), 2);
    }

    @Override
    public final String formatTime(long j) {
        // j is elapsed milliseconds against a 30000 ms limit, clamped at 0: j=12345 gives 17655,
        // shown as 17.655, and j=31000 shows 00.000.
        long j2 = 30000 - j;
        int j3 = (int) (j2 < 0 ? 0 : j2);
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            // The bar's maximum is the full 30000 and its progress is the time left, so the bar
            // empties as time runs out.
            progressBar2.setMax(30000);
        }
        ProgressBar progressBar3 = this.progressBar;
        if (progressBar3 != null) {
            progressBar3.setProgress(j3);
        }
        Object[] objArr = {Integer.valueOf(j3 / 1000), Integer.valueOf(j3 % 1000)};
        String format = String.format("%02d.%03d", Arrays.copyOf(objArr, objArr.length));
        Checks.checkValueNotNull(format, "format(this, *args)");
        return format;
    }

    @Override
    public final long getTickInterval() {
        return 1;
    }

    @Override
    public final GameType getGameType() {
        return GameType.EMOJI;
    }

    @Override
    public final String formatLevelTitle(int i) {
        Object[] objArr = {Integer.valueOf(i)};
        // Pads to at least three digits: 7 becomes 007 and 1234 stays 1234.
        String format = String.format("%03d", Arrays.copyOf(objArr, objArr.length));
        Checks.checkValueNotNull(format, "format(this, *args)");
        return format;
    }

    @Override
    public final GameJob startSolve(GameBoard gameBoard, int i) {
        PuzzleSolver board = (PuzzleSolver) gameBoard;
        PlayTime.subtractPlayTime(i);
        ArrayList arrayList = board.candidates;
        arrayList.clear();
        // Builds one candidate board per column, filled top to bottom from the solved grid, so a
        // 3-row, 4-column board yields 4 candidates of 3 cells each; targetBlocks needs rows rows
        // with at least columns entries in each.
        for (int column = 0; column < board.columns; column++) {
            EmojiBoard emojiBoard = new EmojiBoard(board);
            for (int row = 0; row < board.rows; row++) {
                EmojiBlock block = board.targetBlocks[row][column];
                Checks.checkParameterNotNull(block, "block");
                emojiBoard.cells[row] = block;
            }
            arrayList.add(emojiBoard);
        }
        // Null before a game view exists, in which case nothing is redrawn.
        GameView emojiBoardView = (EmojiBoardView) getGameView();
        if (emojiBoardView != null) {
            emojiBoardView.refresh();
        }
        // No job is returned, because the candidates are set synchronously.
        return null;
    }

    @Override
    public final String getGameName() {
        return this.emptyTitle;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** After the failure dialog: the level starts again. */
    public final void handleGameFailed() {
        restartLevel();
    }

    /** Opens the level picked in the level list. */
    public final void openLevel(int levelId) {
        switchLevel(levelId);
    }
}

/*
 * Supplies the board view and footer, and turns stored or saved level data into KlotskiLevel
 * boards. Hint and game-over flows are launched as coroutines on the main dispatcher. loadLevel
 * reads a level row, decrypts its Base64 board with NativeLib and flips the row indexes.
 * restoreLevel rebuilds a board from a saved JSON snapshot without that flip. In racing mode
 * loadLevel always uses level 390, and the footer has no step or time labels.
 */
package com.alnobex.games.syberen.ui;

import checks.Checks;

import coroutines.GameJob;

import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.gameflow.ActivityCallback;
import app.gameflow.BoardRenderer;
import app.gameflow.GameOverFlow;
import app.gameflow.HintFlow;

import gameui.BoardGameActivity;
import app.syberen.task.GameView;

import lazies.Lazies;

import holders.KlotskiCompanion;

import com.alnobex.games.syberen.entity.SyberenBlock;
import com.alnobex.modules.safe.NativeLib;

import lazy.Lazy;

import internal.MainDispatcher;

import h8.ViewBindings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import nativelib.NativeLibs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import companions.SharedCompanion;

import dao.Level;

import model.KlotskiLevel;

import game.level.GameBoard;
import game.GameType;

import coroutines.CoroutineUtils;

import saiwen.game.syberen.R;

/**
 * Board screen for syberen, which loads, restores and renders levels and launches hint and
 * game-over flows.
 */
public final class SyberenActivity extends BoardGameActivity {
    public static final SharedCompanion starter = new SharedCompanion(12, 0);
    public final GameType levelStyle = GameType.SYBEREN;
    /**
     * The title is computed once, on the first getTitleText call, and then cached.
     */
    public final Lazy titleLazy = Lazies.create(new ActivityCallback(this,
            1));

    @Override
    public final GameType getGameType() {
        return levelStyle;
    }

    @Override
    public final GameView createBoardView(FrameLayout view) {
        BoardRenderer renderer = new BoardRenderer(this);
        // -1 is MATCH_PARENT for both width and height, so the renderer fills the frame.
        view.addView(renderer, new FrameLayout.LayoutParams(-1, -1));
        return renderer;
    }

    @Override
    public final void createFooter(FrameLayout view) {
        // Both branches inflate a footer unattached, add it to the frame, then check the required
        // child views in order. i always holds the ID being checked, so the thrown message names
        // the first missing view; for example, it names iv_left when iv_exit exists but iv_left
        // does not.
        if (racingMode) {
            View root = getLayoutInflater().inflate(R.layout.layout_racing_syberen_footer, view, false);
            view.addView(root);
            int i = R.id.iv_exit;
            if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_exit, root)) != null) {
                i = R.id.iv_left;
                if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_left, root)) != null) {
                    i = R.id.iv_right;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_right, root)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        return;
                    }
                }
            }

            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // The normal footer also needs tv_steps and tv_time, which are stored as stepsLabel
            // and timeLabel only after every view has been found.
            View root = getLayoutInflater().inflate(R.layout.layout_syberen_footer, view, false);
            view.addView(root);
            int i = R.id.iv_exit;
            if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_exit, root)) != null) {
                i = R.id.iv_left;
                if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_left, root)) != null) {
                    i = R.id.iv_right;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(R.id.iv_right, root)) != null) {
                        i = R.id.tv_steps;
                        AppCompatTextView tvSteps = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_steps, root);
                        if (tvSteps != null) {
                            i = R.id.tv_time;
                            AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(R.id.tv_time, root);
                            if (tvTime != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                                stepsLabel = tvSteps;
                                timeLabel = tvTime;
                                return;
                            }
                        }
                    }
                }
            }

            String resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final String getTitleText() {
        return (String) titleLazy.getValue();
    }

    @Override
    public final String formatLevelId(int value) {
        // Pads to at least three digits: 7 gives "007", 42 gives "042", and 1234 stays "1234".
        String format = String.format("%03d", Arrays.copyOf(new Object[]{value}, 1));
        Checks.checkNotNullValue(format, "format(this, *args)");
        return format;
    }

    @Override
    public final GameBoard loadLevel(Integer levelId) {
        try {
            Level level;
            // Racing mode ignores levelId. Otherwise a null or non-positive id falls back to
            // findNextLevel, so 0 and -1 both load the next level.
            if (racingMode) {
                level = KlotskiCompanion.database().getLevelDao()
                        .getLevel(390);
            } else {
                if (levelId != null && levelId.intValue() >= 1) {
                    level = KlotskiCompanion.database().getLevelDao()
                            .getLevel(levelId);
                } else {
                    level = KlotskiCompanion.database().getLevelDao()
                            .findNextLevel();
                }
            }

            NativeLib.Companion decryptor = NativeLibs.lib;
            String boardBase64 = level.board;
            int i = 0;
            // Flag 0 is Base64.DEFAULT. The decoded bytes are decrypted and then read as UTF-8
            // JSON, with one object per block.
            byte[] bytes = Base64.decode(boardBase64, 0);
            Checks.checkNotNullValue(bytes, "decode(level.board, Base64.DEFAULT)");
            byte[] decrypted = decryptor.decrypt(bytes);
            Charset charset = StandardCharsets.UTF_8;
            Checks.checkNotNullValue(charset, "UTF_8");
            String json = new String(decrypted, charset);
            JSONArray array = new JSONArray(json);
            int size = array.length();
            SyberenBlock[] blocks = new SyberenBlock[size];
            for (i = 0; i < size; ++i) {
                JSONObject item = array.getJSONObject(i);
                // Stored keys map onto block fields by position: areaid to id, x and y to column
                // and row index, and width and height to column and row count.
                int areaid = item.getInt("areaid");
                int x = item.getInt("x");
                int y = item.getInt("y");
                int width = item.getInt("width");
                int height = item.getInt("height");
                // A value of 1 marks the syberen piece; any other value is false.
                boolean syberen = item.getInt("syberen") == 1;
                blocks[i] = new SyberenBlock(areaid, x, y, width, height, syberen);
            }

            // Stored rows count from the other edge of the board; flip them
            for (i = 0; i < size; ++i) {
                SyberenBlock block = blocks[i];
                // For example, a block two rows tall stored at y 0 gets row index 5 - 2 - 0 = 3,
                // and a one-row block at y 4 gets 0.
                block.setRowIndex(5 - block.getRows() - block.getRowIndex());
            }
            int id = level.id;
            return new KlotskiLevel(id, blocks);
        } catch (Throwable th) {
            // Any failure, including a JSONException or a missing level row, leaves as an
            // unchecked throw through rethrow, so no partial board is returned.
            throw rethrow(th);
        }
    }

    @Override
    public final GameJob requestHint(GameBoard level, int steps) {
        KlotskiLevel syberenLevel = (KlotskiLevel) level;
        // The cast requires a KlotskiLevel, as built by loadLevel or restoreLevel; any other
        // GameBoard throws ClassCastException.
        return CoroutineUtils.launch(this, MainDispatcher.INSTANCE, 0, new HintFlow(steps, syberenLevel, this, null), 2);
    }

    @Override
    public final void onGameOver(GameBoard level) {
        KlotskiLevel syberenLevel = (KlotskiLevel) level;
        CoroutineUtils.launch(this, MainDispatcher.INSTANCE, 0, new GameOverFlow(this, syberenLevel, null), 2);
    }

    @Override
    public final GameBoard restoreLevel(String json) throws JSONException {
        JSONObject level = new JSONObject(json);
        // A snapshot without a version counts as version 0 and is rejected, as is any version
        // below 2, and rejection returns null.
        int version = level.has("version") ? level.getInt("version") : 0;
        if (version >= 2) {
            int levelId = level.getInt("levelId");
            // Level 88 needs version 5 or higher, and level 250 needs version 4 or higher. For
            // example, a version 4 snapshot restores level 250 but returns null for level 88.
            if ((version >= 5 || levelId != 88) && (version >= 4 || levelId != 250)) {
                int moves = level.getInt("steps");
                // time and hintCount are optional and default to 0. levelId, steps and blocks are
                // required, and a missing one throws JSONException.
                long time = level.has("time") ? level.getLong("time") : 0L;
                int hint = level.has("hintCount") ? level.getInt("hintCount") : 0;
                JSONArray blocksArray = level.getJSONArray("blocks");
                int size = blocksArray.length();
                SyberenBlock[] blocks = new SyberenBlock[size];
                for (int i = 0; i < size; i++) {
                    JSONObject item = blocksArray.getJSONObject(i);
                    int id = item.getInt("id");
                    int colIndex = item.getInt("colIndex");
                    int rowIndex = item.getInt("rowIndex");
                    int cols = item.getInt("cols");
                    int rows = item.getInt("rows");
                    boolean character = item.getBoolean("character");
                    blocks[i] = new SyberenBlock(id, colIndex, rowIndex, cols, rows, character);
                }
                KlotskiLevel syberenLevel = new KlotskiLevel(levelId, blocks);
                // The saved step count is stored in levelIndex.
                syberenLevel.levelIndex = moves;
                syberenLevel.elapsedTime = time;
                syberenLevel.hintCount = hint;
                return syberenLevel;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast lets the
        // original Throwable be thrown unchanged.
        throw (T) thrown;
    }
}

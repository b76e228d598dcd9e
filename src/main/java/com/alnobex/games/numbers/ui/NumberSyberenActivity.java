/*
 * Hosts the numbers sliding game. It creates the surface view and loads a board either from a
 * stored level's JSON or, in racing mode, from a generated layout of the last chosen size;
 * parseBoard restores saved boards from JSON. Once a board is loaded it starts GameOverCoroutine
 * on the main dispatcher, while hint requests on small boards start GameFinishCoroutine in the
 * background and record it as the pending job. saveLastMode writes the preferences that loadLevel
 * reads back in racing mode, and showSizeDialog offers the sizes for that mode.
 */
package com.alnobex.games.numbers.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.lifecycle.c0_2;

import arrays.ArrayUtils;

import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;

import numbers.GameActivity;
import app.syberen.task.GameView;
import app.syberen.task.SizeDialogCallback;

import billing.Utils;

import checks.Checks;

import com.google.android.gms.internal.ads.uy;

import companions.LevelCompanion;

import container.AppContainer;

import ae.DispatcherHolder;
import coroutines.GameJob;
import ae.GamesHolder;

import dialogs.SizeDialog;

import game.level.GameBoard;
import game.GameType;

import java.util.Arrays;
import java.util.Collection;

import lazy.Lazy;

import level.LevelData;

import internal.MainDispatcher;

import numbers.ActivityProvider;
import numbers.BackCallback;
import numbers.GameFinishCoroutine;
import numbers.GameOverCoroutine;

import order.OrderedCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import frame.Prefs;

import coroutines.CoroutineUtils;

public final class NumberSyberenActivity extends GameActivity {
    /**
     * Shared launcher object; the level list starts this activity through its launch method with a
     * level id.
     */
    public static final AppContainer companion = new AppContainer(14, 0);
    public uy hintResult;
    public final GameType mProgressStore;
    public final Lazy mTitleLazy;
    public final c0_2 resultState;
    public final Lazy mHostLazy;

    /**
     * Title and host are resolved lazily through ActivityProvider on first use; the progress store
     * is fixed to NUMBER.
     */
    public NumberSyberenActivity() {
        final int i = 0;
        this.mProgressStore = GameType.NUMBER;
        this.mTitleLazy = Utils.lazy(new ActivityProvider(this, 2));
        this.resultState = new c0_2();
        this.mHostLazy = Utils.lazy(new ActivityProvider(this, i));
    }

    /**
     * Stores the chosen racing size under the keys loadLevel reads; for example 5 and 5 make the
     * next racing board 5x5.
     */
    public static final void saveLastMode(NumberSyberenActivity numberSyberenActivity, int width, int height) {
        // Throws NullPointerException when no activity is passed, before any preference is
        // written.
        numberSyberenActivity.getClass();
        Prefs.getInstance().putInt(width, "digit_syberen_last_mode_w");
        Prefs.getInstance().putInt(height, "digit_syberen_last_mode_h");
    }

    @Override
    public final GameView createGameView(FrameLayout frameLayout) {
        NumberSyberenSurfaceView numberSyberenSurfaceView = new NumberSyberenSurfaceView(this);
        // -1 for both dimensions is MATCH_PARENT, so the view fills the frame.
        frameLayout.addView(numberSyberenSurfaceView, new FrameLayout.LayoutParams(-1, -1));
        return numberSyberenSurfaceView;
    }

    @Override
    public final String formatLevelNumber(int i) {
        // Level numbers are shown one-based and zero-padded to three digits: index 4 gives "005",
        // and index 999 gives "1000" because padding never truncates.
        String format = String.format("%03d", Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
        Checks.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    @Override
    public final GameJob buildHint(GameBoard gameBoard, int i) {
        return null;
    }

    @Override
    public final GameType getProgressStore() {
        return this.mProgressStore;
    }

    @Override
    public final String getTitleText() {
        return (String) this.mTitleLazy.getValue();
    }

    @Override
    public final GameBoard loadLevel(Integer num) {
        LevelData levelObtain;
        try {
            if (this.racingMode) {
                int[] lastMode = {Prefs.getInstance().getInt("digit_syberen_last_mode_w"), Prefs.getInstance().getInt("digit_syberen_last_mode_h")};
                // Missing or non-positive stored sizes fall back to 4, so a first racing game is
                // 4x4.
                int width = lastMode[0] > 0 ? lastMode[0] : 4;
                int height = lastMode[1] > 0 ? lastMode[1] : 4;
                int smaller = width > height ? height : width;
                // The third argument steps up with the smaller side: 4x4 gives 150, 8x10 gives
                // 1000, 12x15 gives 2000.
                return LevelCompanion.createBoard(width, height, smaller < 6 ? 150 : smaller < 12 ? 1000 : 2000);
            }
            // A null or negative level number means continue from the first unpassed level.
            if (num == null || num.intValue() < 0) {
                levelObtain = AppContainer.getInstance().getLevelDao().loadFirstUnpassed();
            } else {
                levelObtain = AppContainer.getInstance().getLevelDao().loadLevel(num);
            }
            // A missing level row fails here rather than in the JSON parsing below.
            Checks.checkNotNullParameter(levelObtain, "level");
            // "nums" lists the cell values row by row; each index maps to column index % cols and
            // row index / cols, so with 4 columns index 6 sits at column 2, row 1.
            JSONObject jSONObject = new JSONObject(levelObtain.board);
            JSONArray jSONArray = jSONObject.getJSONArray("nums");
            int rows = jSONObject.getInt("rows");
            int cols = jSONObject.getInt("cols");
            int length = jSONArray.length();
            NumberSyberenBlock[] numberSyberenBlockArr = new NumberSyberenBlock[length];
            for (int index = 0; index < length; index++) {
                int value = jSONArray.getInt(index);
                // Every block is 1x1; the block whose value equals the cell count, such as 16 on a
                // 4x4 board, gets the character flag, which the view draws as a plain rounded
                // square without a number.
                numberSyberenBlockArr[index] = new NumberSyberenBlock(index, index % cols, value == length, index / cols, 1, 1, value);
            }
            return new NumberSyberenBoard(levelObtain.levelId, numberSyberenBlockArr, cols, rows);
        } catch (Throwable th) {
            // Any failure, including JSONException, is rethrown unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final GameBoard parseBoard(String str) throws JSONException {
        // Restores a saved board: "time" and "hintCount" are optional and default to 0, while
        // every other key must be present or getInt throws JSONException.
        JSONObject jSONObject = new JSONObject(str);
        int levelId = jSONObject.getInt("levelId");
        int steps = jSONObject.getInt("steps");
        int cols = jSONObject.getInt("cols");
        int rows = jSONObject.getInt("rows");
        long time = jSONObject.has("time") ? jSONObject.getLong("time") : 0L;
        int hintCount = jSONObject.has("hintCount") ? jSONObject.getInt("hintCount") : 0;
        JSONArray jSONArray = jSONObject.getJSONArray("blocks");
        int length = jSONArray.length();
        NumberSyberenBlock[] numberSyberenBlockArr = new NumberSyberenBlock[length];
        for (int index = 0; index < length; index++) {
            JSONObject blockObject = jSONArray.getJSONObject(index);
            int id = blockObject.getInt("id");
            int colIndex = blockObject.getInt("colIndex");
            int rowIndex = blockObject.getInt("rowIndex");
            int blockCols = blockObject.getInt("cols");
            int blockRows = blockObject.getInt("rows");
            boolean character = blockObject.getBoolean("character");
            int value = blockObject.getInt("value");
            numberSyberenBlockArr[index] = new NumberSyberenBlock(id, colIndex, character, rowIndex, blockCols, blockRows, value);
        }
        NumberSyberenBoard numberSyberenBoard = new NumberSyberenBoard(levelId, numberSyberenBlockArr, cols, rows);
        // The saved "steps" value is put into levelIndex.
        numberSyberenBoard.levelIndex = steps;
        numberSyberenBoard.elapsedTime = time;
        numberSyberenBoard.hintCount = hintCount;
        return numberSyberenBoard;
    }

    @Override
    public final void onBoardLoaded(GameBoard gameBoard) {
        NumberSyberenBoard numberSyberenBoard = (NumberSyberenBoard) gameBoard;
        // Starts GameOverCoroutine on the main dispatcher with the cast board each time a board
        // finishes loading.
        CoroutineUtils.launch(this, MainDispatcher.INSTANCE, 0, new GameOverCoroutine(this, numberSyberenBoard, null), 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requestHint later passes Boolean.TRUE into resultState; the back handling registered
        // here against this activity is wrapped in OrderedCallback.
        c0_2 state = this.resultState;
        BackCallback backCallback = new BackCallback(this, 1);
        OrderedCallback orderedCallback = new OrderedCallback(5, backCallback);
        state.e(this, orderedCallback);
    }

    @Override
    public final void requestHint(GameBoard gameBoard, int i, boolean z) {
        NumberSyberenBoard numberSyberenBoard = (NumberSyberenBoard) gameBoard;
        Checks.checkNotNullParameter(numberSyberenBoard, "board");
        // Hints are offered only when both sides are below 5: a 4x4 board qualifies, while a 5x4
        // board shows the not-available message.
        if (numberSyberenBoard.cols < 5 && numberSyberenBoard.rows < 5) {
            // blankIndex -1 is the idle state; switching it to -2 makes repeated requests do
            // nothing until it is set back to -1.
            if (numberSyberenBoard.blankIndex == -1) {
                numberSyberenBoard.blankIndex = -2;
                Boolean inProgress;
                uy hint = this.hintResult = new uy(inProgress = Boolean.TRUE, 1);
                this.resultState.i(inProgress);
                // The solving coroutine runs on the default dispatcher and is kept as the pending
                // job; it receives the board, the hint holder, this activity, and the flag and
                // index from the caller.
                setPendingJob(CoroutineUtils.launch(this, DispatcherHolder.DEFAULT, 0, new GameFinishCoroutine(numberSyberenBoard, hint, this, z, i, null), 2));
            }
        } else {
            GamesHolder.showMessage(saiwen.game.syberen.R.string.hint_not_available);
        }
    }

    @Override
    public final void showSizeDialog() {
        // Outside racing mode the base dialog is used unchanged.
        if (!this.racingMode) {
            super.showSizeDialog();
            return;
        }
        SizeDialog dialog = new SizeDialog();
        // Racing mode offers only 3x3, 4x4 and 5x5; SizeDialogCallback receives the dialog and
        // this activity to act on the pick.
        dialog.setItems((Collection) ArrayUtils.toList(new String[]{"3x3", "4x4", "5x5"}), new SizeDialogCallback(dialog, this, 2));
        dialog.show(getSupportFragmentManager(), "RestartRacingGameDialog");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets loadLevel write throw sneakyThrow(th) as its
        // last statement; the method itself never returns, and the erased cast leaves the original
        // exception untouched.
        throw (T) thrown;
    }
}

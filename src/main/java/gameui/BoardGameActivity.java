package gameui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.syberen.task.FramedScreen;
import app.syberen.task.GameView;

import coroutines.GameJob;

import game.level.GameBoard;

import kotlinx.coroutines.Job;

import org.json.JSONException;

/**
 * The board-game screen base as the Syberen screen names it: its hooks under the screen's names,
 * the footer labels it fills, and the level change the game flows call.
 */
public abstract class BoardGameActivity extends FramedScreen {
    /** Set by the footer hook; they become the steps and time views of the base. */
    public AppCompatTextView stepsLabel;
    public AppCompatTextView timeLabel;

    public abstract GameView createBoardView(FrameLayout view);

    public abstract void createFooter(FrameLayout view);

    public abstract String getTitleText();

    public abstract String formatLevelId(int value);

    public abstract GameBoard loadLevel(Integer levelId);

    public abstract GameJob requestHint(GameBoard level, int steps);

    public abstract void onGameOver(GameBoard level);

    public abstract GameBoard restoreLevel(String json) throws JSONException;

    /**
     * Every base hook is final and forwards to its Syberen name, so a subclass implements only the
     * abstract methods.
     */
    @Override
    public final GameView createGameView(FrameLayout flSurfaceView) {
        return createBoardView(flSurfaceView);
    }

    @Override
    public final void setupFooter(FrameLayout flFooter) {
        // createFooter must run first, because it is what sets the two labels read below.
        createFooter(flFooter);
        // The racing footer has no labels; the racing header's clock then stays the time view.
        if (stepsLabel != null) {
            setStepsView(stepsLabel);
        }
        if (timeLabel != null) {
            setTimeView(timeLabel);
        }
    }

    @Override
    public final String getGameName() {
        return getTitleText();
    }

    @Override
    public final String formatLevelTitle(int levelId) {
        return formatLevelId(levelId);
    }

    @Override
    public final GameBoard createLevel(Integer levelId) {
        return loadLevel(levelId);
    }

    @Override
    public final Job startSolve(GameBoard board, int solveMaxTime) {
        // Unlike GameActivity, this launches no coroutine. requestHint runs on the caller's
        // thread, and its job is returned as the solve job.
        return requestHint(board, solveMaxTime);
    }

    @Override
    public final void onBoardFinished(GameBoard board) {
        onGameOver(board);
    }

    @Override
    public final GameBoard parseLevel(String saveData) throws JSONException {
        // A JSONException from restoreLevel reaches the caller unchanged.
        return restoreLevel(saveData);
    }
}

package gamebase;

import android.widget.FrameLayout;

import app.syberen.task.FramedScreen;

import coroutines.GameJob;

import game.level.GameBoard;

import kotlinx.coroutines.Job;

import org.json.JSONException;

/**
 * The board-game screen base as the Unblock screen names it and its hooks; header and footer are
 * the default ones.
 */
public abstract class GameActivity extends FramedScreen {
    public abstract GameBoard loadBoard(Integer levelId);

    public abstract GameBoard restoreBoard(String json) throws JSONException;

    public abstract void saveBoard(GameBoard gameBoard);

    public abstract String formatLevel(int number);

    public abstract GameJob solve(GameBoard gameBoard, int index);

    public abstract String getGameTitle();

    @Override
    public final GameBoard createLevel(Integer levelId) {
        return loadBoard(levelId);
    }

    @Override
    public final GameBoard parseLevel(String saveData) throws JSONException {
        return restoreBoard(saveData);
    }

    @Override
    public final void onBoardFinished(GameBoard board) {
        saveBoard(board);
    }

    @Override
    public final String formatLevelTitle(int levelId) {
        return formatLevel(levelId);
    }

    @Override
    public final Job startSolve(GameBoard board, int solveMaxTime) {
        return solve(board, solveMaxTime);
    }

    @Override
    public final String getGameName() {
        return getGameTitle();
    }
}

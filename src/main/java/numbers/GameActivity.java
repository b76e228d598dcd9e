package numbers;

import app.syberen.task.FramedScreen;

import coroutines.GameJob;

import game.GameType;
import game.level.GameBoard;

import kotlinx.coroutines.Job;

import org.json.JSONException;

/**
 * The board-game screen base as the number-slider screen names it and its hooks; header and footer
 * are the default ones. The hint runs through requestHint (the screen shows its own ad and solves
 * while it plays), and the restart dialog is the size dialog.
 */
public abstract class GameActivity extends FramedScreen {
    public abstract String formatLevelNumber(int levelId);

    public abstract GameJob buildHint(GameBoard board, int cost);

    public abstract GameType getProgressStore();

    public abstract String getTitleText();

    public abstract GameBoard loadLevel(Integer levelId);

    public abstract GameBoard parseBoard(String json) throws JSONException;

    public abstract void onBoardLoaded(GameBoard board);

    public abstract void requestHint(GameBoard board, int cost, boolean requireAd);

    /** The base restart dialog; a screen may offer other choices. */
    public void showSizeDialog() {
        // This calls the base directly. Calling showRestartDialog here would come straight back to
        // this method forever.
        super.showRestartDialog();
    }

    /** A racing board is generated, not a level of the table. */
    @Override
    public boolean getCustomLevel() {
        return racingMode;
    }

    /**
     * These overrides are final. A screen implements the renamed abstract hooks instead, and each
     * gets the same arguments.
     */
    @Override
    public final String formatLevelTitle(int levelId) {
        return formatLevelNumber(levelId);
    }

    @Override
    public final Job startSolve(GameBoard board, int solveMaxTime) {
        return buildHint(board, solveMaxTime);
    }

    @Override
    public final GameType getGameType() {
        return getProgressStore();
    }

    @Override
    public final String getGameName() {
        return getTitleText();
    }

    @Override
    public final GameBoard createLevel(Integer levelId) {
        return loadLevel(levelId);
    }

    @Override
    public final GameBoard parseLevel(String saveData) throws JSONException {
        return parseBoard(saveData);
    }

    @Override
    public final void onBoardFinished(GameBoard board) {
        onBoardLoaded(board);
    }

    @Override
    public final void prepareUndo(GameBoard board, int solveMaxTime, boolean requireAd) {
        requestHint(board, solveMaxTime, requireAd);
    }

    @Override
    public final void showRestartDialog() {
        showSizeDialog();
    }
}

package app.syberen.task;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callback.StateListener;

import game.GameType;
import game.level.MiniGameController;
import vb.LevelInfo;

/**
 * The mini-game screen base as the screens and their listeners name it. A screen adds its header
 * (back button, title, clock, menu) and its footer (hint, restart, ad flag, clock), builds a level
 * from its id, and gets the finish and the hint step; the rest is the base's.
 */
public abstract class GameActivity extends MiniGameActivity {
    /** The request code the mini-game screen is started with. */
    public static final int REQUEST_CODE = 0;

    /** Offers to buy the pack that holds levelId; once bought, that level opens. */
    public final void requestUnlock(int levelId) {
        // Launched on the IO dispatcher with this screen and the level id.
        coroutines.CoroutineUtils.launch(this, ae.DispatcherHolder.IO, 0, new UnlockRequestCoroutine(this, levelId), 2);
    }

    /** Header views: back button, level title, clock, menu. */
    public View gameContainer;
    /**
     * inflateBoard must set gameContainer and boardView; buildSettingsDialog uses both right after
     * it.
     */
    public TextView boardView;
    public TextView footerContainer;
    public View toolbarView;

    /** Footer views. */
    public TextView hintButton;
    /**
     * inflateFooter must set hintButton and restartButton; without timeView, footerContainer
     * becomes the clock.
     */
    public TextView restartButton;
    public TextView adFlagView;
    public TextView timeView;

    /** The same views as the level load step names them. */
    public TextView backButton;
    /**
     * Filled by buildSettingsDialog and getNextGameUrl, never by the screens.
     */
    public TextView levelTitleView;
    public TextView statsView;
    public TextView actionView;
    public View prevButton;
    public View nextButton;
    public TextView tvTime;

    /**
     * Must assign the header fields before returning.
     */
    public abstract void inflateBoard(FrameLayout parentContainer);

    /**
     * Must assign the footer fields before returning.
     */
    public abstract void inflateFooter(FrameLayout parentContainer);

    /** The level in play for the id; null or below 1 means the first level not passed yet. */
    public abstract LevelInfo loadLevel(Integer level);

    /** Restores a saved board; the mini games keep none. */
    public abstract void onTitleChanged(String saved);

    /** The level ended: won when success is true. */
    public abstract void onLevelReady(LevelInfo levelInfo, boolean success);

    /**
     * Also the title text, through getStepText and formatLevelTitle.
     */
    public abstract String formatLevelNumber(int level);

    /** One hint step on the level; cost is the coins it takes. */
    public abstract void onPieceRemoved(LevelInfo levelInfo, int cost);

    public abstract GameType getGameType();

    public abstract String getTitleText();

    @Override
    public final void buildSettingsDialog(FrameLayout header) {
        // Must run first: the fields used below are set by it.
        inflateBoard(header);
        // The header's back button is the one the base wires to "back".
        setHintButton(gameContainer);
        // The header's title shows the level number.
        setScoreText(boardView);
        // Title and score are one view.
        levelTitleView = boardView;
        setHeaderView(header);
    }

    @Override
    public final void getNextGameUrl(FrameLayout footer) {
        inflateFooter(footer);
        // A screen without timeView shows the clock in footerContainer.
        tvTime = timeView != null ? timeView : footerContainer;
        setTimerText(tvTime);
        setFooterView(footer);
        // The load step wires restart (with its confirm dialog) and the hint gate to these.
        backButton = restartButton;
        // The hint button both asks for the hint and shows its count.
        actionView = hintButton;
        statsView = getHintText();
    }

    @Override
    public final MiniGameController reverseInsets(Integer level) {
        // The same lookup as levelAt; level may be null.
        return loadLevel(level);
    }

    @Override
    public final void configurePlayButton(String saved) {
        // The mini games keep no saved board, so what the screen does with saved is its own
        // choice.
        onTitleChanged(saved);
    }

    @Override
    public final void showNativeInterstitial(MiniGameController board, boolean success) {
        // A board that is not a LevelInfo fails this cast.
        onLevelReady((LevelInfo) board, success);
    }

    @Override
    public final String getStepText(int step) {
        return formatLevelNumber(step);
    }

    /**
     * Called once for each hint step, with the coins it cost.
     */
    @Override
    public final void setGameId(MiniGameController board, int stepCount) {
        // The step is applied before the finish check, so the step itself can complete the board.
        onPieceRemoved((LevelInfo) board, stepCount);
        // A hint that completes the board ends the level as a win (once: the level ignores repeats).
        if (board.isOver() && board instanceof StateListener) {
            ((StateListener) board).onPuzzleImpossible(true);
        }
        // Redraws after the step; with no surface yet there is nothing to redraw.
        if (getSurfaceView() != null) {
            getSurfaceView().invalidate();
        }
    }

    @Override
    public final GameType getNextDestination() {
        return getGameType();
    }

    @Override
    public final String getGameId() {
        return getTitleText();
    }

    /**
     * The same text as getStepText.
     */
    public final String formatLevelTitle(int level) {
        return getStepText(level);
    }

    /** The level with the given id (below 1 or none: the next level to play). */
    public final LevelInfo levelAt(Integer level) {
        return loadLevel(level);
    }

    /** The mini games have no levels of the player's own. */
    public final boolean isCustomLevel() {
        return false;
    }

    public final GameType currentGameType() {
        return getGameType();
    }

    /** Applies a hint step now, or after a rewarded ad when viaAd is true. */
    public final void applyBoardChange(MiniGameController board, int cost, boolean viaAd) {
        // The flow picks coins or a rewarded ad from viaAd.
        startHintFlow(board, cost, viaAd);
    }

    public final Bitmap captureScreenshot() {
        return getRating();
    }

    /** The unlock offer for the pack of a locked level, as a suspending step (see RunContinuation). */
    public static Object run(GameActivity activity, int levelId, kotlin.coroutines.Continuation continuation) {
        // Java entry to a suspending step: gives the result, or a marker meaning the continuation
        // resumes later.
        return PackUnlockFlow.run(activity, levelId, continuation);
    }
}

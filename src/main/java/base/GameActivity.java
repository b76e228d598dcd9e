package base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import game.GameType;
import model.Level;
import vb.LevelInfo;

/**
 * The mini-game screen base as the swipe-fill screen names its hooks and views; the same screen as
 * app.syberen.task.GameActivity, with its header and footer views handed to the base's names.
 */
public abstract class GameActivity extends app.syberen.task.GameActivity {
    /** Header views. */
    public View btnBack;
    public TextView tvTitle;
    public View btnMenu;

    /** Footer views. */
    public TextView btnRestart;
    public TextView tvAd;
    public TextView steps;

    public abstract void setupHeader(FrameLayout layout);

    public abstract void setupFooter(FrameLayout layout);

    @Override
    public abstract Level loadLevel(Integer levelId);

    public abstract void showRule(String rule);

    public abstract void onGameFinished(Level level, boolean isCompleted);

    public abstract String formatLevel(int level);

    public abstract void onProgress(Level level, int progress);

    public abstract String getDescription();

    @Override
    public final void inflateBoard(FrameLayout parentContainer) {
        // setupHeader must assign the header views first; the lines below copy whatever they hold
        // at that moment, possibly null.
        setupHeader(parentContainer);
        // The base's fields get these views under its own names: gameContainer the back button,
        // boardView the title, toolbarView the menu.
        gameContainer = btnBack;
        boardView = tvTitle;
        // tvTime is the base's clock view, set by the header itself.
        footerContainer = tvTime;
        toolbarView = btnMenu;
    }

    @Override
    public final void inflateFooter(FrameLayout parentContainer) {
        // setupFooter runs before the footer fields are read, for the same reason as the header.
        setupFooter(parentContainer);
        restartButton = btnRestart;
        adFlagView = tvAd;
        // The steps view shows the move count after each move.
        setHintText(steps);
    }

    @Override
    public final void onTitleChanged(String saved) {
        // The saved title text is handed on as the rule.
        showRule(saved);
    }

    @Override
    public final void onLevelReady(LevelInfo levelInfo, boolean success) {
        // Assumes every LevelInfo here is a Level; another type throws ClassCastException.
        onGameFinished((Level) levelInfo, success);
    }

    @Override
    public final String formatLevelNumber(int level) {
        return formatLevel(level);
    }

    @Override
    public final void onPieceRemoved(LevelInfo levelInfo, int cost) {
        // Same cast as above; the cost is passed on as the progress value.
        onProgress((Level) levelInfo, cost);
    }

    @Override
    public final String getTitleText() {
        return getDescription();
    }
}

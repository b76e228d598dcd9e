/*
 * Coroutine body that installs a loaded LevelContext as the GameActivity's board, wires the
 * activity's views to it and starts it. invoke uses create to copy the captured activity, level,
 * bounds and animate flag into a new job, then runs invokeSuspend at once with Unit. That body
 * replaces the previous board, binds the surface, fills the title and stats text, sets click
 * listeners and prev/next enablement, then calls levelCtx.start. In racing mode it also observes
 * the surface's first-frame LiveData.
 */
package app.syberen.task;

import android.view.View;
import android.widget.TextView;

import com.alnobex.minigames.base.MiniGameSurfaceView;

import checks.Checks;
import coroutines.CoroutineScope;
import common.UiHelpers;
import continuations.Continuation2;
import kotlin.Unit;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import coroutines.CoroutineUtils;
import level.LevelContext;
import order.FirstFrameObserver;

public final class LevelLoadJob extends SuspendLambdaBase implements SuspendFunction2 {
    public final GameActivity activity;
    public final LevelContext levelCtx;
    public final Integer startLevel;
    /**
     * The previous button is enabled only for level numbers strictly above this value.
     */
    public final int lowerBound;
    /**
     * The next button is enabled only for level numbers strictly below this value.
     */
    public final int upperBound;
    public final boolean animate;

    public LevelLoadJob(GameActivity activity, LevelContext levelCtx, Integer startLevel, int lowerBound, int upperBound, boolean animate, Continuation2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.levelCtx = levelCtx;
        this.startLevel = startLevel;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.animate = animate;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LevelLoadJob(activity, levelCtx, startLevel, lowerBound, upperBound, animate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        LevelLoadJob job = (LevelLoadJob) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        GameActivity activity = this.activity;
        TextView backButton = activity.backButton;
        if (backButton != null) {
            backButton.setEnabled(true);
        }
        boolean animate = this.animate;
        LevelContext levelCtx = this.levelCtx;
        Checks.checkNotNullParameter(levelCtx, "levelCtx");

        // The old board is read and destroyed before setBoard stores the new one. In the reverse
        // order getBoard would return levelCtx, and the level just loaded would be destroyed.
        LevelContext previousLevel = (LevelContext) activity.getBoard();
        if (previousLevel != null) {
            previousLevel.destroy();
        }
        activity.setBoard(levelCtx);
        levelCtx.attach(activity);
        // getSurfaceView is null-checked at each use, so without a surface both the touch hook and
        // the surface binding are skipped without failing.
        MiniGameSurfaceView surface = activity.getSurfaceView();
        if (surface != null) {
            surface.setOnInterceptTouchBegin(new ActionLambda(levelCtx, activity));
        }
        MiniGameSurfaceView surfaceForDraw = activity.getSurfaceView();
        if (surfaceForDraw != null) {
            levelCtx.bindSurface(surfaceForDraw);
        }
        // restartView holds the activity's levelTitleView. gameView below holds statsView, which
        // shows the stats count as text.
        TextView restartView = activity.levelTitleView;
        if (restartView != null) {
            restartView.setText(activity.formatLevelTitle(levelCtx.getLevel()));
        }
        TextView gameView = activity.statsView;
        if (gameView != null) {
            gameView.setText(String.valueOf(levelCtx.getStats().getCount()));
        }
        // actionView gets ActionClickListener mode 0 for this level. The back, next and previous
        // buttons get NavClickListener modes 0, 1 and 2.
        TextView adFlagView = activity.actionView;
        if (adFlagView != null) {
            UiHelpers.setClickListenerWithPadding(new ActionClickListener(activity, 0, levelCtx), adFlagView);
        }
        TextView backButton2 = activity.backButton;
        if (backButton2 != null) {
            UiHelpers.setClickListenerWithPadding(new NavClickListener(activity, 0), backButton2);
        }
        // levelsView is prevButton and hintView is nextButton. With lowerBound 1 and upperBound
        // 50, level 1 disables previous, level 50 disables next, and level 20 enables both.
        View levelsView = activity.prevButton;
        if (levelsView != null) {
            levelsView.setEnabled(levelCtx.getLevel() > lowerBound);
        }
        View hintView = activity.nextButton;
        if (hintView != null) {
            hintView.setEnabled(levelCtx.getLevel() < upperBound);
        }
        View hintView2 = activity.nextButton;
        if (hintView2 != null) {
            hintView2.setOnClickListener(new NavClickListener(activity, 1));
        }
        View levelsView2 = activity.prevButton;
        if (levelsView2 != null) {
            levelsView2.setOnClickListener(new NavClickListener(activity, 2));
        }
        androidx.lifecycle.v_2 lifecycle = activity;
        Checks.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Racing mode passes 1 instead of 1000 as the second argument; GameStateLambda(levelCtx,
        // activity) is the callback handed to start.
        levelCtx.start(lifecycle, activity.getRacingMode() ? 1L : 1000L, levelCtx.getInitialState(), animate, Long.MAX_VALUE, new GameStateLambda(levelCtx, activity));
        // Only in racing mode, and only once the surface and its first-frame LiveData exist, does
        // an observer bound to the activity's lifecycle run a GameStateLambda built with the
        // activity as its first argument.
        if (activity.getRacingMode()) {
            MiniGameSurfaceView binding = activity.getSurfaceView();
            if (binding != null) {
                androidx.lifecycle.LiveData firstFrameLiveData = binding.getFirstFrameLiveData();
                if (firstFrameLiveData != null) {
                    GameStateLambda frameLambda = new GameStateLambda(activity, levelCtx);
                    firstFrameLiveData.observe(activity, new FirstFrameObserver(4, frameLambda));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

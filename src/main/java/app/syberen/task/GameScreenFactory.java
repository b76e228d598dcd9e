/*
 * Packs three zero-argument callbacks for a game screen into one class, and the id given at
 * construction picks which one runs. Id 0 registers the screen's timer when there is one. Id 1
 * inflates the base game layout and binds its four frame containers. Any other id returns a
 * Boolean gate based on the board, the pending job and whether the board is finished. Each branch
 * reads the screen's state when invoked, not when constructed, so one instance sees later changes.
 */
package app.syberen.task;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alnobex.games.frame.utils.TimeCounter;

import saiwen.game.syberen.R;

import views.ViewFinder;
import game.level.GameBoard;
import coroutines.GameJob;
import internal.Lambda;
import functions.Function0;
import bindings.ActivityBinding;
import coroutines.CoroutineUtils;
import kotlin.Unit;

public final class GameScreenFactory extends Lambda implements Function0<Object> {
    public final int id;
    public final BaseGameActivity screen;

    public GameScreenFactory(BaseGameActivity baseGameActivity, int i) {
        super(0);
        this.id = i;
        this.screen = baseGameActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                TimeCounter counter = this.screen.getTimer();
                // A null timer is skipped and the call still returns Unit.
                if (counter != null) {
                    counter.register();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The layout is inflated with no parent, so the caller must attach the returned
                // root itself.
                View view = this.screen.getLayoutInflater().inflate(R.layout.layout_base_game, null, false);
                // i always holds the id looked up last. When a find returns null, the nested ifs
                // fall through with i still set, and the exception names that view.
                int i = R.id.fl_ads_container;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.find(i, view);
                if (frameLayout != null) {
                    i = R.id.fl_footer;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.find(i, view);
                    if (frameLayout2 != null) {
                        i = R.id.fl_header;
                        FrameLayout frameLayout3 = (FrameLayout) ViewFinder.find(i, view);
                        if (frameLayout3 != null) {
                            i = R.id.fl_surface_view;
                            FrameLayout frameLayout4 = (FrameLayout) ViewFinder.find(i, view);
                            if (frameLayout4 != null) {
                                // The root view is cast to ConstraintLayout and passed first,
                                // followed by the four containers in the order they were found.
                                return new ActivityBinding((ConstraintLayout) view, frameLayout, frameLayout2, frameLayout3, frameLayout4);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // The result stays false unless every check passes. Example: a board with a
                // listener, no pending job and not finished returns true. The same board when
                // finished returns false and highlights the next-level view instead.
                boolean result = false;
                GameBoard board = this.screen.getBoard();
                if (board != null && board.listener != null) {
                    kotlinx.coroutines.Job job = this.screen.getPendingJob();
                    // only while no job is running
                    if (!(job != null && job.isActive())) {
                        // A finished board never yields true. It only highlights the next-level
                        // view, and only when that view is non-null.
                        if (board.isFinished()) {
                            View view = this.screen.getNextLevelView();
                            if (view != null) {
                                CoroutineUtils.highlightView(view);
                            }
                        } else {
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
    }
}

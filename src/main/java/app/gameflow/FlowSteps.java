package app.gameflow;

import com.alnobex.games.syberen.ui.SyberenActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import model.KlotskiLevel;

import qe.q_2;
import qe.s_2;

/**
 * The IO steps of the hint and game-over flows, run in place with the flows' own result holders.
 */
public final class FlowSteps {
    /**
     * Static steps only; never instantiated.
     */
    private FlowSteps() {
    }

    /** Solves the board: setup gets the board as text, move the solution steps. */
    @SuppressWarnings("unchecked")
    public static void loadBoard(Ref.ObjectRef<String> setup, KlotskiLevel state, Ref.ObjectRef<List<solver.Step>> move) {
        s_2 setupHolder = new s_2();
        s_2 moveHolder = new s_2();
        // Called directly, so the action runs on the caller's thread, and its results are read
        // back only once it returns.
        new LoadBoardAction(setupHolder, state, moveHolder, null).invokeSuspend(Unit.INSTANCE);
        // A non-String setup result fails here with ClassCastException; the list cast checks only
        // that it is a List.
        setup.element = (String) setupHolder.c;
        move.element = (List<solver.Step>) moveHolder.c;
    }

    /** Records the pass: rating gets the move rating, maxLevelId the highest level id. */
    public static void saveLevel(KlotskiLevel state, Ref.IntRef rating, Ref.IntRef maxLevelId, SyberenActivity activity) {
        q_2 ratingHolder = new q_2();
        q_2 maxLevelIdHolder = new q_2();
        // Run in place like loadBoard; both numbers are copied out after it returns.
        new SaveLevelAction(state, ratingHolder, maxLevelIdHolder, activity, null).invokeSuspend(Unit.INSTANCE);
        rating.element = ratingHolder.c;
        maxLevelId.element = maxLevelIdHolder.c;
    }
}

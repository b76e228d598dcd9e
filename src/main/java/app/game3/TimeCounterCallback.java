/*
 * Tick callback shared by two games and chosen by variant: 0 drives a PuzzleGame, and any other
 * value drives a GridGame. Each tick stores elapsed on the game and passes it to onTick when that
 * is set. Once elapsed reaches timeLimit on a game not yet finished, it marks the game finished
 * and reports onPuzzleImpossible(false) to the game's listener. invoke unboxes its Number argument
 * and calls tick; both of its switch arms do the same.
 */
package app.game3;

import app.callback.StateListener;
import app.game2.GridGame;

import play.TickCallback;

public final class TimeCounterCallback extends qe.h_2 implements pe.c_2 {

    public final Object game;

    /**
     * Optional; a null value skips forwarding.
     */
    public final pe.c_2 onTick;
    public final long timeLimit;
    public final int variant;

    public TimeCounterCallback(Object game, TickCallback onTick, long timeLimit, int variant) {
        super(1);
        this.variant = variant;
        this.game = game;
        this.onTick = onTick;
        this.timeLimit = timeLimit;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                tick(((Number) obj).longValue());
                return de.k_2.a;
            default:
                tick(((Number) obj).longValue());
                return de.k_2.a;
        }
    }

    public final void tick(long elapsed) {
        switch (this.variant) {
            case 0:
                ((PuzzleGame) this.game).elapsed = elapsed;
                pe.c_2 callback = this.onTick;
                if (callback != null) {
                    callback.invoke(elapsed);
                }
                // The check runs after onTick on every tick, so onTick still sees the final value.
                // With timeLimit 60, a tick of 59 changes nothing, while 60 or later ends the
                // game. This path sets finished and calls the listener directly rather than
                // through PuzzleGame.onPuzzleImpossible, so the timer is not unregistered here.
                if (elapsed >= this.timeLimit && !((PuzzleGame) this.game).finished) {
                    ((PuzzleGame) this.game).finished = true;
                    StateListener listener = ((PuzzleGame) this.game).listener;
                    if (listener != null) {
                        listener.onPuzzleImpossible(false);
                    }
                    return;
                }
                return;
            default:
                // Same rule for GridGame, using that game's own elapsed, finished and listener
                // fields.
                GridGame gridGame = (GridGame) this.game;
                gridGame.elapsed = elapsed;
                pe.c_2 otherCallback = this.onTick;
                if (otherCallback != null) {
                    otherCallback.invoke(elapsed);
                }
                if (elapsed >= this.timeLimit && !((GridGame) this.game).finished) {
                    GridGame finishedGame = (GridGame) this.game;
                    finishedGame.finished = true;
                    StateListener otherListener = finishedGame.listener;
                    if (otherListener != null) {
                        otherListener.onPuzzleImpossible(false);
                    }
                    return;
                }
                return;
        }
    }
}

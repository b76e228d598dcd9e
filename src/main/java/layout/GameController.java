package layout;

import kd.c_2;

/**
 * A mini-game board played by swipes; its listener is told of each step and of the end.
 */
public abstract class GameController extends c_2 {
    /** Told of each step and of the end: won or lost. */
    public interface Listener {
        void onStep();

        void onFinished(boolean won);
    }

    /**
     * Null until set; the board tells it of each step and of the end.
     */
    public Listener listener;
}

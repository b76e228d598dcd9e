package play;

import app.callback.StateListener;

/**
 * Told when a timed game changes state (won or lost) and when it stops.
 */
public interface GameStateCallback extends StateListener {
}

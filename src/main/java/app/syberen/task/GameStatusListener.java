package app.syberen.task;

/**
 * A board game screen's listener for its board: a move accepted, the level finished.
 */
public interface GameStatusListener extends ActionCallback {
}

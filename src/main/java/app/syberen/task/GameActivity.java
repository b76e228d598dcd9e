package app.syberen.task;

/**
 * The mini-game screen base as the screens and their helpers name it.
 */
public abstract class GameActivity extends BaseGameActivity2 {
}

package app.syberen.task;

/**
 * The mini-game screen base as the screens and their helpers name it.
 */
public abstract class GameActivity extends BaseGameActivity2 {
    /** The request code the mini-game screen is started with. */
    public static final int REQUEST_CODE = 0;
}

package app.syberen.task;

/**
 * The mini-game screen base as the screens and their helpers name it.
 */
public abstract class GameActivity extends BaseGameActivity2 {
    /** The request code the mini-game screen is started with. */
    public static final int REQUEST_CODE = 0;

    /** Offers to buy the pack that holds levelId; once bought, that level opens. */
    public final void requestUnlock(int levelId) {
        coroutines.CoroutineUtils.launch(this, ae.DispatcherHolder.IO, 0, new UnlockRequestCoroutine(this, levelId), 2);
    }
}

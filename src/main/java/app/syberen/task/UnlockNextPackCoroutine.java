/*
 * Coroutine body that offers to unlock a pack. It reads the coin price from the game mode's
 * packUnlockCoins at pkgIndex and builds the title from unlock_next_pack with a 1-based pack
 * number. It then shows an UnlockPopup on the activity's window, passing a ProgressUnlockAction
 * built with the same index and mode.
 */
package app.syberen.task;

import android.view.Window;

import continuations.Continuation2;
import core.UnitValue;
import coroutines.CoroutineUtils;
import functions.Func2;
import coroutines.internal.SuspendLambdaBase;

import saiwen.game.syberen.R;

/**
 * 解锁下一关卡
 */
public final class UnlockNextPackCoroutine extends SuspendLambdaBase implements Func2 {
    public final GameActivity activity;
    public final int pkgIndex;
    public final int mode;

    public UnlockNextPackCoroutine(GameActivity gameActivity, int pkgIndex, int mode, Continuation2 continuation) {
        super(2, continuation);
        activity = gameActivity;
        this.pkgIndex = pkgIndex;
        this.mode = mode;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new UnlockNextPackCoroutine(activity, pkgIndex, mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create and runs its body straight away,
        // returning the unit value without suspending.
        UnlockNextPackCoroutine coroutine = (UnlockNextPackCoroutine) create(obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is raised before any popup work starts.
        CoroutineUtils.throwOnFailure(obj);
        GameActivity gameActivity = activity;
        // pkgIndex must be a valid index into packUnlockCoins, or this throws
        // ArrayIndexOutOfBoundsException. For example, pkgIndex 2 reads the third price and shows
        // pack number 3.
        int unlockPacksNeedCoins = gameActivity.getGameMode().packUnlockCoins[pkgIndex];
        String targetActivityName = gameActivity.getString(R.string.unlock_next_pack, Integer.valueOf(pkgIndex + 1));
        ProgressUnlockAction onComplete = new ProgressUnlockAction(gameActivity, pkgIndex, mode, 1);
        BlurPopup popup = new UnlockPopup(gameActivity, unlockPacksNeedCoins, targetActivityName, onComplete);

        Window window = gameActivity.getWindow();
        popup.showOnWindow(window);
        return UnitValue.INSTANCE;
    }
}

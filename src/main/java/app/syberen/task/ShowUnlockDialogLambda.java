/*
 * Coroutine body that offers to unlock a pack. It reads the coin cost for pkgIndex, builds the
 * message, and shows an UnlockPopup over a blurred snapshot of owner's window. If the player
 * confirms with enough coins, a mode-0 ProgressUnlockAction runs with the same pkgIndex and value.
 * create and invoke make and run a fresh copy for each call.
 */
package app.syberen.task;

import android.view.Window;

import saiwen.game.syberen.R;

import coroutines.CoroutineUtils;
import checks.Checks;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import kotlin.Unit;

public final class ShowUnlockDialogLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final BaseGameActivity owner;
    public final int pkgIndex;
    public final int value;

    public ShowUnlockDialogLambda(BaseGameActivity baseGameActivity, int index, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.owner = baseGameActivity;
        this.pkgIndex = index;
        this.value = i;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowUnlockDialogLambda(owner, pkgIndex, value, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowUnlockDialogLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        BaseGameActivity baseGameActivity = owner;
        // pkgIndex must be a valid index into packUnlockCoins, or this throws
        // ArrayIndexOutOfBoundsException.
        int result = baseGameActivity.getGameType().packUnlockCoins[pkgIndex];
        // The message number is 1-based: pkgIndex 2 formats the message with 3, while the cost
        // comes from packUnlockCoins[2].
        String string = baseGameActivity.getString(R.string.unlock_next_pack, new Integer(pkgIndex + 1));
        Checks.checkNotNullExpressionValue(string, "getString(R.string.unlock_next_pack, pkgIndex + 1)");
        UnlockPopup unlockPopup = new UnlockPopup(baseGameActivity, result, string, new ProgressUnlockAction(owner, pkgIndex, value, 0));
        Window window = owner.getWindow();
        Checks.checkNotNullExpressionValue(window, "window");
        unlockPopup.showOnWindow(window);
        return Unit.INSTANCE;
    }
}

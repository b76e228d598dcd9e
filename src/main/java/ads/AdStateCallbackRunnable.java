/*
 * Runnable that reports one outcome to an InterstitialCallback, chosen by the int given at
 * construction: codes 0, 1 and 2 call onClosed, and any other value calls onFailed. The callback
 * is null-checked only inside run, so a null callback fails when the runnable executes, not when
 * it is built.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdStateCallbackRunnable implements Runnable {
    public final int kind;
    public final InterstitialCallback callback;

    public AdStateCallbackRunnable(InterstitialCallback callback, int n) {
        this.kind = n;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InterstitialCallback callback = this.callback;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onFailed();
            }
        }
    }
}

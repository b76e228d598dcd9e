/*
 * Runnable that reports one ad outcome to an AdCallback, the outcome picked by the int given at
 * construction. Codes 0, 4 and 5 call onClosed, 6 calls onRewarded, and 1, 2, 3 or any other value
 * call onFailed. The callback is checked for null only when run executes, so a null passed to the
 * constructor fails on the thread that runs the runnable, not at construction.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackRunnable implements Runnable {
    public final int kind;
    public final AdCallback callback;

    /**
     * Arguments are stored as given and the id is not range-checked, so any value outside 0 to 6
     * falls to the failure branch.
     */
    public AdCallbackRunnable(AdCallback callback, int id) {
        this.kind = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdCallback callback = this.callback;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onFailed();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onFailed();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onFailed();
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onClosed();
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onRewarded();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.onFailed();
            }
        }
    }
}

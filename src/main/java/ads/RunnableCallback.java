/*
 * Adapts a Runnable to GameCallback: the stored action runs each time onHide fires, while
 * onDismiss and onShow do nothing.
 */
package ads;

import f.q0_2;

import app.game4.GameCallback;

public final class RunnableCallback implements GameCallback {
    public final Runnable action;

    public RunnableCallback(q0_2 runnable) {
        this.action = runnable;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onHide() {
        this.action.run();
    }

    @Override
    public final void onShow() {
    }
}

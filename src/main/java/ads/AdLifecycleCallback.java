/*
 * GameCallback whose work depends on kind: with kind 0, onHide initializes AdManager; with any
 * other kind, onDismiss initializes PurchaseManager; every other event, including onShow for all
 * kinds, does nothing.
 */
package ads;

import app.billing.PurchaseManager;

import app.game4.GameCallback;

public final class AdLifecycleCallback implements GameCallback {
    public final int kind;

    public AdLifecycleCallback(int n) {
        this.kind = n;
    }

    @Override
    public final void onDismiss() {
        switch (kind) {
            case 0:
                return;
            default:
                PurchaseManager.INSTANCE.initialize();
                return;
        }
    }

    @Override
    public final void onHide() {
        switch (kind) {
            case 0:
                AdManager.initialize();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onShow() {
    }
}

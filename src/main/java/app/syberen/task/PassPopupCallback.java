/*
 * An interstitial ad callback for the coin reward dialog. A true reward result plays the dialog's
 * coin animation with both arguments true, while a false result, ad loading and ad failure all do
 * nothing.
 */
package app.syberen.task;

import ads.InterstitialCallback;

public final class PassPopupCallback implements InterstitialCallback {
    public final CoinRewardDialog dialog;

    public PassPopupCallback(CoinRewardDialog coinRewardDialog) {
        this.dialog = coinRewardDialog;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onRewardResult(boolean result) {
        if (result) {
            this.dialog.playCoinAnimation(true, true);
        }
    }

    @Override
    public final void onAdFailed() {
    }
}

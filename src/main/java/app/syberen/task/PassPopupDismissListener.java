/*
 * When the coin reward dialog is dismissed, plays its coin animation with both arguments false,
 * but only while the dialog's rewarded flag is still false. The rewarded path therefore skips this
 * animation.
 */
package app.syberen.task;

import android.widget.PopupWindow;

import checks.Checks;

public final class PassPopupDismissListener implements PopupWindow.OnDismissListener {
    public final CoinRewardDialog dialog;

    public PassPopupDismissListener(CoinRewardDialog coinRewardDialog) {
        this.dialog = coinRewardDialog;
    }

    @Override
    public final void onDismiss() {
        CoinRewardDialog coinRewardDialog = this.dialog;
        Checks.checkNotNullParameter(coinRewardDialog, "this$0");
        if (!coinRewardDialog.rewarded) {
            coinRewardDialog.playCoinAnimation(false, false);
        }
    }
}

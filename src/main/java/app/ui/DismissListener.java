/*
 * Dismiss listener for a BottomSheetFragment whose only action is checking that its fragment
 * reference is non-null.
 */
package app.ui;

import android.content.DialogInterface;

import checks.Checks;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final BottomSheetFragment fragment;

    public DismissListener(BottomSheetFragment bottomSheetFragment) {
        this.fragment = bottomSheetFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.requireParameter(this.fragment, "this$0");
    }
}

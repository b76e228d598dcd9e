/*
 * Handles both click targets of BottomSelectDialogFragment; kind 0 is the root view and kind 1 the
 * cancel card. Either kind checks the fragment reference and dismisses it.
 */
package app.ui;

import android.view.View;

import checks.Checks;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSelectDialogFragment fragment;

    public ClickListener(BottomSelectDialogFragment bottomSelectDialogFragment, int i) {
        this.kind = i;
        this.fragment = bottomSelectDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = BottomSelectDialogFragment.DEFAULT_FLAG2;
                Checks.requireParameter(this.fragment, "this$0");
                break;
            default:
                Checks.requireParameter(this.fragment, "this$0");
                break;
        }
        // Runs for every kind, so all clicks close the dialog.
        this.fragment.dismiss();
    }
}

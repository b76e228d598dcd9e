package app.syberen.task;

import android.view.View;

/**
 * The centered popup's buttons: 0 confirms (runs its action, then closes), 1 cancels (closes).
 */
public final class b0_2 implements View.OnClickListener {
    public final CenteredPopupDialogFragment fragment;
    public final int kind;

    public b0_2(CenteredPopupDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Confirm with no action set only closes; any kind other than 0 closes without acting.
        if (kind == 0 && fragment.onAction != null) {
            fragment.onAction.invoke();
        }
        // State loss is allowed, so a tap after the state was saved still closes the popup.
        fragment.dismissAllowingStateLoss();
    }
}

/*
 * Routes a dialog cancel to one of two handlers by kind. The target is stored untyped and cast in
 * onCancel, so the kind must match the target's real type or the cast throws.
 */
package app.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.uy;
import com.alnobex.games.numbers.ui.NumberSyberenActivity;

import checks.Checks;

/**
 * Kind 0 targets a BottomSheetFragment and only checks it. Any other kind targets a
 * NumberSyberenActivity.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                Checks.requireParameter((BottomSheetFragment) this.target, "this$0");
                break;
            default:
                NumberSyberenActivity numberSyberenActivity = (NumberSyberenActivity) this.target;
                Checks.requireParameter(numberSyberenActivity, "this$0");
                uy hint = numberSyberenActivity.hintResult;
                // With no hintResult set, cancelling does nothing more; otherwise it receives
                // Boolean.FALSE.
                if (hint == null) {
                    break;
                } else {
                    hint.j(Boolean.FALSE);
                    break;
                }
        }
    }
}

/*
 * Provides a material bottom sheet dialog fragment that is also a CoroutineScope, built on
 * DispatcherHolder's dispatcher and torn down in onDestroy. onCreate applies the top-corner sheet
 * style. onCreateDialog attaches show, dismiss and cancel listeners. In the code shown, the
 * dismiss and cancel listeners only check their fragment reference. onViewCreated clears the
 * window background so only the sheet's own background is drawn.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import context.CoroutineContext;
import coroutines.CoroutineScope;
import ae.DispatcherHolder;
import internal.ContextScope;
import saiwen.game.syberen.R;
import checks.Checks;

public class BottomSheetFragment extends BottomSheetDialogFragment implements CoroutineScope {
    public static final int DEFAULT_FLAG = 0;
    public final ContextScope scope = com.bumptech.glide.c_2.g(Checks.createJob().plus(DispatcherHolder.dispatcher));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style must be set in onCreate, before onCreateDialog builds the dialog, or it has no
        // effect.
        setStyle(STYLE_NORMAL, R.style.TopCornerBottomSheetDialog);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        com.bumptech.glide.c_2.C(this, "dialog fragment destroy");
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.coroutineContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(bundle);
        dialogOnCreateDialog.setOnShowListener(new com.applovin.impl.mediation.debugger.ui.a.i_2(this, 1));
        // Setting these listeners on the Dialog directly replaces any earlier listeners on it.
        dialogOnCreateDialog.setOnDismissListener(new DismissListener(this));
        dialogOnCreateDialog.setOnCancelListener(new CancelListener(this, 0));
        return dialogOnCreateDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "view");
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // ColorDrawable(0) is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}

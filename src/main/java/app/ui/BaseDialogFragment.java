/*
 * Provides an AppCompat dialog fragment that is also a CoroutineScope, so subclasses can launch
 * work tied to the dialog. The scope is created with the fragment, and onDestroy passes the
 * fragment and a label to a teardown call. When the view is created, the dialog's window is handed
 * to applyWindow, which does nothing here; subclasses override it to style the window.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import context.CoroutineContext;
import coroutines.CoroutineScope;
import ae.DispatcherHolder;
import internal.ContextScope;
import checks.Checks;

public class BaseDialogFragment extends AppCompatDialogFragment implements CoroutineScope {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built from a fresh job plus the Main dispatcher; getCoroutineContext exposes this scope's
     * context.
     */
    public final ContextScope scope = com.bumptech.glide.c_2.g(Checks.createJob().plus(kotlinx.coroutines.Dispatchers.getMain()));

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
        dialogOnCreateDialog.setOnShowListener(new com.applovin.impl.mediation.debugger.ui.a.i_2(this, 2));
        return dialogOnCreateDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Only validates the argument; the superclass onCancel is not invoked here.
        Checks.requireParameter(dialogInterface, "dialog");
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Checks.requireParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "view");
        Dialog dialog = getDialog();
        // The dialog or its window can be null, for example when the fragment is not shown as a
        // dialog; styling is then skipped.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            applyWindow(window);
        }
    }

    /**
     * Runs from onViewCreated, so overrides see a window that already exists.
     */
    public void applyWindow(Window window) {
    }
}

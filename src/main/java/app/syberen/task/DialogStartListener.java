/*
 * Dialog button handler that closes the dialog and then starts targetClass from the stored
 * MainActivity. Both mode branches perform these same two steps.
 */
package app.syberen.task;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.alnobex.games.common.ui.MainActivity;

public final class DialogStartListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;
    public final Class targetClass;

    public DialogStartListener(MainActivity context, Class targetActivity, int runMode) {
        mode = runMode;
        activity = context;
        targetClass = targetActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = activity;
        switch (mode) {
            case 0: {
                // Dismissal comes first, so the dialog is already closed even if startActivity
                // then throws.
                dialogInterface.dismiss();
                context.startActivity(new Intent(context, targetClass));
                break;
            }
            default: {
                dialogInterface.dismiss();
                context.startActivity(new Intent(context, targetClass));
                break;
            }
        }
    }
}

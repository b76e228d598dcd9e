// Stands in for appcompat's AlertController.AlertParams under readable field names; a value set here wins over
// the same value set under its R8 name (f.f_2).
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams extends f.f_2 {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogParams(Context context) {
        super(context);
        this.context = context;
    }
}

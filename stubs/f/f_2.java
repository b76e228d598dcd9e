// Stands in for appcompat's AlertController.AlertParams under its R8 field names: a context, d title, f message,
// g/h positive button text and listener, i/j negative button text and listener.
package f;

import android.content.Context;
import android.content.DialogInterface;

public class f_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public f_2(Context context) {
        this.a = context;
    }
}

/*
 * Carries an IntentSender, an optional fill-in Intent and two int values as a Parcelable, with
 * CREATOR rebuilding instances.
 */
package androidx.activity.result;

import checks.Checks;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 implements Parcelable {
    public static final Parcelable.Creator<i_2> CREATOR;
    public final Intent d;
    public final int e;
    public final int f;
    public final IntentSender c;

    static {
        CREATOR = new a_2(1);
    }

    public i_2(IntentSender intentSender, Intent intent, int mask, int values) {
        Checks.l(intentSender, "intentSender");
        this.c = intentSender;
        this.d = intent;
        this.e = mask;
        this.f = values;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.l(dest, "dest");
        // Fields are written in the order sender, intent, e, f; whatever reads them back must
        // follow the same order.
        dest.writeParcelable(this.c, flags);
        dest.writeParcelable(this.d, flags);
        dest.writeInt(this.e);
        dest.writeInt(this.f);
    }
}

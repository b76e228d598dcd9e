// Stands in for activity's R8-merged Parcelable creators; kind 1 reads the IntentSender request (i_2).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator<i_2> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public i_2 createFromParcel(Parcel source) {
        // This stub reads an IntentSender request for every kind; the real merged creator uses
        // kind to choose which class to read.
        IntentSender sender = source.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = source.readParcelable(Intent.class.getClassLoader());
        return new i_2(sender, intent, source.readInt(), source.readInt());
    }

    @Override
    public i_2[] newArray(int size) {
        return new i_2[size];
    }
}

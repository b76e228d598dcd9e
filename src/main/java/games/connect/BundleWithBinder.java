/*
 * Pairs a Bundle with an IBinder so both travel together in one Parcel, written as fields 1 and 2
 * inside a single object header.
 */
package games.connect;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import client.ParcelableBase;
import model.ParcelCreator;
import ae.GamesHolder;

public final class BundleWithBinder extends ParcelableBase {
    public static final Parcelable.Creator<BundleWithBinder> CREATOR = new ParcelCreator(6);
    public final Bundle bundle;
    public final IBinder binder;

    public BundleWithBinder(Bundle bundle2, IBinder iBinder) {
        this.bundle = bundle2;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = GamesHolder.beginObjectHeader(parcel, 20293);
        GamesHolder.writeBundle(parcel, 1, this.bundle);
        GamesHolder.writeIBinder(parcel, 2, this.binder);
        GamesHolder.finishObjectHeader(parcel, start);
    }

    /**
     * Copies from a z_2: the bundle comes from a() and the binder from field g, which must hold an
     * IBinder or the cast throws.
     */
    public BundleWithBinder(com.google.android.gms.internal.ads.z_2 source) {
        this.bundle = source.a();
        this.binder = (IBinder) source.g;
    }
}

// Stand-in for Play Games v2 (not served here): the connect callbacks binder for a session-token call; it holds the
// task the call completes. No service calls back here, so no transaction is handled.
package games.service;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenCallbacks extends binder.BinderStub {
    public final TaskCompletionSource completionSource;

    public TokenCallbacks(TaskCompletionSource completionSource) {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", 1);
        this.completionSource = completionSource;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}

/*
 * Turns the connect reply arriving over binder into a task outcome, completing the source held by
 * the ConnectCallbacks subclass with either the run token or a StatusException.
 */
package games.connect;

import android.os.Parcel;

import api.StatusException;
import binder.BinderStub;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class ConnectCallbacksStub extends BinderStub {
    public ConnectCallbacksStub() {
        super("com.google.android.gms.games.internal.connect.IGamesConnectCallbacks", 1);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Transaction 2 delivers the connect result: a status and, on success, the run token.
        if (code == 2) {
            Status status = (Status) ParcelUtil.readParcelable(data, Status.CREATOR);
            GameRunToken token = (GameRunToken) ParcelUtil.readParcelable(data, GameRunToken.CREATOR);
            ParcelUtil.enforceNoData(data);
            // The cast throws ClassCastException for any subclass other than ConnectCallbacks.
            ConnectCallbacks callbacks = (ConnectCallbacks) this;
            TaskCompletionSource ts = callbacks.completionSource;
            // A missing token means failure whatever the status says.
            if (token == null) {
                ts.setException(new StatusException(status));
            } else {
                ts.setResult(token);
            }
            return true;
        }
        // Other codes are reported as not handled.
        return false;
    }
}

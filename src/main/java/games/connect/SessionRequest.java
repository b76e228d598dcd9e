/*
 * Carries a session id and token for a games service call. createTask wraps a fresh copy of this
 * request and hands the built result to the client for execution. q later receives the connected
 * service client and the task completion source. It writes the call arguments to a parcel and
 * sends them as transaction 7002, with the outcome reported through TokenCallbacks.
 */
package games.connect;

import android.os.Parcel;

import api.ApiClient;
import api.StatusException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import games.service.ServiceClient;
import games.service.ServiceProxy;
import games.service.TokenCallbacks;

public final class SessionRequest implements com.google.android.gms.common.api.internal.k_2, TaskProvider {
    public final String token;
    public final long sessionId;

    public SessionRequest(long sessionId, String token) {
        this.token = token;
        this.sessionId = sessionId;
    }

    @Override
    public final Task createTask(ApiClient client) {
        com.google.android.gms.common.api.internal.l_2 builder = new com.google.android.gms.common.api.internal.l_2();
        builder.e = new SessionRequest(sessionId, token);
        builder.d = 6707;
        return client.execute(1, builder.b());
    }

    @Override
    public final void q(Object o, Object completion) {
        String token = this.token;
        long sessionId = this.sessionId;

        ServiceClient impl = (ServiceClient) o;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;

        // Throws NullPointerException here if no service client was passed.
        impl.getClass();
        try {
            ServiceProxy service = (ServiceProxy) impl.getService();
            TokenCallbacks callbacks = new TokenCallbacks(taskCompletionSource);
            Parcel parcel = service.V();
            // The write order (callback binder, token, session id, then a null string) is the
            // layout the call sends.
            parcel.writeStrongBinder(callbacks);
            parcel.writeString(token);
            parcel.writeLong(sessionId);
            parcel.writeString(null);
            service.k3(parcel, 7002);
        } catch (SecurityException e) {
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(
                        new StatusException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, CommonStatusCodes.getStatusCodeString(CommonStatusCodes.SIGN_IN_REQUIRED)))
                );
            }
        }
    }
}

// Stand-in for Google Play services (not served here): RemoteCall, q(client, taskCompletionSource) runs the call on
// the connected client.
package com.google.android.gms.common.api.internal;

public interface k_2 {
    void q(Object client, Object completionSource);
}

// Stand-in for Google Play services (not served here): Api.AbstractClientBuilder; buildClient makes an API's client.
package builder;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder {
    public abstract api.RemoteClient buildClient(Context context, Looper looper, common.ConnectionSettings settings,
            api.ClientOptions options, api.ConnectionListener connectionListener,
            api.ConnectionFailureListener failureListener);
}

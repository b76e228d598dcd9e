// Stand-in for Google Play services (not served here): the per-process API manager.
package clients;

import android.content.Context;

public final class ClientRegistry {
    private static ClientRegistry instance;

    public static synchronized ClientRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ClientRegistry();
        }
        return instance;
    }
}

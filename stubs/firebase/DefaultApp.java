// Stand-in for Firebase (not served here): FirebaseApp under another name the app calls it by; getInstance() and
// getDefault() = getInstance, ensureInitialized() and ensureAlive() = checkNotDeleted, field context = the
// application context.
package firebase;

import android.content.Context;

public final class DefaultApp {
    public final Context context;

    private DefaultApp(Context context) {
        this.context = context;
    }

    public static DefaultApp getInstance() {
        return new DefaultApp(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public static DefaultApp getDefault() {
        return getInstance();
    }

    public void ensureInitialized() {
    }

    /**
     * Never throws here; FirebaseApp's checkNotDeleted throws once the app has been deleted.
     */
    public void ensureAlive() {
    }
}

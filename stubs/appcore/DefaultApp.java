// Stand-in for Firebase (not served here): FirebaseApp under an obfuscated name; getDefault() = getInstance,
// ensureAlive() = checkNotDeleted, field context = the application context.
package appcore;

import android.content.Context;

public final class DefaultApp {
    public final Context context;

    private DefaultApp(Context context) {
        this.context = context;
    }

    public static DefaultApp getDefault() {
        return new DefaultApp(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public void ensureAlive() {
    }
}

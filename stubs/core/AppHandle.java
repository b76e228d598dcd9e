// Stand-in for Firebase (not served here): FirebaseApp under an obfuscated name; getInstance() = getInstance,
// initialize() = checkNotDeleted, field context = the application context.
package core;

import android.content.Context;

public final class AppHandle {
    public final Context context;

    private AppHandle(Context context) {
        this.context = context;
    }

    public static AppHandle getInstance() {
        return new AppHandle(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public void initialize() {
    }
}

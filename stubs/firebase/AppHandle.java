// Stand-in for Firebase (not served here): FirebaseApp under the name the app calls it by; getInstance() =
// getInstance, initialize() and checkAlive() = checkNotDeleted, field context = the application context.
package firebase;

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

    /**
     * Never throws here; FirebaseApp's checkNotDeleted throws once the app has been deleted.
     */
    public void checkAlive() {
    }
}

// Stand-in for Firebase (not served here): FirebaseApp under the name the app calls it by; b() = getInstance,
// a() = checkNotDeleted, field a = the application context.
package ja;

import android.content.Context;

public final class g_2 {
    public final Context a;

    private g_2(Context context) {
        this.a = context;
    }

    public static g_2 b() {
        return new g_2(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    /**
     * Never throws here, while FirebaseApp's check throws once the app has been deleted.
     */
    public void a() {
    }
}

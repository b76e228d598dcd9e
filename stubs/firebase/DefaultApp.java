// Stand-in for Firebase (not served here): FirebaseApp under a third name, its context as a field.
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

    public void ensureInitialized() {
    }
}

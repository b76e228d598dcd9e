// Stand-in for Firebase (not served here): FirebaseApp under a second name, its context as a field.
package firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public void checkNotDeleted() {
    }
}

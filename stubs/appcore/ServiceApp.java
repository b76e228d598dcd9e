// Stand-in for Firebase (not served here): FirebaseApp under another name, its context as a field.
package appcore;

import android.content.Context;

public final class ServiceApp {
    public final Context context;

    private ServiceApp(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new object, while FirebaseApp.getInstance gives one shared instance.
     */
    public static ServiceApp getDefault() {
        return new ServiceApp(com.google.firebase.FirebaseApp.getInstance().getApplicationContext());
    }

    public void checkState() {
    }
}

// Stand-in for Firebase (not served here): FirebaseApp over the running application.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

/**
 * getInstance creates the app on first use from the running application, whereas Firebase's throws
 * until it is initialised.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    public final Context applicationContext;

    protected FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp(ActivityThread.currentApplication());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void checkNotDeleted() {
    }
}

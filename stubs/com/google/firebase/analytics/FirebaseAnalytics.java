// Stand-in for Firebase Analytics (not served here): events are not recorded, only logged. a = the measurement
// proxy (b = logEvent).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * getInstance ignores its context and lazily makes one shared instance.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final Proxy a = new Proxy();

    public static final class Event {
        public static final String VIEW_ITEM = "view_item";
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(null, name, params, false);
    }

    public static final class Proxy {
        public void b(String origin, String name, Bundle params, boolean fromApp) {
            Log.d("FirebaseAnalytics", "event " + name + " " + params);
        }
    }
}

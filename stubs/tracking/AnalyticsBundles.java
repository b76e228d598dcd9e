// Stands in for Firebase Analytics' event-parameter builder (the ktx logEvent { param(...) } block) under the
// name the app calls it by: a Bundle holding the one string parameter.
package tracking;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    public static Bundle paramBundle(FirebaseAnalytics analytics, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}

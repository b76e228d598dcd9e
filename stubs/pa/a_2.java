// Stand-in for Firebase Analytics (not served here): the shared analytics instance (a) and its lock (b).
package pa;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();
}

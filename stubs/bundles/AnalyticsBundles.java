// Stands in for Compose UI's ModifierLocal read (readLocal) under an R8-merged name: with no provider above the node, the local's default; and Firebase Analytics' event-parameter bundle (createItemBundle).
package bundles;

public class AnalyticsBundles {
    public static Object readLocal(Object node, locals.ModifierLocal local) {
        return composables.ContentLambda.call(local.defaultFactory);
    }

    /** Firebase Analytics' event parameters (ParametersBuilder.param): one string parameter. */
    public static android.os.Bundle createItemBundle(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static android.os.Bundle create(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return createItemBundle(analytics, key, value);
    }
}

// Stands in for Compose UI's ModifierLocal read (readLocal) under an R8-merged name: with no provider above the node, the local's default. Also the one-entry analytics parameter bundle (createItemBundle, create).
package bundles;

public class AnalyticsBundles {
    public static Object readLocal(Object node, locals.ModifierLocal local) {
        return composables.ContentLambda.call(local.defaultFactory);
    }

    /** The one-entry analytics parameter bundle (key = value). */
    public static android.os.Bundle createItemBundle(Object analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The one-entry analytics parameter bundle (key = value). */
    public static android.os.Bundle create(Object analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}

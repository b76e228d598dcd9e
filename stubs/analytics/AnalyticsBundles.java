// Stands in for an R8-merged class; here Material's AnimationUtils.lerp: the value a fraction of the way from
// start to end (called as lerp(end, start, fraction, start)); and Compose UI's ModifierLocal read (current, readLocal): with
// no provider above a node, the local's default; and Firebase Analytics' event-parameter bundle (bundleOf).
package analytics;

public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    public static float lerp(float end, float start, float fraction, float unused) {
        return start + fraction * (end - start);
    }

    public static Object current(Object node, locals.ModifierLocal local) {
        return composables.ContentLambda.call(local.defaultFactory);
    }

    public static Object readLocal(Object node, locals.ModifierLocal local) {
        return current(node, local);
    }

    /** Firebase Analytics' event parameters (ParametersBuilder.param): one string parameter. */
    public static android.os.Bundle bundleOf(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static android.os.Bundle itemBundle(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    public static android.os.Bundle createBundle(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    public static android.os.Bundle paramBundle(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    public static android.os.Bundle createItemBundle(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    public static android.os.Bundle create(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    public static android.os.Bundle build(com.google.firebase.analytics.FirebaseAnalytics analytics, String key, String value) {
        return bundleOf(analytics, key, value);
    }

    /** Kotlin's data-class toString tail: the last value and the closing text. */
    public static String appendClosing(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Compose UI's Modifier.Element defaults (then, all). */
    public static modifier.Modifier then(modifier.Element element, modifier.Modifier other) {
        // Returns other alone, dropping the element; Compose combines both unless other is the
        // empty Modifier.
        return other;
    }

    public static boolean all(modifier.Element element, functions.Function predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }

    /** Compose UI's Modifier.then. */
    public static o0.l_2 c(o0.l_2 first, o0.l_2 second) {
        return e8.a_2.A(first, second);
    }

    /** Compose runtime's set-composite-key-hash updater step. */
    public static void r(int compositeKey, d0.a0_2 composer, int key, x0.f0_2 setter) {
        composer.N = compositeKey;
    }
}

// Stands in for an R8-merged class; here the one-entry analytics parameter bundle (build, itemBundle), a data
// class toString tail (appendClosing), Material's AnimationUtils.lerp: the value a fraction of the way from
// start to end (called as lerp(end, start, fraction, start)); and Compose UI's ModifierLocal read (current): with
// no provider above a node, the local's default.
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

    /** The one-entry analytics parameter bundle (key = value). */
    public static android.os.Bundle build(Object analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** The one-entry analytics parameter bundle (key = value). */
    public static android.os.Bundle itemBundle(Object analytics, String key, String value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Kotlin's data-class toString tail: the last value and the closing text. */
    public static String appendClosing(StringBuilder builder, int value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}

// Stands in for Compose UI's Modifier.Element defaults (then, all) under an R8-merged name.
package elements;

public final class AnalyticsBundles {
    private AnalyticsBundles() {
    }

    public static modifier.Modifier then(modifier.Element element, modifier.Modifier other) {
        return other;
    }

    public static boolean all(modifier.Element element, functions.Function predicate) {
        return Boolean.TRUE.equals(predicate.invoke(element));
    }
}

// Stands in for Compose UI's ModifierLocal read (readLocal) under an R8-merged name: with no provider above the node, the local's default.
package bundles;

public class AnalyticsBundles {
    public static Object readLocal(Object node, locals.ModifierLocal local) {
        return composables.ContentLambda.call(local.defaultFactory);
    }
}

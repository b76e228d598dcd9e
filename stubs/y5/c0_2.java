// Stand-in for Glide (not used here): MultiModelLoaderFactory; c(model, data) = build. No loaders are registered.
package y5;

public class c0_2 {
    public x_2 c(Class modelClass, Class dataClass) {
        // Always throws, even where Glide would build a registered loader.
        throw new IllegalStateException("No model loader for " + modelClass + " to " + dataClass);
    }
}

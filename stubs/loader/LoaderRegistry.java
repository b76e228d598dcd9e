// Stand-in for Glide (not used here): MultiModelLoaderFactory.
package loader;

public class LoaderRegistry {
}

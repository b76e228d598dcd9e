// Stand-in for Glide (not used here): ModelLoaderFactory, build(registry).
package loader;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}

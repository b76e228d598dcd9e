// Stand-in for Glide (not used here): AssetUriLoader.
package loader;

public class AssetLoader implements DataLoader {
    public AssetLoader(android.content.res.AssetManager assetManager, AssetFetcherFactory factory) {
    }
}

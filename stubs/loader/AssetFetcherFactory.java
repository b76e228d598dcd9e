// Stand-in for Glide (not used here): AssetUriLoader.AssetFetcherFactory, buildFetcher(assets, path).
package loader;

public interface AssetFetcherFactory {
    com.bumptech.glide.load.data.e_2 buildFetcher(android.content.res.AssetManager assetManager, String path);
}

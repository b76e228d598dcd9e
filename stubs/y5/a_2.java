// Stand-in for Glide (not used here): AssetUriLoader.AssetFetcherFactory, m(assets, path) = buildFetcher.
package y5;

public interface a_2 {
    com.bumptech.glide.load.data.e_2 m(android.content.res.AssetManager assetManager, String path);
}

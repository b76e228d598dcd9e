// Stand-in for Glide (not used here): UriLoader.LocalUriFetcherFactory, k(uri) = build(uri).
package y5;

public interface y_2 {
    com.bumptech.glide.load.data.e_2 k(android.net.Uri uri);
}

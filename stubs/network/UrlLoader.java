// Stand-in for Glide (not used here): HttpGlideUrlLoader over its model cache.
package network;

public class UrlLoader implements loader.DataLoader {
    public UrlLoader(cache.LoaderCache cache) {
    }
}

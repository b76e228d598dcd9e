// Stands in for coil's ImageLoader holder: glide is the loader whose F(request) runs a request.
package app.loader;

public class CacheOwner {
    public final Loader glide;

    public CacheOwner(Loader glide) {
        this.glide = glide;
    }

    public interface Loader {
        Object F(w3.CacheRequest request);
    }
}

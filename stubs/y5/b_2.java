// Stand-in for Glide (not used here): AssetUriLoader.
package y5;

public class b_2 implements x_2 {
    public b_2(android.content.res.AssetManager assetManager, a_2 factory) {
    }
}

// Stand-in for Glide (not used here): ResourceLoader over a Uri loader.
package y5;

public class l_2 implements x_2 {
    public l_2(android.content.res.Resources resources, x_2 uriLoader) {
    }
}

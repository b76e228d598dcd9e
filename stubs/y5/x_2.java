// Stand-in for Glide (not used here): ModelLoader.
package y5;

public interface x_2 {
}

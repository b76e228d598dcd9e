// Stand-in for Glide (not used here): ModelLoader.
package loader;

public interface DataLoader {
}

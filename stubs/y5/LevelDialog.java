// Stand-in for Glide (not used here): UriLoader (not a dialog).
package y5;

public class LevelDialog implements x_2 {
    public LevelDialog(y_2 factory) {
    }
}

// Stands in for Compose UI's Placeable: its measured size.
package placement;

public class Placeable {
    public int width;
    public int height;
}

// Stands in for Compose UI's Brush.
package graphics;

public class Brush {
}

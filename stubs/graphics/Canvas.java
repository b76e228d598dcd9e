// Stands in for Compose UI's Canvas.
package graphics;

public class Canvas {
}

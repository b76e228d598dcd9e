// Stands in for Compose UI's Path as a draw argument.
package graphics;

public class ShapePath {
}

// Stands in for Material's Shapes.
package app.compose.lambda;

public class ShapeSet {
    public static final ShapeSet INSTANCE = new ShapeSet();
}

// Stands in for Material's ShapePath; hands on to it.
package shape;

public class ShapePath extends com.google.android.material.shape.ShapePath {
}

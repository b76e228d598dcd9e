// Stands in for Material's ShapeAppearanceModel; extends it.
package shape;

public class ShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {
}

// Stands in for Material's MaterialShapeDrawable, built from the app's copy of its drawable state.
package shape;

public class ShapePathDrawable extends com.google.android.material.shape.MaterialShapeDrawable {
    public final android.graphics.drawable.Drawable.ConstantState state;
    public boolean dirty;

    public ShapePathDrawable(android.graphics.drawable.Drawable.ConstantState state) {
        this.state = state;
    }
}

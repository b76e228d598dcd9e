// Stands in for Material's CornerTreatment (an R8-merged copy whose constructor takes its kind); extends it.
package corner;

public class CornerTreatment extends com.google.android.material.shape.CornerTreatment {
    public CornerTreatment(int kind) {
    }

    public void getCornerPath(float interpolation, float size, shape.ShapePath shapePath) {
    }
}

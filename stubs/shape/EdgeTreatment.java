// Stands in for Material's EdgeTreatment (an R8-merged copy whose constructor takes its kind); extends it.
package shape;

public class EdgeTreatment extends com.google.android.material.shape.EdgeTreatment {
    public EdgeTreatment(int kind) {
    }

    /**
     * Empty, so the edge adds nothing to the path, where Material's default draws a straight line
     * to (length, 0).
     */
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
    }
}

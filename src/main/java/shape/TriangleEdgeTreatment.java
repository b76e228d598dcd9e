/*
 * Draws an edge as a pointed triangle centred on center, going from the left base corner up to an
 * apex and down to the right base corner.
 */
package shape;

public final class TriangleEdgeTreatment extends EdgeTreatment {
    public final float size;

    public TriangleEdgeTreatment(float size) {
        super(0);
        // The stored size is 0.001 less than the size requested.
        this.size = size - 0.001f;
    }

    @Override
    public final void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        double side = this.size;
        float halfWidth = (float) (Math.sqrt(2.0d) * side / 2.0d);
        // side² − (side·√2/2)² equals side²/2, so height comes out equal to halfWidth. For side 2
        // both are about 1.414, the apex sits at y ≈ −0.828 and the base at y ≈ 0.586.
        float height = (float) Math.sqrt(Math.pow(side, 2.0d) - Math.pow(halfWidth, 2.0d));
        shapePath.reset(center - halfWidth, (float) -(Math.sqrt(2.0d) * side - side) + height, 270.0f, 0.0f);
        shapePath.lineTo(center, (float) -(Math.sqrt(2.0d) * side - side));
        shapePath.lineTo(center + halfWidth, (float) -(Math.sqrt(2.0d) * side - side) + height);
    }
}

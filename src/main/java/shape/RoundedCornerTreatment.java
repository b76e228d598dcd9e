/*
 * Builds a corner path that starts at (0, size × interpolation) with start angle 180° and sweep
 * 90°, then draws one straight line to the point worked out below.
 */
package shape;

import corner.CornerTreatment;

public final class RoundedCornerTreatment extends CornerTreatment {
    protected RoundedCornerTreatment() {
        super(0);
    }

    @Override
    public final void getCornerPath(float interpolation, float size, ShapePath shapePath) {
        shapePath.reset(0.0f, size * interpolation, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double sizeValue = size;
        double interpolationValue = interpolation;
        // sin 90° is 1 and sin 0° is 0, so size 10 at interpolation 0.5 ends at (5, 0).
        shapePath.lineTo((float) (sin * sizeValue * interpolationValue), (float) (Math.sin(Math.toRadians(0.0f)) * sizeValue * interpolationValue));
    }
}

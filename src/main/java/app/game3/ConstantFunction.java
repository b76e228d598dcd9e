/*
 * A one-argument function that ignores the polygon it receives and returns the stored constant,
 * after rejecting a null polygon.
 */
package app.game3;

import functions.Function;
import org.locationtech.jts.geom.Polygon;
import checks.Checks;
import internal.Lambda;

public final class ConstantFunction extends Lambda implements Function {

    @SuppressWarnings({"NullableProblems"})
    public final Double invoke(Polygon polygon) {
        // Both branches are identical, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                Checks.checkNotNullParameter(polygon, "it");
                return this.value;
            default:
                Checks.checkNotNullParameter(polygon, "it");
                return this.value;
        }
    }

    /**
     * The generic entry casts its argument to Polygon, so any other argument type throws
     * ClassCastException before the null check runs.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                return invoke((Polygon) o);
            default:
                return invoke((Polygon) o);
        }
    }

    public ConstantFunction(double value, int variant) {
        super(1);
        this.variant = variant;
        this.value = value;
    }

    public final int variant;
    public final double value;
}

// Stands in for androidx's LinearOutSlowInInterpolator; extends it.
package interpolation;

public class DecelerateCurveInterpolator extends androidx.interpolator.view.animation.LinearOutSlowInInterpolator {
}

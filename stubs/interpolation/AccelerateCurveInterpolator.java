// Stands in for androidx's FastOutLinearInInterpolator; extends it.
package interpolation;

public class AccelerateCurveInterpolator extends androidx.interpolator.view.animation.FastOutLinearInInterpolator {
}

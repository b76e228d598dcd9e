// Stands in for androidx's FastOutSlowInInterpolator; extends it.
package interpolation;

public class StandardCurveInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}

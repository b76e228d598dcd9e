/*
 * Holds shared interpolator instances, three of which MotionSpec substitutes for inflated
 * interpolators, plus a clamped range-mapping helper.
 */
package app.anim;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import analytics.AnalyticsBundles;

import interpolation.AccelerateCurveInterpolator;
import interpolation.DecelerateCurveInterpolator;
import interpolation.StandardCurveInterpolator;

public abstract class MotionUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final StandardCurveInterpolator standardInterpolator = new StandardCurveInterpolator();
    public static final AccelerateCurveInterpolator accelerateInterpolator = new AccelerateCurveInterpolator();
    public static final DecelerateCurveInterpolator decelerateInterpolator = new DecelerateCurveInterpolator();
    public static final DecelerateInterpolator easeOutInterpolator = new DecelerateInterpolator();

    /**
     * Inputs at or below f4 return f2, and inputs at or above f5 return f3. Only values strictly
     * between reach the lerp call, with fraction (f6 - f4) / (f5 - f4); for example, f4 0, f5 10
     * and f6 2.5 give 0.25. The early returns also keep f5 == f4 from dividing by zero.
     */
    public static float mapRangeClamped(float f2, float f3, float f4, float f5, float f6) {
        if (f6 <= f4) {
            return f2;
        }
        return f6 >= f5 ? f3 : AnalyticsBundles.lerp(f3, f2, (f6 - f4) / (f5 - f4), f2);
    }
}

// Stands in for Material's MotionTiming: one animator's delay, duration, interpolator and repeat settings.
package app.anim;

import android.animation.TimeInterpolator;

public class MotionTiming {
    public final long delay;
    public final long duration;
    public final TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode = 1;

    public MotionTiming(long delay, long duration, TimeInterpolator interpolator) {
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}

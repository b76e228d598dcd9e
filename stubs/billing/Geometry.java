package billing;

import android.content.res.Resources;
import android.graphics.RectF;
import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import lazy.AnyLazy;
import org.locationtech.jts.geom.Envelope;

/**
 * Kotlin's lazy (kotlin.LazyKt.lazy), roundToInt and the app's dp and time helpers, under the name the app calls
 * them by.
 */
public final class Geometry {
    private Geometry() {
    }

    public static <T> AnyLazy<T> lazy(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    public static <T> AnyLazy<T> lazily(Function0<? extends T> initializer) {
        return new AnyLazy<>(initializer);
    }

    /** dp to pixels on the system display. */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return MathKt.roundToInt(dp(dp));
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundCount(float value) {
        return MathKt.roundToInt(value);
    }

    /** The bounding rectangle of a shape. */
    public static RectF boundsOf(org.locationtech.jts.geom.Geometry shape) {
        Envelope envelope = shape.getEnvelopeInternal();
        return new RectF((float) envelope.getMinX(), (float) envelope.getMinY(), (float) envelope.getMaxX(),
                (float) envelope.getMaxY());
    }

    /** A race time as the race clock shows it, e.g. 83529 as "01:23.529". */
    public static String formatDuration(long millis) {
        return app.syberen.billing.TimeFormat.formatRacingTime(millis);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

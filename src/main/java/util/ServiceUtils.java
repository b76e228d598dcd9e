package util;

import app.syberen.billing.TimeFormat;

/**
 * Text helpers of the home screen: a racing time (minutes, seconds and milliseconds).
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    /**
     * The same text as TimeFormats.formatDetailed, since both call formatRacingTime.
     */
    public static String text(long elapsedMs) {
        return TimeFormat.formatRacingTime(elapsedMs);
    }
}

/*
 * Formats an elapsed millisecond count as clock text. Negative input is clamped to zero, and each
 * field is truncated rather than rounded.
 */
package app.syberen.billing;

import java.util.Locale;

/**
 * Game clock texts: "mm:ss" in normal mode, "mm:ss.SSS" in racing mode.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(long elapsedMs) {
        long seconds = Math.max(0L, elapsedMs) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }

    public static String formatRacingTime(long elapsedMs) {
        long ms = Math.max(0L, elapsedMs);
        long seconds = ms / 1000L;
        // Minutes are not capped at 59: 3,725,042 ms is 3725 s, which gives 62:05.042.
        return String.format(Locale.US, "%02d:%02d.%03d", seconds / 60L, seconds % 60L, ms % 1000L);
    }
}

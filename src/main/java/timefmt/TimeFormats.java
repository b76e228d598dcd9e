package timefmt;

import app.syberen.billing.TimeFormat;

/**
 * Clock texts of the mini-game screens: detailed (racing) or compact; made by TimeFormat.
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    /**
     * Both formats take elapsed milliseconds; this one is the racing clock text.
     */
    public static String formatDetailed(long elapsedMs) {
        return TimeFormat.formatRacingTime(elapsedMs);
    }

    public static String formatCompact(long elapsedMs) {
        return TimeFormat.formatTime(elapsedMs);
    }
}

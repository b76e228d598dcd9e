// Stands in for Compose runtime's updateChangedFlags; the composer stand-in never skips, so the flags pass as they are.
package concurrent;

public final class FlagHelpers {
    private FlagHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}

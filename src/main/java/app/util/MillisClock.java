/*
 * Singleton Clock that reports wall-clock time in milliseconds.
 */
package app.util;

public final class MillisClock implements Clock {
    public static final MillisClock INSTANCE = new MillisClock();
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}

package pool;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp's RealConnectionPool under the name the app calls it by: the real pool with okhttp's defaults
 * (5 idle connections, kept alive 5 units).
 */
public final class TimedPool {
    public final okhttp3.internal.connection.RealConnectionPool delegate;

    public TimedPool(okhttp3.internal.concurrent.TaskRunner taskRunner, TimeUnit timeUnit) {
        this.delegate = new okhttp3.internal.connection.RealConnectionPool(taskRunner, 5, 5L, timeUnit);
    }
}

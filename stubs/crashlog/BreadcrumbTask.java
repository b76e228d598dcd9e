// Stand-in for Firebase Crashlytics (not served here): writes one breadcrumb (timestamp and text) to the log.
package crashlog;

public class BreadcrumbTask implements Runnable {
    public final BreadcrumbLog log;
    public final long timestamp;
    public final String message;

    public BreadcrumbTask(BreadcrumbLog log, long timestamp, String message) {
        this.log = log;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (log.entries) {
            log.entries.add(timestamp + " " + message);
        }
    }
}

// Stand-in for Firebase Crashlytics (not served here): the session (its start time and breadcrumb log).
package crashlog;

public class BreadcrumbSession {
    public final long startTime = System.currentTimeMillis();
    public final BreadcrumbLog log = new BreadcrumbLog();
}

// Stand-in for Firebase Crashlytics (not served here): the breadcrumb log and the worker that writes it.
package crashlog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BreadcrumbLog {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    /** The breadcrumbs written, kept in memory here. */
    public final List<String> entries = new ArrayList<>();
}

// Stand-in for Firebase Crashlytics (not served here): its core as the breadcrumb receiver reads it.
package crashlog;

public class CrashlyticsCore implements va.l_2 {
    public final BreadcrumbSession session = new BreadcrumbSession();
}

// Stands in for Crashlytics' BreadcrumbSource.
package ta;

public interface a_2 {
}

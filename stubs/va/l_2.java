// Stands in for Crashlytics' BreadcrumbSource receiver (BreadcrumbHandler).
package va;

public interface l_2 {
}

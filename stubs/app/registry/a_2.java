// Stands in for Crashlytics' AnalyticsDeferredProxy handler, run when the analytics connector becomes available.
package app.registry;

public class a_2 {
    public final Object registry;

    public a_2(Object registry) {
        this.registry = registry;
    }
}

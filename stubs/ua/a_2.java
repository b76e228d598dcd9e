// Stands in for Crashlytics' AnalyticsEventLogger.
package ua;

public interface a_2 {
}

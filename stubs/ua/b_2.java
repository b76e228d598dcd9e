// Stands in for Crashlytics' UnavailableAnalyticsEventLogger.
package ua;

public class b_2 implements a_2 {
}

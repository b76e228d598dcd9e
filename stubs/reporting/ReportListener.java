// Stand-in for Firebase Crashlytics (not served here): a report listener; none of its members are called here.
package reporting;

public interface ReportListener {
}

// Stand-in for Google Play services (not served here): forwards a task's outcome to its source.
package relay;

public class CompletionForwarder {
    public final com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
}

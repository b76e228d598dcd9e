// Stand-in for Play Games v2 (not served here): a call queued until sign-in ends, with the source of its task.
package u8;

public class m_2 {
    public final Object call;
    public final com.google.android.gms.tasks.TaskCompletionSource completionSource;

    public m_2(Object call, com.google.android.gms.tasks.TaskCompletionSource completionSource) {
        this.call = call;
        this.completionSource = completionSource;
    }
}

// Stand-in for Firebase Crashlytics (not served here): a continuation that swallows the previous task's outcome.
package v9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class ResultContinuation implements Continuation {
    public final Object owner;
    public final int kind;

    public ResultContinuation(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return null;
    }
}

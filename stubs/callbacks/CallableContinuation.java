// Stand-in for Google Play services (not served here): a Tasks continuation that runs a callable (kind 6) once the
// previous task ends.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class CallableContinuation implements Continuation {
    public final Object owner;
    public final java.util.concurrent.Callable callable;
    public final int kind;

    public CallableContinuation(Object owner, java.util.concurrent.Callable callable, int kind) {
        this.owner = owner;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }
}

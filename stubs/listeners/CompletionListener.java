// Stand-in for Google Play services (not served here): hands a task's result (null when it failed) to the callback.
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class CompletionListener implements OnCompleteListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CompletionListener(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        callback.invoke(task.isSuccessful() ? task.getResult() : null);
    }
}

/*
 * Forwards a finished Task into a TaskCompletionSource, with mode choosing the mapping: mode 0
 * copies the result or exception as is, while any other mode turns a GameRunToken result or an
 * ApiException into a RunTokenResult. Every path uses trySet calls, so a source already completed
 * elsewhere is left unchanged.
 */
package games.connect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.ApiException;
import billing.ErrorReporter;

public final class TaskCompletionListener implements OnCompleteListener {
    public final int mode;
    public final TaskCompletionSource completionSource;

    public TaskCompletionListener(int mode, TaskCompletionSource completionSource) {
        this.mode = mode;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        switch (mode) {
            case 0:
                TaskCompletionSource tcs = this.completionSource;
                if (task.isSuccessful()) {
                    tcs.trySetResult(task.getResult());
                } else {
                    Exception e = task.getException();
                    ErrorReporter.report(e);
                    tcs.trySetException(e);
                }
                break;
            default:
                TaskCompletionSource cs = this.completionSource;
                if (task.isSuccessful()) {
                    String token = ((GameRunToken) task.getResult()).gameRunToken;
                    cs.trySetResult(new RunTokenResult(Status.RESULT_SUCCESS, token));
                } else {
                    Exception e = task.getException();
                    // An ApiException becomes a normal result carrying its Status and a null
                    // token, so callers see it as a status; other exceptions are reported and
                    // forwarded.
                    if (!(e instanceof ApiException)) {
                        ErrorReporter.report(e);
                        cs.trySetException(e);
                    } else {
                        Status status = ((ApiException) e).status;
                        // A status code of 0 or below fails this check with
                        // IllegalArgumentException, so code 0 throws here instead of giving a
                        // result.
                        Preconditions.checkArgument(!(status.getStatusCode() <= 0));
                        cs.trySetResult(new RunTokenResult(status, null));
                    }
                }
        }
    }
}

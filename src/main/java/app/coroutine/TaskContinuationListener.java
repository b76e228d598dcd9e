/*
 * Bridges a Google Play services Task callback to a suspended continuation. Register one instance
 * as both the success and the failure listener; whichever fires resumes the wrapped continuation
 * with the result or a failure wrapper.
 */
package app.coroutine;

import checks.Checks;

import resume.CancellableResumable;
import resume.Resumable;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import coroutines.CoroutineUtils;

public final class TaskContinuationListener implements OnSuccessListener, OnFailureListener {

    public final Resumable continuation;

    @Override
    public void onFailure(Exception exception) {
        Checks.checkNotNullParameter(exception, "exception");
        Resumable continuation = this.continuation;
        // Unlike onSuccess, this passes on the createFailure wrapper, not the raw exception.
        continuation.resumeWith(CoroutineUtils.createFailure(exception));
    }

    @Override
    public void onSuccess(Object obj) {
        Resumable continuation = this.continuation;
        // The task result is passed on unwrapped.
        continuation.resumeWith(obj);
    }

    public TaskContinuationListener(CancellableResumable continuation) {
        this.continuation = continuation;
    }
}

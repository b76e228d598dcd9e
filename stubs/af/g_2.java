package af;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.CancellableContinuationImpl (it extends it): A() is its name, r(job) the cause
 * given when the parent job is cancelled.
 */
public class g_2<T> extends CancellableContinuationImpl<T> {

    public g_2(int resumeMode, he.d_2<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public String A() {
        return super.nameString();
    }

    public Throwable r(f1_2 parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    protected String nameString() {
        return A();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof f1_2 ? r((f1_2) parent) : super.getContinuationCancellationCause(parent);
    }
}

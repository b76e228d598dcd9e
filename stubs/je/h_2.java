package je;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name the app calls it by. It extends
 * SuspendLambda's own base, ContinuationImpl, and names no kotlin.Function type, so an app lambda may add its own
 * raw Function2; the app's create(Object, he.d_2) is what kotlinx's launch reaches.
 */
public abstract class h_2 extends ContinuationImpl implements he.d_2<Object> {
    private final int arity;

    @SuppressWarnings("unchecked")
    public h_2(int arity, he.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, he.d_2.of(completion));
    }

    public he.d_2 create(Object value, he.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

package je;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (it extends it) under the name the app calls
 * it by; the app's create(Object, he.d_2) is what kotlinx's launch reaches.
 */
public abstract class h_2 extends SuspendLambda implements he.d_2<Object> {

    @SuppressWarnings("unchecked")
    public h_2(int arity, he.d_2 completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return create(value, he.d_2.of(completion));
    }

    public he.d_2 create(Object value, he.d_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}

package je;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (it extends it) under the name the app calls it by. */
public abstract class c_2 extends ContinuationImpl implements he.d_2<Object> {

    @SuppressWarnings("unchecked")
    public c_2(he.d_2 completion) {
        super(completion);
    }
}

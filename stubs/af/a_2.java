package af;

import kotlinx.coroutines.AbstractCoroutine;

/** Stands in for kotlinx.coroutines.AbstractCoroutine (it extends it); m(state) runs after completion. */
public abstract class a_2<T> extends AbstractCoroutine<T> {

    public a_2(he.h_2 context, boolean active) {
        super(context, true, active);
    }

    public void m(Object state) {
    }

    @Override
    protected void afterCompletion(Object state) {
        m(state);
    }
}

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine (it extends the real AbstractCoroutine through af.a_2):
// f = uCont; m runs after completion, n after resume, both hand the result back to f.
package ff;

import kotlin.coroutines.Continuation;

public class s_2<T> extends af.a_2<T> {
    public final Continuation f;

    public s_2(he.h_2 context, Continuation uCont) {
        super(context, true);
        this.f = uCont;
    }

    @Override
    public void m(Object state) {
        p5.a_2.g(xa.y0_2.t(f), o5.z_2.Q(state), null);
    }

    public void n(Object state) {
        f.resumeWith(o5.z_2.Q(state));
    }

    @Override
    protected void afterResume(Object state) {
        n(state);
    }
}

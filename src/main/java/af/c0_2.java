/*
 * Resumes through a _decision int that is updated atomically with a field updater. n, which m also
 * calls, moves the flag from 0 to 2 and returns. If the flag is 1, it dispatches the result
 * through p5.a_2.g on xa.y0_2.t of f, and any other value throws.
 */
package af;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class c0_2 extends ff.s_2 {
    public static final AtomicIntegerFieldUpdater g = AtomicIntegerFieldUpdater.newUpdater(c0_2.class, "_decision");
    private volatile int _decision;

    @Override
    public final void m(Object obj) {
        n(obj);
    }

    @Override
    public final void n(Object obj) {
        AtomicIntegerFieldUpdater updater;
        int resumed;
        do {
            updater = c0_2.g;
            int decision = updater.get(this);
            resumed = 1;
            // For example, 0 loops until the CAS to 2 succeeds, 1 breaks out to dispatch, and 2
            // left by an earlier n throws Already resumed.
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                resumed = 0;
                break;
            }
        } while (!updater.compareAndSet(this, 0, 2));
        if (resumed != 0) {
            return;
        }
        p5.a_2.g(xa.y0_2.t(this.f), o5.z_2.Q(obj), null);
    }

    protected c0_2() {
        super(null, null);
    }
}

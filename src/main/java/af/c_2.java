/*
 * a_2 bound to thread f. m unparks f unless the caller is f itself, so f wakes if it is parked in
 * LockSupport.
 */
package af;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends a_2 {
    public final Thread f;
    public final o0_2 g;

    public c_2(he.h_2 context, Thread f, o0_2 g) {
        super(context, true);
        this.f = f;
        this.g = g;
    }

    @Override
    public final void m(Object obj) {
        if (!Intrinsics.areEqual(Thread.currentThread(), this.f)) {
            LockSupport.unpark(this.f);
        }
    }
}

/*
 * Atomic step on ff.j_2 nodes that may go ahead only while job d's F() state is still e; c returns
 * null in that case and t8.w_2.f otherwise. b then swaps this descriptor out of the affected
 * node's ff.j_2.c slot. It puts b there when obj2 is null and c otherwise, and if the swap
 * succeeds with a null obj2 it also calls b.g(c).
 */
package af;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class e1_2 extends ff.a_2 {
    public ff.j_2 c;
    public final f1_2 d;
    public final Object e;
    public final ff.j_2 b;

    public e1_2(ff.j_2 b, f1_2 job, Object expected) {
        super();
        this.d = job;
        this.e = expected;
        this.b = b;
    }

    @Override
    public final void b(Object obj, Object obj2) {
        ff.j_2 affected = (ff.j_2) obj;
        boolean z = obj2 == null;
        ff.j_2 update = z ? this.b : this.c;
        if (update != null) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ff.j_2.c;
            boolean swapped = false;
            // This retries only while the slot still holds this; if another thread has already
            // replaced it, nothing is written.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(affected, this, update)) {
                    swapped = true;
                    break;
                }
            } while (atomicReferenceFieldUpdater.get(affected) == this);
            if (swapped && z) {
                ff.j_2 next = this.c;
                // c must be set before b runs on the null-obj2 path, or checkNotNull throws.
                Intrinsics.checkNotNull(next);
                this.b.g(next);
            }
        }
    }

    @Override
    public final androidx.emoji2.text.u_2 c(Object obj) {
        return this.d.F() == this.e ? null : t8.w_2.f;
    }
}

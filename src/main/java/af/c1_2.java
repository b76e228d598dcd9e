/*
 * Handler that, when invoked, asks f1_2.Q for the k_2 that follows i. If there is none, or g.Y(h,
 * next, j) returns false, it hands g.y(h, j) to g.m. invoke casts its argument to Throwable and
 * returns Unit.
 */
package af;

public final class c1_2 extends a1_2 {
    public final f1_2 g;
    public final d1_2 h;
    public final k_2 i;
    public final Object j;

    public c1_2(f1_2 g, d1_2 h, k_2 i, Object j) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object obj) {
        n((Throwable) obj);
        return de.k_2.a;
    }

    @Override
    public final void n(Throwable th) {
        k_2 nextChild = f1_2.Q(this.i);
        if (nextChild == null || !this.g.Y(this.h, nextChild, this.j)) {
            this.g.m(this.g.y(this.h, this.j));
        }
    }
}

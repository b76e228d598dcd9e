/*
 * n0_2 whose x() returns the thread passed to the constructor.
 */
package af;

public final class d_2 extends n0_2 {
    public final Thread l;

    public d_2(Thread l) {
        this.l = l;
    }

    @Override
    public final Thread x() {
        return this.l;
    }
}

/*
 * Static holder for gf.d_2.f, u1_2.e and gf.c_2.e, assigned once at class load.
 */
package af;

public abstract class e0_2 {
    public static final gf.d_2 a;
    public static final u1_2 b;
    public static final gf.c_2 c;

    static {
        a = gf.d_2.f;

        b = u1_2.e;

        c = gf.c_2.e;

    }
}

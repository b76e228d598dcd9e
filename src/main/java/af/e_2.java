/*
 * Base for k1_2 handlers that are also pe.c_2 callbacks and receive a Throwable in a.
 */
package af;

public abstract class e_2 implements k1_2, pe.c_2 {
    public abstract void a(Throwable th);
}

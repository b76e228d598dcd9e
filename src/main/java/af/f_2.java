/*
 * Extends he.d_2 with a boolean b, s_2 handler registration, methods taking a value with a pe.c_2
 * callback, one taking a Throwable, and s taking a token.
 */
package af;

public interface f_2 extends he.d_2 {
    boolean b();

    void g(s_2 handler);

    void h(Object value, pe.c_2 onCancellation);

    boolean l(Throwable exception);

    androidx.emoji2.text.u_2 o(Object value, pe.c_2 onCancellation);

    void s(Object token);
}

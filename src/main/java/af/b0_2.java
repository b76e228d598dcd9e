/*
 * Scheduling contract: run a block, or resume a continuation, after delayMillis.
 */
package af;

public interface b0_2 {
    f0_2 d(long delayMillis, Runnable block, he.h_2 context);

    void g(long delayMillis, g_2 continuation);
}

/*
 * One-method handle; g0_2 calls its a() when it is built with kind 0.
 */
package af;

public interface f0_2 {
    void a();
}

/*
 * Shared singleton k1_2 instance whose toString is Active.
 */
package af;

public final class b_2 implements k1_2 {
    public static final b_2 c = new b_2();

    @Override
    public final String toString() {
        return "Active";
    }
}

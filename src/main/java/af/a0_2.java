/*
 * a_2 subclass that also implements z_2, constructed with null and false.
 */
package af;

public class a0_2 extends a_2 implements z_2 {
    protected a0_2() {
        super(null, false);
    }
}

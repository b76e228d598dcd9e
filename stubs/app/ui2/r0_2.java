// Stands in for Compose foundation's Image measure policy (b).
package app.ui2;

public class r0_2 {
    public static final r0_2 b = new r0_2();
}

// Stands in for Compose foundation's LocalIndication holder (a).
package app.ui2;

public class x0_2 {
    public static final d0.d3_2 a = new d0.d3_2();
}

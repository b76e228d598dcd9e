// Stands in for Compose foundation's Indication.
package c0;

public interface e_2 extends app.ui2.u0_2 {
}

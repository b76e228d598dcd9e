// Stands in for Compose foundation's Indication under a second name.
package app.ui2;

public interface u0_2 {
}

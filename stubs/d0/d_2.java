// Stands in for Compose runtime's Applier (the composer's node applier).
package d0;

public class d_2 {
}

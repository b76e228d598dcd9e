// Stands in for Compose UI's VectorGroup (a group of an ImageVector).
package vector;

public class VectorGroup {
}

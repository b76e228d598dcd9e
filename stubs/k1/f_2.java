// Stands in for Compose UI's semantics Role.
package k1;

public class f_2 {
}

// Stands in for Compose UI's ColorFilter.
package t0;

public class r_2 {
}

// Stands in for Compose UI's ContentScale.
package f1;

public class h_2 {
}

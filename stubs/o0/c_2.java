// Stands in for Compose UI's Alignment.
package o0;

public class c_2 {
}

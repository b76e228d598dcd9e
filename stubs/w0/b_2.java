// Stands in for Compose UI's Painter.
package w0;

public class b_2 {
}

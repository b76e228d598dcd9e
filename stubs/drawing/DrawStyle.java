// Stands in for Compose UI's DrawStyle.
package drawing;

public class DrawStyle {
}

// Stands in for Compose UI's Fill draw style.
package drawing;

public class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}

// Stands in for Compose UI's LayoutCoordinates.
package layout;

public interface LayoutCoordinates {
    boolean isAttached();
}

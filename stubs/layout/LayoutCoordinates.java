// Stands in for Compose UI's LayoutCoordinates.
package layout;

public interface LayoutCoordinates {
    boolean isAttached();

    default long size() {
        // Packs zero width and zero height unless an implementation overrides it, while Compose
        // reports the measured size.
        return 0L;
    }
}

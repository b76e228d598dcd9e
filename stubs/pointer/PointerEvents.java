// Stands in for Compose UI's empty PointerEvent.
package pointer;

public class PointerEvents {
    public static final PointerEvent EMPTY = new PointerEvent();
}

// Stands in for Compose UI's PointerEvent.
package pointer;

public class PointerEvent {
}

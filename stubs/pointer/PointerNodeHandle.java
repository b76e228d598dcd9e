// Stands in for Compose UI's SuspendingPointerInputModifierNode interface.
package pointer;

public interface PointerNodeHandle {
}

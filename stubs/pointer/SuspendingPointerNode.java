// Stands in for Compose UI's SuspendingPointerInputModifierNodeImpl: it holds the pointer-input block; without input events it never runs it.
package pointer;

public class SuspendingPointerNode extends modifier.ModifierNode implements PointerNodeHandle {
    public final Object block;

    public SuspendingPointerNode(Object block) {
        this.block = block;
    }

    public void onPointerEvent(PointerEvent event, PointerPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }
}

// Stands in for Compose UI's FocusStateImpl.
package focus;

public class FocusStatus extends FocusState {
    public final boolean focused;

    public FocusStatus(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}

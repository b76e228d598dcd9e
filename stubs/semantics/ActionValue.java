// Stands in for Compose UI's AccessibilityAction under a second name.
package semantics;

public class ActionValue {
    public final String label;
    public final Object action;

    public ActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

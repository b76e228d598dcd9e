// Stands in for Compose UI's SemanticsActions keys.
package semantics;

public class SemanticsActions {
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey dismiss = new SemanticsKey("Dismiss");
}

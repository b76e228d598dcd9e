// Stands in for Compose UI's SemanticsProperties keys (text value).
package semantics;

public class SemanticsFields {
    public static final SemanticsKey textValue = new SemanticsKey("PaneTitle");
}

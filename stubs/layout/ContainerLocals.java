// Stands in for Compose foundation's LocalPinnableContainer.
package layout;

public class ContainerLocals {
    public static final Object pinnable = new Object();
}

// Stands in for Compose UI's alignment-line callbacks run before and after children are placed.
package alignment;

public class AlignmentCallbacks {
    public static final Object lookaheadStart = new Object();
    public static final Object lookaheadEnd = new Object();
    public static final Object layoutStart = new Object();
    public static final Object layoutEnd = new Object();
}

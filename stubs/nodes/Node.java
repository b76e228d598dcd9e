// Stands in for Compose UI's Modifier.Node: its kind flags.
package nodes;

public class Node {
    public int flags;
}

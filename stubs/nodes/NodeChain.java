// Stands in for Compose UI's NodeChain: head and first node, and the inner coordinator.
package nodes;

public class NodeChain {
    public modifier.ModifierNode head = new modifier.ModifierNode();
    public modifier.ModifierNode first;
    public LookaheadDelegate inner = new LookaheadDelegate();
}

// Stands in for Compose UI's Modifier.Node (under a second name): whether it is attached, its coroutine scope, and
// its place in the node chain (child, next delegate, kind sets).
package modifier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNode extends nodes.Node {
    public boolean attached;
    public ModifierNode child;
    public ModifierNode nextDelegate;
    public int kindSet;
    public int aggregateChildKindSet;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            // A MainScope is made even for a detached node, unlike Compose, which throws unless
            // attached.
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public void onReset() {
    }
}

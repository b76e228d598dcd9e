/*
 * Semantics helper owned by FocusTargetNode, which sets its dirty flag on every focus change it
 * handles; applySemantics turns that flag into the published focused property.
 */
package app.ui2;

import checks.Checks;
import focus.FocusAwareNode;
import modifier.ModifierNode;
import nodes.SemanticsNode;
import reflect.PropertyRef;
import semantics.LabeledAction;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsProperties;

import java.util.LinkedHashMap;

// Publishes the focused state and a focus action to semantics
public final class GameStatusListener extends ModifierNode
        implements SemanticsNode, FocusAwareNode {
    public boolean dirty;
    
    public GameStatusListener() {
        new LinkedHashMap();
    }

    /**
     * Writes dirty as the focused value and adds an unlabeled requestFocus action backed by a kind
     * 1 NodeAction on this node. A new action object is built on every call.
     */
    public final void applySemantics(SemanticsConfig h) {
        Checks.checkParameter(h, "<this>");
        boolean dirty = this.dirty;
        PropertyRef[] properties = SemanticsProperties.properties;
        SemanticsKeys.focused.setValue(h, SemanticsProperties.properties[4], dirty);
        NodeAction action =
                new NodeAction(this, 1);
        h.put(SemanticsActions.requestFocus, new LabeledAction(null, action));
    }

    public final boolean mergesDescendants() {
        return false;
    }

    public final boolean clearsDescendants() {
        return false;
    }
}

/*
 * Forwards placement events to a callback read from CompositionLocals.defaultLocal. Each onPlaced
 * stores the new coordinates, and when hasPending is set and the node is attached, it calls the
 * callback with those coordinates if they are attached, or with null if they are not.
 */
package app.ui2;

import analytics.AnalyticsBundles;

import coroutines.CoroutineUtils;

import layout.LayoutCoordinates;
import locals.LocalConsumerNode;
import locals.LocalMaps;
import node.LayoutAwareNode;
import nodes.NodeCoordinator;

import modifier.ModifierNode;

import functions.Function;

public final class OnPlacedModifierNode extends ModifierNode implements LocalConsumerNode, LayoutAwareNode
{
    public boolean hasPending;
    public LayoutCoordinates lastCoordinates;

    @Override
    public final CoroutineUtils providedValues() {
        // Provides no locals of its own; it only reads one.
        return LocalMaps.EMPTY;
    }

    public final void onPlaced(NodeCoordinator coordinates) {
        // Stored before the checks, so current below is the same coordinates just passed in.
        this.lastCoordinates = coordinates;
        if (hasPending) {
            boolean isAttached = coordinates.isAttached();
            Function callback = null;
            if (isAttached) {
                LayoutCoordinates current = this.lastCoordinates;
                if (current != null && current.isAttached()) {
                    // The local is looked up only while this node is attached; a detached node
                    // leaves callback null and nothing is called.
                    if (this.attached) callback = (Function) AnalyticsBundles.current(this, CompositionLocals.defaultLocal);
                    if (callback != null) {
                        callback.invoke(this.lastCoordinates);
                    }
                }
            } else {
                if (this.attached) callback = (Function) AnalyticsBundles.current(this, CompositionLocals.defaultLocal);
                if (callback != null) {
                    callback.invoke(null);
                }
            }
        }
    }
}

/*
 * Observer node whose only work is re-reading the pinnable composition local.
 * onObservedReadsChanged reruns that read under observation through a kind 0 DispatchLambda and
 * discards the value, while onRefresh does nothing.
 */
package app.ui2;

import common.Category;
import helpers.NodeHelpers;
import lambdas.ValueHolder;
import modifier.ModifierNode;
import nodes.LocalsConsumerNode;
import nodes.ObserverNode;

public final class LevelDialog extends ModifierNode
        implements LocalsConsumerNode, ObserverNode {
    
    public final void onRefresh() {
    }
    
    public final void onObservedReadsChanged() {
        ValueHolder holder = new ValueHolder();
        DispatchLambda update = new DispatchLambda(holder, 0, this);
        NodeHelpers.observeReads(this, update);
        Category.consume(holder.value);
    }
}

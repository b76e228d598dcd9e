/*
 * Base node that owns a suspending pointer input layer and routes pointer traffic into it. The
 * constructor wraps a PointerTask in a SuspendingPointerNode, registers it as a delegate and keeps
 * it in the layer field. Pointer events and cancellation go straight to that layer, and a view
 * configuration or density change cancels pointer input there. The node also keeps the enabled
 * flag, the interaction source, the callback and an EntryCache passed in by the subclass.
 */
package app.ui2;

import coroutines.CoroutineUtils;
import functions.Function0;
import interaction.InteractionSource;
import locals.LocalMaps;
import locals.ModifierLocalNode;
import nodes.DelegatingNode;
import nodes.LocalsConsumerNode;
import nodes.PointerInputNode;
import pointer.PointerEvent;
import pointer.PointerNodeHandle;
import pointer.PointerPass;
import pointer.SuspendingPointerNode;

public abstract class CachedDrawNode extends DelegatingNode
        implements ModifierLocalNode, LocalsConsumerNode, PointerInputNode {
    public InteractionSource owner;
    public boolean enabled;
    public Function0 callback;
    public final PointerNodeHandle layer;
    public final EntryCache cache;
    public final NodeAction invalidator;

    public CachedDrawNode(
            boolean enabled, InteractionSource owner,
            Function0 callback, EntryCache cache) {
        this.enabled = enabled;
        this.owner = owner;
        this.callback = callback;
        this.cache = cache;
        this.invalidator = new NodeAction(this, 0);
        PointerTask layer = new PointerTask(this, null);
        SuspendingPointerNode graphicsLayer = new SuspendingPointerNode(layer);
        addDelegate(graphicsLayer);
        this.layer = graphicsLayer;
    }
    
    public final CoroutineUtils providedValues() {
        return LocalMaps.EMPTY;
    }
    
    /**
     * A configuration change, like the density change below, does nothing but cancel pointer input
     * in the delegated layer.
     */
    public final void onViewConfigurationChange() {
        onCancelPointerInput();
    }
    
    public final void onDensityChange() {
        onCancelPointerInput();
    }
    
    public final void onPointerEvent(PointerEvent pass, PointerPass pointerEventPass, long bounds) {
        // layer is declared as a PointerNodeHandle, but the constructor only ever stores the
        // SuspendingPointerNode it builds, and the field is final, so this cast cannot fail.
        SuspendingPointerNode graphicsLayer = (SuspendingPointerNode) this.layer;
        graphicsLayer.onPointerEvent(pass, pointerEventPass, bounds);
    }
    
    public final void onCancelPointerInput() {
        SuspendingPointerNode graphicsLayer = (SuspendingPointerNode) this.layer;
        graphicsLayer.onCancelPointerInput();
    }
    
    public final boolean interceptsOutOfBounds() {
        return false;
    }
    
    @Override
    public final boolean sharesPointerInput() {
        return false;
    }
}

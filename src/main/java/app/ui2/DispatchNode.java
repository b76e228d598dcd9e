/*
 * Emits interactions to an interaction source. While the node is attached, emission runs as an
 * InteractionEmitTask launched in its coroutine scope; when detached it falls back to a direct
 * tryEmit. pending holds the focus interaction that FocusTargetNode started and has not yet
 * closed.
 */
package app.ui2;

import coroutines.CoroutineUtils;
import interaction.FocusInteraction;
import interaction.Interaction;
import interaction.InteractionSource;
import modifier.ModifierNode;

public final class DispatchNode extends ModifierNode {
    public InteractionSource owner;
    public FocusInteraction pending;
    
    public DispatchNode(InteractionSource owner) {
        this.owner = owner;
    }
    
	public final void dispatch(InteractionSource owner, Interaction event) {
		if (attached) {
            CoroutineUtils.launch(this.coroutineScope(), null, 0,
                    new InteractionEmitTask(owner, event, null), 3);
		} else {
			owner.interactions.tryEmit(event);
		}
    }
}

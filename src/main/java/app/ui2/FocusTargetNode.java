/*
 * Focus node that fans one focus change out to several delegates. On each change it may launch a
 * focus-gained task, invalidate semantics, emit focus and unfocus interactions through
 * DispatchNode, run a placement callback through OnPlacedModifierNode, re-read the pinnable local
 * for LevelDialog and set the flag GameStatusListener publishes. onGloballyPositioned keeps the
 * relocation node's coordinates current, onPlaced forwards to OnPlacedModifierNode, and semantics
 * are answered by the status listener.
 */
package app.ui2;

import analytics.AnalyticsBundles;
import checks.Checks;
import common.Category;
import coroutines.CoroutineUtils;
import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusStatus;
import functions.Function;
import helpers.NodeHelpers;
import interaction.FocusInteraction;
import interaction.InteractionSource;
import interaction.UnfocusInteraction;
import lambdas.ValueHolder;
import layout.LayoutCoordinates;
import nodes.DelegatingNode;
import node.LayoutAwareNode;
import nodes.NodeCoordinator;
import nodes.PositionedNode;
import nodes.SemanticsNode;
import relocation.RelocationNode;
import relocation.RelocationRequester;
import semantics.SemanticsConfig;

public final class FocusTargetNode extends DelegatingNode
        implements FocusEventNode, PositionedNode, SemanticsNode, LayoutAwareNode {
    public FocusState focusState;
    public final GameStatusListener statusListener;
    public final DispatchNode dispatchNode;
    public final LevelDialog levelDialog;
    public final OnPlacedModifierNode onPlacedNode;
    public final RelocationRequester focusCache;
    public final RelocationNode invalidator;
    
    /**
     * Four helpers and the RelocationNode are added as delegates. The RelocationRequester is not a
     * delegate itself; it is handed to the RelocationNode and kept in focusCache.
     */
    public FocusTargetNode(InteractionSource messenger) {
        GameStatusListener statusListener = new GameStatusListener();
        this.statusListener = statusListener;
        addDelegate(statusListener);
        DispatchNode dispatchNode = new DispatchNode(messenger);
        addDelegate(dispatchNode);
        this.dispatchNode = dispatchNode;
        LevelDialog levelDialog = new LevelDialog();
        addDelegate(levelDialog);
        this.levelDialog = levelDialog;
        OnPlacedModifierNode onPlacedNode = new OnPlacedModifierNode();
        addDelegate(onPlacedNode);
        this.onPlacedNode = onPlacedNode;
        RelocationRequester focusCache = new RelocationRequester();
        this.focusCache = focusCache;
        RelocationNode invalidator =
                new RelocationNode(focusCache);
        addDelegate(invalidator);
        this.invalidator = invalidator;
    }
    
    /**
     * RelocationNode.coordinates is what a kind 1 DispatchLambda owned by that node reads when it
     * has no Rect payload.
     */
    public final void onGloballyPositioned(NodeCoordinator coordinates) {
        Checks.checkParameter(coordinates, "coordinates");
        RelocationNode invalidator = this.invalidator;
        invalidator.getClass();
        invalidator.coordinates = coordinates;
    }
    
    public final void onFocusEvent(FocusStatus focusState) {
        // Work happens only when the status differs from the one stored at the end of the last
        // call, so a repeated equal status does nothing. The stored field starts out null.
        if (!Checks.areEqual(this.focusState, focusState)) {
            final FocusTargetNode tNode = this;
            boolean gotFocus = focusState.isFocused();
            if (gotFocus) {
                CoroutineUtils.launch(this.coroutineScope(), null, 0,
                        new FocusGainedTask(this, null), 3);
            }
            // Semantics are invalidated only while attached, and this happens before
            // statusListener.dirty is updated at the end of the method.
            if (tNode.attached)
                NodeHelpers.invalidateSemantics(tNode);
            
			// Close a pending focus interaction; start a new one when focus is gained
            DispatchNode dispatchNode = tNode.dispatchNode;
            InteractionSource owner = dispatchNode.owner;
            if (owner != null) {
				// On gain, a pending focus is first closed with an UnfocusInteraction, so each
				// FocusInteraction emitted is closed before the next one starts. The new
				// interaction is stored as pending before it is dispatched.
				if (gotFocus) {
                    FocusInteraction event = dispatchNode.pending;
					if (event != null) {
						dispatchNode.dispatch(owner, new UnfocusInteraction(event));
						dispatchNode.pending = null;
					}
                    dispatchNode.pending = new FocusInteraction();
                    dispatchNode.dispatch(owner, dispatchNode.pending);
				} else {
                    FocusInteraction event = dispatchNode.pending;
					if (event != null) {
						dispatchNode.dispatch(owner, new UnfocusInteraction(event));
						dispatchNode.pending = null;
					}
				}
			}
			OnPlacedModifierNode onPlacedNode = tNode.onPlacedNode;
			// hasPending records the focus value last passed on, so the callback runs only when
			// focus flips. On loss it is called with null; on gain it gets the last coordinates,
			// and only if they exist and are attached. The callback is read from a composition
			// local only while attached, and hasPending is updated even when no callback ran.
			if (gotFocus != onPlacedNode.hasPending) {
                Function onUnplaced = null;
				if (!gotFocus) {
                    if (onPlacedNode.attached) {
                        onUnplaced = (Function) AnalyticsBundles.readLocal(
                                onPlacedNode, CompositionLocals.defaultLocal);
					}
                    if (onUnplaced != null) {
						onUnplaced.invoke(null);
					}
				} else {
                    LayoutCoordinates coordinates =
                            onPlacedNode.lastCoordinates;
					if (coordinates != null) {
						if (coordinates.isAttached()) {
                            if (onPlacedNode.attached) {
                                onUnplaced = (Function) AnalyticsBundles.readLocal(
                                        onPlacedNode, CompositionLocals.defaultLocal);
							}
                            if (onUnplaced != null) {
                                onUnplaced.invoke(onPlacedNode.lastCoordinates);
							}
						}
					}
				}
				onPlacedNode.hasPending = gotFocus;
			}
            LevelDialog levelDialog = tNode.levelDialog;
			// On gain, a kind 0 DispatchLambda reads the pinnable local under read observation for
			// LevelDialog, the same read that LevelDialog.onObservedReadsChanged repeats. The
			// value itself is discarded.
			if (gotFocus) {
                levelDialog.getClass();
                ValueHolder ref =
                        new ValueHolder();
                DispatchLambda update = new DispatchLambda(ref, 0, levelDialog);
                NodeHelpers.observeReads(levelDialog, update);
                Category.consume(ref.value);
			}
            levelDialog.getClass();
            GameStatusListener statusListener = tNode.statusListener;
			// dirty becomes the focused value that GameStatusListener.applySemantics writes.
			// focusState is stored last, so the next comparison is made against the change just
			// handled.
			statusListener.dirty = gotFocus;
            tNode.focusState = focusState;
		}
    }

    @Override
    public final void onReset() {
    }
    
    public final boolean clearsDescendants() {
        return false;
    }
    
    /**
     * Semantics for this node come only from the status listener; the node adds nothing of its
     * own.
     */
    public final void applySemantics(SemanticsConfig h) {
        Checks.checkParameter(h, "<this>");
        GameStatusListener statusListener = this.statusListener;
        statusListener.applySemantics(h);
    }

    public final boolean mergesDescendants() {
        return false;
    }

    public final void onPlaced(NodeCoordinator coordinates) {
        OnPlacedModifierNode placedNode = this.onPlacedNode;
        placedNode.onPlaced(coordinates);
    }
}

/*
 * One zero-argument function class whose kind, fixed at construction, selects a small job run on
 * an owner and a payload. invoke runs perform and returns the unit value for every kind except 1,
 * which returns a rectangle or null instead. Kind 0 reads a composition local into a holder, 5
 * collects semantics into a holder, 6 and 7 run lookahead and main placement of a node's children,
 * 8 draws a coordinator, 9 steps a cyclic index, and unmatched kinds flip a boolean state. What
 * owner and payload hold depends on kind, so each branch casts them itself.
 */
package app.ui2;

import alignment.AlignmentCallbacks;
import cache.CacheEntry;
import checks.Checks;
import collection.NodeVector;
import focus.FocusValueSource;
import functions.Function0;
import geom.Offsets;
import geom.Rect;
import graphics.Canvas;
import graphics.LayerScope;
import helpers.NodeHelpers;
import internal.Lambda;
import lambdas.ValueHolder;
import core.UnitValue;
import layout.ContainerLocals;
import layout.LayoutCoordinates;
import modifier.ModifierNode;
import nodes.DelegatingNode;
import nodes.LayoutDelegate;
import nodes.LookaheadDelegate;
import nodes.LookaheadPass;
import nodes.MeasurePass;
import nodes.NodeChain;
import nodes.NodeCoordinator;
import nodes.SemanticsNode;
import relocation.RelocationNode;
import semantics.SemanticsConfig;
import sizes.SizeConversions;
import state.MutableValue;
import state.SnapshotInt;
import toggles.ToggleOwner;

public final class DispatchLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object payload;
    
    /**
     * Builds the kind 5 job: owner is the node whose modifier chain is walked, and holder receives
     * the resulting semantics configuration.
     */
    public DispatchLambda(androidx.compose.ui.node.a_2 owner,
            ValueHolder holder) {
        super(0);
        this.kind = 5;
        this.owner = owner;
        this.payload = holder;
    }
    
    /**
     * General form. Mind the argument order: the first argument is stored as payload and the third
     * as owner, so new DispatchLambda(ref, 0, levelDialog) makes ref the payload and levelDialog
     * the owner.
     */
    public DispatchLambda(Object event, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.payload = event;
        this.owner = owner;
    }
    
    /**
     * Each matched case returns on its own, so only kinds without a case here reach the toggle
     * code at the end.
     */
    public final void perform() {
        int borrowedContentNodes;
        switch (kind) {
            // Reads the pinnable container local as seen from the LevelDialog owner and leaves it
            // in the holder for the caller to pick up.
            case 0:
                {
                    ((ValueHolder) payload).value =
                            NodeHelpers.currentValueOf((LevelDialog) owner, ContainerLocals.pinnable);
                    return;
                }
            case 2:
                {
                    ((CacheEntry) payload).getClass();
                    throw null;
                }
            case 3:
                {
                    ((ValueHolder) payload).value = ((FocusValueSource) owner).computeValue();
                    return;
                }
            case 5:
                {
                    // The walk runs from the head of the owner's chain to its tail. It happens
                    // only when the head's aggregate child kind set contains the flag with value
                    // 8, so the whole chain is skipped when no node carries that flag.
                    final androidx.compose.ui.node.a_2 nodeCoordinator = (androidx.compose.ui.node.a_2) owner;
                    final ValueHolder holder =
                            (ValueHolder) payload;
                    NodeChain nodes = nodeCoordinator.x;
                    if ((nodes.head.aggregateChildKindSet & 8) != 0) {
                        for (ModifierNode node = nodes.first; node != null;
                             node = node.child) {
                            // For each flagged node, a depth-first pass over it and its delegates
                            // applies every SemanticsNode it finds. delegates serves as a stack of
                            // nodes still to visit; it is allocated only when some node has two or
                            // more flagged delegates.
                            if ((node.kindSet & 8) != 0) {
                                ModifierNode current = node;
                                NodeVector delegates = null;
                                while (current != null) {
                                    if (current instanceof SemanticsNode) {
                                        SemanticsNode semanticsNode = (SemanticsNode) current;
                                        // A merging node replaces the holder's configuration with
                                        // a fresh one marked as merging. Anything applied earlier
                                        // in the walk therefore stays in the old object and is no
                                        // longer in the result.
                                        if (semanticsNode.mergesDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            holder.value = config;
                                            config.mergingDescendants = true;
                                        }
                                        // clearsDescendants marks whatever configuration the
                                        // holder has at this point, so holder.value must already
                                        // be a SemanticsConfig when such a node is reached.
                                        if (semanticsNode.clearsDescendants()) {
                                            ((SemanticsConfig) holder.value).clearingDescendants = true;
                                        }
                                        semanticsNode.applySemantics((SemanticsConfig) holder.value);
                                    } else if (
                                            ((current.kindSet & 8) != 0)
                                                    && current instanceof DelegatingNode) {

                                        /* Count matching delegates.
                                         * If there are several,
                                         * queue them in a vector. */
                                        ModifierNode child = ((DelegatingNode) current).delegate;
                                        // Counts this delegating node's flagged delegates. The
                                        // first one becomes current directly; when a second one
                                        // appears, the first is moved onto the stack and both are
                                        // pushed. Example with delegates A flagged, B not and C
                                        // flagged: A becomes current, then at C the count reaches
                                        // 2, A and C are pushed and current is null.
                                        borrowedContentNodes = 0;

                                        while (child != null) {
                                            if ((child.kindSet & 8) != 0) {
                                                borrowedContentNodes++;
                                                if (borrowedContentNodes == 1) {
                                                    current = child;
                                                } else {
                                                    if (delegates == null)
                                                        delegates =
                                                                new NodeVector(new ModifierNode[16]);
                                                    if (current != null) {
                                                        delegates.add(current);
                                                        current = null;
                                                    }
                                                    delegates.add(child);
												}
                                     }
                                            child = child.nextDelegate;
                                 }
                                        
                                        // With exactly one flagged delegate, the loop goes on with
                                        // it as current and leaves the stack alone. Otherwise the
                                        // next node comes from the stack, and the loop ends once
                                        // popOrNull yields null.
                                        if (borrowedContentNodes == 1)
                                            continue;
                                    }
                                    current = NodeHelpers.popOrNull(delegates);
                                }
                            }
                        }
                    }
                    return;
                }
            // Lookahead placement of the payload node's children runs in three steps. Each child's
            // place order is reset, the children are placed through the LookaheadDelegate held as
            // owner, and every child that placement left unplaced is marked.
            case 6:
                {
                    final LookaheadPass nodeState = (LookaheadPass) payload;
                    final LayoutDelegate measurePassDelegate =
                            nodeState.layoutDelegate;
                    measurePassDelegate.nextLookaheadPlaceOrder = 0;
                    final NodeVector children = measurePassDelegate.layoutNode.r();
                    int count = children.size;
                    if (count > 0) {
                        Object[] items = children.content;
                        int i = 0;
                        do {
                            final androidx.compose.ui.node.a_2 child =
                                    (androidx.compose.ui.node.a_2) items[i];
                            final LookaheadPass nodeState1 =
                                    child.y.lookaheadPass;
                            Checks.checkNotNull(nodeState1);
                            // Saving the old order and writing Integer.MAX_VALUE as a sentinel
                            // before placeChildren lets the second loop tell which children this
                            // pass did not place.
                            nodeState1.previousPlaceOrder =
                                    nodeState1.placeOrder;
                            nodeState1.placeOrder = Integer.MAX_VALUE;
                            if (nodeState1.measuredByParent == 2) {
                                nodeState1.measuredByParent = 3;
                            }
                        } while (++i < count);
                    }

                    // The lookahead start and end alignment callbacks bracket the placement call,
                    // so alignment owners see the whole pass between them.
                    nodeState.forEachAlignmentOwner(AlignmentCallbacks.lookaheadStart);
                    ((LookaheadDelegate) this.owner).measureResult().placeChildren();
                    final NodeVector placedChildren =
                            nodeState.layoutDelegate.layoutNode.r();
                    int placedCount = placedChildren.size;
                    if (placedCount > 0) {
                        Object[] items = placedChildren.content;
                        int i = 0;
                        do {
                            final androidx.compose.ui.node.a_2 child =
                                    (androidx.compose.ui.node.a_2) items[i];
                            final LookaheadPass nodeState1 =
                                    child.y.lookaheadPass;
                            Checks.checkNotNull(nodeState1);
                            // A child's subtree is marked not placed only if its order changed and
                            // still holds the sentinel. For example, previous order 2 with current
                            // Integer.MAX_VALUE is marked. A child already unplaced last time has
                            // both values at Integer.MAX_VALUE and is skipped.
                            if (nodeState1.previousPlaceOrder != nodeState1.placeOrder &&
                                    nodeState1.placeOrder == Integer.MAX_VALUE) {
                                nodeState1.markSubtreeNotPlaced();
                            }
                        } while (++i < placedCount);
                    }

                    nodeState.forEachAlignmentOwner(AlignmentCallbacks.lookaheadEnd);
                    return;
                }
            // Follows the same three steps as kind 6 for the main pass, with these differences: it
            // uses measurePass state and the layout start and end callbacks, and it places
            // children through owner.x.inner.
            case 7:
                {
                    final MeasurePass measureNode = (MeasurePass) payload;
                    final LayoutDelegate measurePassDelegate =
                            measureNode.layoutDelegate;
                    measurePassDelegate.nextPlaceOrder = 0;
                    final NodeVector children = measurePassDelegate.layoutNode.r();
                    int count = children.size;
                    if (count > 0) {
                        Object[] items = children.content;
                        int i = 0;
                        do {
                            final androidx.compose.ui.node.a_2 child =
                                    (androidx.compose.ui.node.a_2) items[i];
                            final MeasurePass measureNode1 =
                                    child.y.measurePass;
                            // Unlike kind 6, the child's measurePass is used without a null check.
                            measureNode1.previousPlaceOrder = measureNode1.placeOrder;
                            measureNode1.placeOrder = Integer.MAX_VALUE;
                            if (measureNode1.measuredByParent == 2) {
                                measureNode1.measuredByParent = 3;
                            }
                        } while (++i < count);
                    }

                    measureNode.forEachAlignmentOwner(AlignmentCallbacks.layoutStart);
                    final androidx.compose.ui.node.a_2 owner = (androidx.compose.ui.node.a_2) this.owner;
                    owner.x.inner.measureResult().placeChildren();
                    final androidx.compose.ui.node.a_2 layoutNode;
                    layoutNode = measureNode.layoutDelegate.layoutNode;
                    final NodeVector placedChildren =
                            layoutNode.r();
                    int placedCount = placedChildren.size;
                    if (placedCount > 0) {
                        Object[] items = placedChildren.content;
                        int i = 0;
                        do {
                            final androidx.compose.ui.node.a_2 child =
                                    (androidx.compose.ui.node.a_2) items[i];
                            // Here the current order comes from child.p(). When it differs from
                            // the saved one, F() and u() are called on the parent layout node
                            // before the sentinel test decides whether to mark the subtree.
                            if (
                                    child.y.measurePass.previousPlaceOrder != child.p()) {
                                layoutNode.F();
                                layoutNode.u();
                                if (child.p() ==
                                        Integer.MAX_VALUE) {
                                    child.y.measurePass.markSubtreeNotPlaced();
                                }
                            }
                        } while (++i < placedCount);
                    }

                    measureNode.forEachAlignmentOwner(AlignmentCallbacks.layoutEnd);
                    return;
                }
            // Draws the payload coordinator onto the Canvas held as owner.
            case 8:
                {
                    final NodeCoordinator nodeCoordinator =
                            (NodeCoordinator) payload;
                    final Canvas canvas = (Canvas) owner;
                    LayerScope nodes2;
                    nodes2 = NodeCoordinator.sharedLayerScope;
                    nodeCoordinator.drawOnCanvas(canvas);
                    return;
                }
            case 9:
                {
                    final SnapshotInt additionalState = (SnapshotInt) payload;
                    final int layerCount = ((Object[]) this.owner).length;
                    // Advances a cyclic index over the owner array: with 3 entries the value runs
                    // 0, 1, 2 and back to 0. The array must not be empty, because an int remainder
                    // by 0 throws ArithmeticException.
                    additionalState.setIntValue((additionalState.intValue() + 1) % layerCount);
                    return;
                }
        }
        
        // Every kind without a case lands here: the payload's boolean state is inverted and the
        // ToggleOwner held as owner is flagged as changed.
        final MutableValue clickedState = (MutableValue) payload;
        clickedState.setValue(!(Boolean) clickedState.getValue());
        ((ToggleOwner) this.owner).changed = true;
    }
    
    /**
     * Every kind except 1 runs perform and returns the unit value. Kind 1 computes its value here
     * instead, so its result may be null.
     */
    public final Object invoke() {
        UnitValue result;
        switch (kind) {
            case 0:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 1:
                Object r;
                // Kind 1 returns the Rect payload when one was given. Only a null payload falls
                // back to the coordinates of the RelocationNode held as owner.
                r = (Rect) payload;
                if (r == null) {
                    LayoutCoordinates coordinates =
                            ((RelocationNode) owner).coordinates;
                    if (coordinates != null) {
                        // Detached coordinates are treated like absent ones and give null.
                        // Attached ones give the value c_2.h builds from the zero offset and the
                        // converted size.
                        if (!coordinates.isAttached()) {
                            coordinates = null;
                        }
                        if (coordinates != null) {
                            long size = SizeConversions.toSize(coordinates.size());
                            r = com.bumptech.glide.c_2.h(Offsets.ZERO, size);
                            return r;
                        }
                    }
                    r = null;
                }
                return r;
            case 2:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 3:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 5:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 6:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 7:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 8:
                perform();
                result = UnitValue.INSTANCE;
                break;
            case 9:
                perform();
                result = UnitValue.INSTANCE;
                break;
            default:
                perform();
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}

/*
 * Supplies composable content for the about screen, with two behaviours fixed by the constructor.
 * The (callback, flags, activity) constructor sets kind 0, which builds a constraint-based layout.
 * The (activity, callback, flags) constructor sets kind 1, which redraws the activity's toolbar.
 * invoke unwraps the composer and the change bits and forwards them to render. In kind 0, render
 * keeps a measurer, a layout scope, a boolean remeasure state and an inline constraint set across
 * recompositions, then pairs a measure policy with a remeasure callback built from those same
 * objects and hands both to the layout call together with the content lambda.
 */
package app.syberen.task;

import com.google.android.gms.internal.ads.rk;
import com.alnobex.games.common.ui.AboutActivity;

public final class AboutContentLambda extends lambdas.LambdaBase implements functions.Callback2 {
    /**
     * Kind 0 means constraint layout rendering and kind 1 means toolbar drawing; only the choice
     * of constructor sets it.
     */
    public final int kind;
    public final AboutActivity activity;
    public final functions.Callback0 callback;
    /**
     * Kind 0 passes these change bits unchanged to the content lambda; kind 1 ORs them with 1
     * before recomputing them for drawToolbar.
     */
    public final int flags;

    public AboutContentLambda(AboutActivity aboutActivity, functions.Callback0 callback, int flags) {
        super(2);
        this.kind = 1;
        this.activity = aboutActivity;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                render((composer.ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((composer.ComposerHandle) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(composer.ComposerHandle composerHandle, int changed) {
        switch (this.kind) {
            case 0:
                {
                    // Skipping is possible only when the bits under mask 0xb equal exactly 2 and
                    // the composer also reports that it is skipping. For example, changed = 6
                    // gives 6 & 0xb = 2 and may skip, while changed = 3 gives 3 and always
                    // renders.
                    if ((changed & 0xb) == 2) {
                        composer.ComposerState composerState = (composer.ComposerState) composerHandle;
                        if (composerState.isSkipping()) {
                            composerState.skipToGroupEnd();
                            return;
                        }
                    }
                    functions.Callback0 callback = this.callback;
                    int flags = this.flags;
                    AboutActivity activity = this.activity;
                    composer.ComposerState composerState = (composer.ComposerState) composerHandle;
                    composerState.startGroup(-270267587);
                    modifiers.EmptyModifier modifier = modifiers.EmptyModifier.INSTANCE;
                    // Each remember block reads the stored slot and builds a new object only when
                    // the slot holds the empty marker, so the object survives recomposition. Every
                    // startGroup needs its matching endGroup in the same order, or later slots are
                    // read out of place.
                    composerState.startGroup(-3687241);
                    Object rememberedMeasurer = composerState.rememberedValue();
                    sentinels.EmptyMarker empty = rk.x;
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new constraints.LayoutMeasurer();
                        composerState.updateRememberedValue(rememberedMeasurer);
                    }
                    composerState.endGroup(false);
                    constraints.LayoutMeasurer measurer = (constraints.LayoutMeasurer) rememberedMeasurer;
                    composerState.startGroup(-3687241);
                    Object rememberedScope = composerState.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = new constraints.LayoutScope();
                        composerState.updateRememberedValue(rememberedScope);
                    }
                    composerState.endGroup(false);
                    constraints.LayoutScope scope = (constraints.LayoutScope) rememberedScope;
                    composerState.startGroup(-3687241);
                    Object rememberedState = composerState.rememberedValue();
                    if (rememberedState == empty) {
                        // The remeasure state starts false and is shared by the measure policy and
                        // the remeasure callback built below.
                        rememberedState = states.StateFactory.newState(Boolean.FALSE);
                        composerState.updateRememberedValue(rememberedState);
                    }
                    composerState.endGroup(false);
                    composer.StateHolder remeasureState = (composer.StateHolder) rememberedState;
                    // These checks fail fast if any remembered value came back null.
                    checks.Checks.checkParameter(scope, "scope");
                    checks.Checks.checkParameter(remeasureState, "remeasureRequesterState");
                    checks.Checks.checkParameter(measurer, "measurer");
                    composerState.startGroup(-441911751);
                    composerState.startGroup(-3687241);
                    Object rememberedSet = composerState.rememberedValue();
                    if (rememberedSet == empty) {
                        rememberedSet = new constraints.InlineConstraintSet(scope);
                        composerState.updateRememberedValue(rememberedSet);
                    }
                    composerState.endGroup(false);
                    constraints.InlineConstraintSet constraintSet = (constraints.InlineConstraintSet) rememberedSet;
                    Integer key = 257;
                    composerState.startGroup(-3686930);
                    // The policy pair is rebuilt only when the composer reports that the key
                    // changed or when nothing is stored yet.
                    boolean keyChanged = composerState.changed(key);
                    Object rememberedPolicy = composerState.rememberedValue();
                    if (keyChanged || rememberedPolicy == empty) {
                        // The policy and the remeasure lambda share one measurer, one constraint
                        // set and one state, so a remeasure request reaches the same policy that
                        // measures.
                        constraints.ConstraintMeasurePolicy measurePolicy = new constraints.ConstraintMeasurePolicy(measurer, constraintSet, remeasureState);
                        callbacks.StateLambda stateLambda = new callbacks.StateLambda(remeasureState, 10, constraintSet);
                        rememberedPolicy = new basics.PairValue(measurePolicy, stateLambda);
                        composerState.updateRememberedValue(rememberedPolicy);
                    }
                    composerState.endGroup(false);
                    basics.PairValue pair = (basics.PairValue) rememberedPolicy;
                    // This closes the group opened just before the constraint set was remembered.
                    composerState.endGroup(false);
                    layouts.MeasurePolicyHandle policy = (layouts.MeasurePolicyHandle) pair.first;
                    functions.Callback0 remeasure = (functions.Callback0) pair.second;
                    // The semantics modifier wraps the measurer. The content lambda gets the
                    // scope, the remeasure callback and this object's callback, flags and
                    // activity.
                    androidx.compose.ui.layout.a_2.a(semantics.SemanticsModifiers.withSemantics(modifier, false, new callbacks.MeasurerLambda(measurer, 29)),
                            composables.ComposableLambdas.create(composerState, -819894182, new layouts.ConstraintContentLambda(scope, remeasure, callback, flags, activity)), policy, composerState, 48, 0);
                    // This closes the outer group opened at the start of kind 0.
                    composerState.endGroup(false);
                    return;
                }
            default:
                {
                    // Setting bit 0 before updateChangedFlags means, for example, that flags 0
                    // becomes 1 and flags 4 becomes 5.
                    int updated = concurrent.FlagHelpers.updateChangedFlags(this.flags | 1);
                    // The stored callback must be a pe.a_2 here, or the cast throws
                    // ClassCastException.
                    this.activity.drawToolbar((pe.a_2) callback, composerHandle, updated);
                    return;
                }
        }
    }

    /**
     * This constructor gives kind 0. It differs from the kind 1 constructor only in argument
     * order.
     */
    public AboutContentLambda(functions.Callback0 callback, int flags, AboutActivity aboutActivity) {
        super(2);
        this.kind = 0;
        this.callback = callback;
        this.flags = flags;
        this.activity = aboutActivity;
    }
}

// Stands in for constraintlayout-compose's remeasure lambda (kind 10): it flips the remeasure-request state.
package callbacks;

import composer.StateHolder;

public final class StateLambda implements functions.Callback0<Object> {
    public final StateHolder state;
    public final int kind;
    public final Object constraintSet;

    public StateLambda(StateHolder state, int kind, Object constraintSet) {
        this.state = state;
        this.kind = kind;
        this.constraintSet = constraintSet;
    }

    @Override
    public Object invoke() {
        state.value = !Boolean.TRUE.equals(state.value);
        return kotlin.Unit.INSTANCE;
    }
}

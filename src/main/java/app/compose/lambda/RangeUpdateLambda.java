/*
 * A two-argument callback that receives a value and a velocity as Numbers. It writes the value
 * into the owner state's offset, passes the velocity to the progress update, and records the same
 * value in a shared FloatRef.
 */
package app.compose.lambda;

import core.UnitValue;

import functions.SuspendFunction2;

import internal.FloatRef;
import internal.Lambda;

public final class RangeUpdateLambda extends Lambda implements SuspendFunction2 {
    public final RangeOwner owner;
    public final FloatRef valueHolder;

    public RangeUpdateLambda(RangeOwner owner, FloatRef valueHolder) {
        super(2);
        this.owner = owner;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = ((Number) obj).floatValue();
        float velocity = ((Number) obj2).floatValue();

        RangeState state = this.owner.state;
        state.offset.setValue(value);
        state.progress.update(velocity);
        this.valueHolder.value = value;

        return UnitValue.INSTANCE;
    }
}

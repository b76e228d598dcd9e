/*
 * A one-argument callback that runs onDone. The kind decides what argument it expects: an offset,
 * a throwable, or a Boolean that must be true for onDone to run.
 */
package app.compose.lambda;

import core.UnitValue;

import functions.Function;
import functions.Function0;

import internal.Lambda;

import positions.OffsetValue;

public final class LeaderboardDialog extends Lambda implements Function {

    /**
     * 0 expects an OffsetValue, 1 a Throwable, and any other value a Boolean.
     */
    public final int kind;
    public final Function0 onDone;

    public LeaderboardDialog(Function0 onDone, int kind) {
        super(1);
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long offset = ((OffsetValue) obj).packed;
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            case 1:
                Throwable cause = (Throwable) obj;
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            default:
                obj = (Boolean) obj;
                // For kind 2, a false value returns without calling onDone.
                if (((Boolean) obj).booleanValue()) {
                    this.onDone.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }

}

package ads;

import kotlin.jvm.functions.Function1;

/**
 * The two application-wide state observers GameApp attaches at start: the owned-product set of
 * the billing client (ads and premium follow it) and the background-music volume (the player
 * follows it). Each hands the new value to the matching AdConditionFunction kind.
 */
public final class StateHandlers implements Function1<Object, Object> {
    public static final StateHandlers billingStateHandler = new StateHandlers(AdConditionFunction.purchasesChanged);
    public static final StateHandlers soundStateHandler = new StateHandlers(AdConditionFunction.musicVolumeChanged);

    public final AdConditionFunction target;

    public StateHandlers(AdConditionFunction target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}

package app.syberen.task;

import app.syberen.binding.ScreenBinding;

import kotlin.jvm.functions.Function0;

/**
 * The mini-game screen's view binding, made on first use by the shared lambda of the given kind.
 */
public final class CallbackGetter6 implements Function0<ScreenBinding> {
    private final SwitchLambda lambda;

    /**
     * The payload must be what SwitchLambda expects for this kind.
     */
    public CallbackGetter6(Object payload, int kind) {
        this.lambda = new SwitchLambda(payload, kind);
    }

    @Override
    public ScreenBinding invoke() {
        // Fails with ClassCastException if the lambda gives anything else.
        return (ScreenBinding) lambda.invoke();
    }
}

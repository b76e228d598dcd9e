/*
 * A callback that accepts a TextLayout, checks that it is non-null, and does nothing else.
 */
package app.compose.lambda;

import checks.Checks;

import core.UnitValue;

import functions.Function;

import internal.Lambda;

import ui.TextLayout;

public final class EmptyCallbackLambda extends Lambda implements Function {

    /**
     * It holds no state, so one shared instance is enough.
     */
    public static final EmptyCallbackLambda INSTANCE = new EmptyCallbackLambda();

    public EmptyCallbackLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((TextLayout) obj, "it");
        return UnitValue.INSTANCE;
    }

}

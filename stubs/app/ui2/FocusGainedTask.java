// Stands in for Compose foundation's bring-into-view-on-focus coroutine; with no scrolling container it does nothing.
package app.ui2;

public final class FocusGainedTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public FocusGainedTask(Object node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

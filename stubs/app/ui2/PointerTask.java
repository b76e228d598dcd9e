// Stands in for Compose foundation's clickable pointer-input coroutine; no pointer events reach it here.
package app.ui2;

public final class PointerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public PointerTask(Object node, Object completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

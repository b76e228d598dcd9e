// Stands in for an R8 group of Compose foundation node lambdas: kind 0 resets a clickable's pointer state, kind 1
// is the focusable's request-focus action. With no focus system or input here they change nothing.
package app.ui2;

public final class NodeAction implements functions.Function0<Object> {
    public final Object node;
    public final int kind;

    public NodeAction(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 1 ? Boolean.FALSE : kotlin.Unit.INSTANCE;
    }
}

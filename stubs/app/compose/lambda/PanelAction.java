// Stands in for Material's ModalDrawer dismiss action (kind 1): closing the drawer sets it Closed.
package app.compose.lambda;

public class PanelAction implements functions.Function0<Object> {
    public final PanelState state;
    public final int kind;
    public final Object scope;

    public PanelAction(PanelState state, int kind, Object scope) {
        this.state = state;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        state.swipeState.value = PanelValue.Closed;
        return Boolean.TRUE;
    }
}

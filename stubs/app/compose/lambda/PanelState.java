// Stands in for Material's DrawerState: its swipe state.
package app.compose.lambda;

public class PanelState {
    public final SwipeState swipeState = new SwipeState();
}

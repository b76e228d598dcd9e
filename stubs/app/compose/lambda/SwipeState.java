// Stands in for Material's swipeable state: its current value.
package app.compose.lambda;

public class SwipeState {
    public Object value = PanelValue.Closed;

    public Object currentValue() {
        return value;
    }
}

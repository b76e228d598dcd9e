// Stands in for Material's AnchoredDraggableState: the offset and the last velocity of a drag.
package app.compose.lambda;

public class RangeState {
    public final Value offset = new Value();
    public final Value progress = new Value();

    public static class Value {
        public float value;

        public void setValue(float value) {
            this.value = value;
        }

        public void update(float value) {
            this.value = value;
        }
    }
}

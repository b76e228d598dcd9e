// Stands in for Compose runtime's MutableState.
package composer;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}

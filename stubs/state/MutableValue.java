// Stands in for Compose runtime's MutableState.
package state;

public class MutableValue {
    private Object value;

    /**
     * Reads are plain field reads, unlike Compose, which records them for recomposition.
     */
    public Object getValue() {
        return value;
    }

    /**
     * Writes are plain, unlike Compose, which notifies readers and schedules recomposition.
     */
    public void setValue(Object value) {
        this.value = value;
    }
}

// Stands in for Compose runtime's MutableIntState.
package state;

public class SnapshotInt {
    private int value;

    /**
     * A plain field read; Compose's MutableIntState records the read.
     */
    public int intValue() {
        return value;
    }

    /**
     * A plain write; Compose's MutableIntState notifies its readers.
     */
    public void setIntValue(int value) {
        this.value = value;
    }
}

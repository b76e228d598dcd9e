// Stands in for Compose UI's MeasureResult: placing the children (none here).
package nodes;

public class MeasureResult {
    public void placeChildren() {
    }
}

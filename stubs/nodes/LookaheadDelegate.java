// Stands in for Compose UI's LookaheadDelegate.
package nodes;

public class LookaheadDelegate {
    public MeasureResult measureResult() {
        // A new empty result comes back on every call, unlike Compose, which throws before
        // measurement.
        return new MeasureResult();
    }
}

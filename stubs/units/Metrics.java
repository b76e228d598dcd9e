// Stands in for Compose UI's Dp value.
package units;

public class Metrics {
    public final float value;

    public Metrics(float value) {
        this.value = value;
    }
}

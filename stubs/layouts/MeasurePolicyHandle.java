// Stands in for Compose UI's MeasurePolicy under a second name.
package layouts;

public class MeasurePolicyHandle {
}

// Stands in for Compose UI's MeasurePassDelegate.
package nodes;

public class MeasurePass extends PlacePass {
}

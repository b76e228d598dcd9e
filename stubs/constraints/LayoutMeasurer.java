// Stands in for constraintlayout-compose's Measurer; nothing is measured without a renderer.
package constraints;

public class LayoutMeasurer {
}

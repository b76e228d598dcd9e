// Stands in for constraintlayout-compose's VerticalAnchor.
package constraints;

public class VerticalAnchor {
}

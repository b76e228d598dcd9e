// Stands in for constraintlayout-compose's ConstrainedLayoutReference and its anchors.
package constraints;

public class LayoutReference {
    public final VerticalAnchor start = new VerticalAnchor();
    public final VerticalAnchor end = new VerticalAnchor();
    public final Object top = new Object();
    public final Object bottom = new Object();
}

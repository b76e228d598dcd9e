// Stands in for constraintlayout-compose's ConstrainScope: the anchors of a child and of its parent.
package constraints;

public class ConstrainScope {
    public final LayoutReference parent = new LayoutReference();
    public final VerticalAnchor start = new VerticalAnchor();
    public final VerticalAnchor end = new VerticalAnchor();
    public final Object top = new Object();
    public final Object bottom = new Object();
}

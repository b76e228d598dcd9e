// Stands in for constraintlayout-compose's ConstraintLayoutScope; it hands out layout references.
package constraints;

public class LayoutScope {
    public LayoutReference createRef() {
        return new LayoutReference();
    }
}

// Stands in for constraintlayout-compose's ConstraintSetForInlineDsl.
package constraints;

public class InlineConstraintSet {
    public final LayoutScope scope;

    public InlineConstraintSet(LayoutScope scope) {
        this.scope = scope;
    }
}

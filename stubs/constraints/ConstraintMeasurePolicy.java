// Stands in for constraintlayout-compose's ConstraintLayout measure policy.
package constraints;

public class ConstraintMeasurePolicy extends layouts.MeasurePolicyHandle {
    public ConstraintMeasurePolicy(LayoutMeasurer measurer, InlineConstraintSet constraintSet, Object remeasureState) {
    }
}

// Stands in for ConstraintLayout's ConstraintSet; b = clone(layout); extends it.
package j2;

public class n_2 extends androidx.constraintlayout.widget.ConstraintSet {
    public void b(androidx.constraintlayout.widget.ConstraintLayout layout) {
        clone(layout);
    }
}

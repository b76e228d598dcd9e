// Stands in for ConstraintLayout's R.styleable.State (0 = android:id, 1 = constraints); this ConstraintLayout has no constraints attribute, so the second entry is android:layout.
package j2;

public class StyleableAttributes {
    public static final int[] h = {android.R.attr.id, android.R.attr.layout};
}

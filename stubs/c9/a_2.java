// Stands in for Material's R.styleable arrays; p = MaterialRadioButton, in the order the app's copy reads it
// (0 = buttonTint, 1 = useMaterialThemeColors).
package c9;

public final class a_2 {
    public static final int[] p = {com.google.android.material.R.attr.buttonTint,
            com.google.android.material.R.attr.useMaterialThemeColors};

    private a_2() {
    }
}

// Stands in for androidx.core's OnApplyWindowInsetsListener.
package z2;

public interface InsetsListener {
    d2_2 h(android.view.View view, d2_2 insets);
}

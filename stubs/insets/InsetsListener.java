// Stands in for core's OnApplyWindowInsetsListener under the name the app calls it by; extends it.
package insets;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}

// Stands in for Material's BottomSheetDialog.EdgeToEdgeCallback: made from the sheet and the insets; apply(window)
// sets the status bar for them (nothing to change here).
package dialogs;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final android.view.View bottomSheet;
    public final androidx.core.view.WindowInsetsCompat insets;

    public EdgeToEdgeCallback(android.view.View bottomSheet, androidx.core.view.WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void apply(android.view.Window window) {
    }

    @Override
    public void onStateChanged(android.view.View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(android.view.View bottomSheet, float slideOffset) {
    }
}

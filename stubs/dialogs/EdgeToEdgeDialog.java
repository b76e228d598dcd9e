// Stands in for Material's BottomSheetDialog (it extends it) as read here: its edge-to-edge callback, its behavior and
// its sheet (activity).
package dialogs;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public EdgeToEdgeCallback insetsCallback;
    public BottomSheetBehavior behavior;
    public android.view.View activity;

    public EdgeToEdgeDialog(android.content.Context context) {
        super(context);
    }
}

package dialogs;

import app.ui.BottomSelectDialogFragment;

/**
 * The bottom list dialog the racing number slider offers its board sizes in; a tap hands the chosen
 * index to the callback given to setItems.
 */
public final class SizeDialog extends BottomSelectDialogFragment {
}

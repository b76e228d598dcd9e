package dialogs;

import app.ui.BottomSelectDialogFragment;

/**
 * The bottom list dialog a game screen offers its options in (restart); a tap hands the chosen index and
 * text to the callback given to setItems.
 */
public final class OptionsDialog extends BottomSelectDialogFragment {
}

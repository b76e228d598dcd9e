package dialogs;

import java.util.ArrayList;
import java.util.Collection;

import app.syberen.task.OptionCallback;
import app.syberen.ui.ConfirmDialog;

/**
 * The list dialog a game screen offers its options in (restart); a tap hands the chosen index and
 * text to the callback.
 */
public final class OptionsDialog extends ConfirmDialog {
    public final void setItems(Collection items, OptionCallback callback) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        setItems(labels, (kotlin.jvm.functions.Function2<Integer, String, kotlin.Unit>) callback);
    }
}

package dialogs;

import app.syberen.task.SizeDialogCallback;
import app.syberen.ui.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The list dialog the racing number slider offers its board sizes in; a tap hands the chosen
 * index to the callback.
 */
public final class SizeDialog extends ConfirmDialog {
    public final void setItems(Collection items, SizeDialogCallback callback) {
        ArrayList<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(String.valueOf(item));
        }
        super.setItems(labels, callback);
    }
}

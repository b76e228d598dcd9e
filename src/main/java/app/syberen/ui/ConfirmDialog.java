package app.syberen.ui;

import app.syberen.task.OptionCallback;
import app.ui.BottomSelectDialogFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom list dialog with a plain listener: a tap hands the chosen index and text to it.
 */
public class ConfirmDialog extends BottomSelectDialogFragment {
    public void setItems(List<String> items, Function2<? super Integer, ? super String, Unit> onItem) {
        // A tap goes through the overridden onItemClick straight to onItem, not through
        // OptionCallback's own item handling.
        setItems((java.util.Collection) items, new OptionCallback(this, null, -1) {
            @Override
            public void onItemClick(int position, String item) {
                onItem.invoke(position, item);
            }
        });
    }
}

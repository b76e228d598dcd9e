package app.ui;

import app.syberen.task.OptionFormatter;

import dialog.Selectable;

/**
 * Listener of the bottom list dialog: onItemSelected gives an option's text, onResult gets the
 * chosen option and its position.
 */
public interface ItemResultListener extends Selectable, OptionFormatter {
    void onResult(int id, String item);

    String onItemSelected(String item);

    /**
     * Formatting is routed to onItemSelected, so implementers write only that and onResult.
     */
    @Override
    default String format(String item) {
        return onItemSelected(item);
    }
}

package app.syberen.task;

/**
 * Gives the text a bottom-list option is shown with.
 */
public interface OptionFormatter {
    /**
     * Called with each option's text. The returned string is what the row shows.
     */
    String format(String item);
}

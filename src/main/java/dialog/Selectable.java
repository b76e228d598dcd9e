package dialog;

/**
 * A listener of the bottom list dialog, which picks one of its options.
 */
public interface Selectable {
}

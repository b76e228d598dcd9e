package app.callback;

/**
 * Notified when a piece is selected and when the puzzle ends (true when solved).
 */
public interface StateListener {
    void onSelected();

    void onPuzzleImpossible(boolean value);
}

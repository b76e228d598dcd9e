package companions;

import app.syberen.NumberSyberenBoard;

import registry.AppRegistry;

/**
 * The number-slider screens' companion: kind says which screen it serves; createBoard makes a
 * shuffled board of the given size.
 */
public final class LevelCompanion {
    public final int kind;

    public LevelCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** A solved width x height board shuffled by that many random slides. */
    public static NumberSyberenBoard createBoard(int width, int height, int shuffles) {
        return AppRegistry.createBoard(width, height, shuffles);
    }
}

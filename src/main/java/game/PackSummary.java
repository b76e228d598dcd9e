package game;

/**
 * One pack of a game's level table: its index and how many levels it holds (levels is the same
 * count under the name the shapes list reads).
 */
public final class PackSummary {
    public final int pkgIndex;
    public final int levelCount;
    public final int levels;

    public PackSummary(int pkgIndex, int levelCount) {
        this.pkgIndex = pkgIndex;
        this.levelCount = levelCount;
        // Always equal to levelCount; neither changes after construction.
        this.levels = levelCount;
    }
}

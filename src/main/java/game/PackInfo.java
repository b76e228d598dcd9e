package game;

/**
 * One pack of the Syberen level table: its index and how many levels it holds.
 */
public final class PackInfo {
    /**
     * Pack indexes count from 0, and pack 0 is the free one.
     */
    public final int pkgIndex;
    public final int levelCount;

    public PackInfo(int pkgIndex, int levelCount) {
        this.pkgIndex = pkgIndex;
        this.levelCount = levelCount;
    }
}

package game.level;

/**
 * The level to start from and its pack.
 */
public final class NextLevelInfo {
    public final int levelId;
    public final int pkg;

    public NextLevelInfo(int levelId, int pkg) {
        this.levelId = levelId;
        this.pkg = pkg;
    }
}

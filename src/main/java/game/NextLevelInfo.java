package game;

/**
 * The level a game continues with: its id and its pack.
 */
public final class NextLevelInfo {
    public final int id;
    public final int pkg;

    public NextLevelInfo(int id, int pkg) {
        this.id = id;
        this.pkg = pkg;
    }

    /**
     * Same as id; pkg is the pack that LevelModel.current shows.
     */
    public int getLevelId() {
        return id;
    }
}

package game;

import java.util.ArrayList;

/**
 * The Unblock level table: where to continue, packs, bounds, records, passed levels and unlocks.
 */
public interface LevelStore {
    NextLevelInfo getNextLevelInfo();

    int getPackageOf(int levelId);

    int getLevelIndexOffset(int levelId);

    ArrayList getAllLevels();

    /**
     * Returns null when the level has no record.
     */
    Integer getLevelRecord(int levelId);

    int getMaxLevelId();

    int getMinLevelId();

    int getPassedCount();

    boolean isLevelPassed(int levelId);

    /**
     * LevelModel.increment calls this with a pack index.
     */
    void reportLevel(int levelId);

    boolean isUnlocked(int levelId);
}

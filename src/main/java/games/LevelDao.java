package games;

import game.NextLevelInfo;

import java.util.ArrayList;

/**
 * The SeldeTix level table: where to continue, offsets in packs, unlocks, best steps, bounds and
 * the level list.
 */
public interface LevelDao {
    NextLevelInfo getNextLevelInfo();

    int getLevelIndexInPack(int levelId);

    boolean isUnlocked(int levelId);

    /**
     * Boxed, so it may be null; unboxing a null result throws NullPointerException.
     */
    Integer getBestStepCount(int levelId);

    int getMaxLevelId();

    int getPassedCount();

    ArrayList getAllSimpleLevels();

    int getPackId(int levelId);

    int getMinLevelId();

    void markLevelUnlocked(int pkg);

    boolean isLevelUnlockedByKey(int pkg);
}

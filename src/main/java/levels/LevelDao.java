package levels;

import game.NextLevelInfo;

import java.util.ArrayList;

/**
 * The Emoji level table: where to continue, best scores, offsets in packs, unlocks, bounds and
 * the level list.
 */
public interface LevelDao {
    NextLevelInfo getNextLevelInfo();

    /**
     * Boxed, so it may be null; unboxing a null result throws NullPointerException.
     */
    Integer getLevelBestScore(int levelId);

    int getLevelOffsetInPackage(int levelId);

    boolean isLevelUnlocked(int levelId);

    void saveLevelState(int pkg);

    boolean loadLevelState(int pkg);

    int getMaxLevelId();

    int getPassedLevelCount();

    ArrayList getAllSimpleLevels();

    int getLevelPackage(int levelId);

    int getMinLevelId();
}

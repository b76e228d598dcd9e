package leveldao;

import game.NextLevelInfo;

import java.util.ArrayList;

/**
 * The Shapes level table: where to continue, offsets in packs, unlocks, best steps, bounds and the
 * level list.
 */
public interface LevelDao {
    NextLevelInfo getNextLevelInfo();

    int getLevelIndexInPack(int levelId);

    boolean isLevelUnlocked(int levelId);

    /**
     * Boxed, so it may be null; unboxing a null result throws NullPointerException.
     */
    Integer findBestSteps(int levelId);

    int getMaxLevelId();

    int getPassedCount();

    ArrayList getAllLevels();

    int getPackId(int levelId);

    int getMinLevelId();

    void notifyLevelChanged(int pkg);

    boolean checkLevelReady(int pkg);
}

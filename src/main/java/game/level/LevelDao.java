package game.level;

import game.NextLevelInfo;

import java.util.ArrayList;

/**
 * A block game's level table (Syberen, NumberSyberen): where to continue, packs, unlocks, stars
 * and records. The list of a game's levels goes by two names; each hands on to the other, so a
 * table defines one of them.
 */
public interface LevelDao {
    NextLevelInfo getStartLevel();

    int getLevelIndexOffset(int levelId);

    boolean isLevelUnlocked(int levelId);

    Integer getLevelRecord(int levelId);

    int getMaxLevelId();

    int getPassedCount();

    /**
     * The two pack getters default to each other. An implementing table must override at least
     * one, or either call recurses without end.
     */
    default ArrayList getPacks() {
        return getPacks_returns();
    }

    default ArrayList getPacks_returns() {
        return getPacks();
    }

    int getPackageOf(int levelId);

    int getMinLevelId();

    void selectLevel(int levelId);

    boolean isPackUnlocked(int levelId);
}

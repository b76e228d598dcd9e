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

    int getLevelStars(int levelId);

    boolean isLevelUnlocked(int levelId);

    Integer getLevelRecord(int levelId);

    int getPackCount();

    int getLevelCount();

    default ArrayList getPacks() {
        return getPacks_returns();
    }

    default ArrayList getPacks_returns() {
        return getPacks();
    }

    int getPackLevelCount(int levelId);

    int getTotalStars();

    void selectLevel(int levelId);

    boolean isPackUnlocked(int levelId);
}

package game.level;

/**
 * The level DAOs of the six games. They answer the same questions under the names each game
 * calls them by; every DAO implements the names of its own game, the other names are not its own.
 */
public interface LevelDao {
    // The level to start from: the lowest id not yet passed, else the highest id.
    default NextLevelInfo getStartLevel() {
        throw new UnsupportedOperationException("getStartLevel");
    }

    default NextLevelInfo getNextLevelInfo() {
        throw new UnsupportedOperationException("getNextLevelInfo");
    }

    // The level's offset within its pack.
    default int getLevelStars(int levelId) {
        throw new UnsupportedOperationException("getLevelStars");
    }

    default int getLevelIndexOffset(int levelId) {
        throw new UnsupportedOperationException("getLevelIndexOffset");
    }

    default int getLevelIndexInPack(int levelId) {
        throw new UnsupportedOperationException("getLevelIndexInPack");
    }

    default int getLevelOffsetInPackage(int levelId) {
        throw new UnsupportedOperationException("getLevelOffsetInPackage");
    }

    // Whether the level itself is open to play.
    default boolean isLevelUnlocked(int levelId) {
        throw new UnsupportedOperationException("isLevelUnlocked");
    }

    default boolean isLevelPassed(int levelId) {
        throw new UnsupportedOperationException("isLevelPassed");
    }

    default boolean isUnlocked(int levelId) {
        throw new UnsupportedOperationException("isUnlocked");
    }

    // The level's fewest moves (minmove), or null where the game keeps none.
    default Integer getLevelRecord(int levelId) {
        throw new UnsupportedOperationException("getLevelRecord");
    }

    default Integer findBestSteps(int levelId) {
        throw new UnsupportedOperationException("findBestSteps");
    }

    default Integer getBestStepCount(int levelId) {
        throw new UnsupportedOperationException("getBestStepCount");
    }

    default Integer getLevelBestScore(int levelId) {
        throw new UnsupportedOperationException("getLevelBestScore");
    }

    // The highest level id.
    default int getPackCount() {
        throw new UnsupportedOperationException("getPackCount");
    }

    default int getMaxLevelId() {
        throw new UnsupportedOperationException("getMaxLevelId");
    }

    // How many levels are passed.
    default int getLevelCount() {
        throw new UnsupportedOperationException("getLevelCount");
    }

    default int getPassedCount() {
        throw new UnsupportedOperationException("getPassedCount");
    }

    default int getPassedLevelCount() {
        throw new UnsupportedOperationException("getPassedLevelCount");
    }

    // Every level as a light row (id, pack, passed, unlocked, stars).
    default java.util.ArrayList getPacks_returns() {
        throw new UnsupportedOperationException("getPacks_returns");
    }

    default java.util.ArrayList getPacks() {
        throw new UnsupportedOperationException("getPacks");
    }

    default java.util.ArrayList getAllLevels() {
        throw new UnsupportedOperationException("getAllLevels");
    }

    default java.util.ArrayList getAllSimpleLevels() {
        throw new UnsupportedOperationException("getAllSimpleLevels");
    }

    // The pack of a level.
    default int getPackLevelCount(int levelId) {
        throw new UnsupportedOperationException("getPackLevelCount");
    }

    default int getPackageOf(int levelId) {
        throw new UnsupportedOperationException("getPackageOf");
    }

    default int getPackId(int levelId) {
        throw new UnsupportedOperationException("getPackId");
    }

    default int getLevelPackage(int levelId) {
        throw new UnsupportedOperationException("getLevelPackage");
    }

    // The lowest level id.
    default int getTotalStars() {
        throw new UnsupportedOperationException("getTotalStars");
    }

    default int getMinLevelId() {
        throw new UnsupportedOperationException("getMinLevelId");
    }

    // Marks a pack as unlocked.
    default void selectLevel(int pkg) {
        throw new UnsupportedOperationException("selectLevel");
    }

    default void reportLevel(int pkg) {
        throw new UnsupportedOperationException("reportLevel");
    }

    default void notifyLevelChanged(int pkg) {
        throw new UnsupportedOperationException("notifyLevelChanged");
    }

    default void markLevelUnlocked(int pkg) {
        throw new UnsupportedOperationException("markLevelUnlocked");
    }

    default void saveLevelState(int pkg) {
        throw new UnsupportedOperationException("saveLevelState");
    }

    // Whether a pack is unlocked; pack 0 always is.
    default boolean isPackUnlocked(int pkg) {
        throw new UnsupportedOperationException("isPackUnlocked");
    }

    default boolean checkLevelReady(int pkg) {
        throw new UnsupportedOperationException("checkLevelReady");
    }

    default boolean isLevelUnlockedByKey(int pkg) {
        throw new UnsupportedOperationException("isLevelUnlockedByKey");
    }

    default boolean loadLevelState(int pkg) {
        throw new UnsupportedOperationException("loadLevelState");
    }
}

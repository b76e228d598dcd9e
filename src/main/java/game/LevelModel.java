package game;

import com.alnobex.games.emoji.db.EmojiDbManager;

import java.util.ArrayList;

import companions.DbCompanion;
import container.AppContainer;
import database.DbProvider;
import gamenav.GameCompanion;
import holders.KlotskiCompanion;

/**
 * One game's levels and progress over its level table, whichever DAO the game has: the level to
 * continue with and its pack, the unlocked packs, the level list and the id bounds. A game type
 * reads it under the names progress, levels and packs.
 */
public final class LevelModel {
    public final GameType gameType;

    public LevelModel(GameType gameType) {
        this.gameType = gameType;
    }

    /** The pack a list shows as current: the pack of the level to continue with. */
    public static final class Current {
        /**
         * A pack index, not a level id.
         */
        public final int index;

        public Current(int index) {
            this.index = index;
        }
    }

    /** The first level not passed yet (or the last level when all are passed), with its pack. */
    public NextLevelInfo currentLevel() {
        // EMOJI, and any game added without its own case, lands in the default branch and reads
        // the emoji table.
        switch (gameType) {
            case SYBEREN:
                // Each game's DAO names the same query differently; the branches differ only in
                // which DAO and which method they call.
                return KlotskiCompanion.database().getLevelDao().getStartLevel();
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getStartLevel();
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getNextLevelInfo();
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getNextLevelInfo();
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getNextLevelInfo();
            default:
                return emoji().getEmojiDao().getNextLevelInfo();
        }
    }

    public Current current() {
        // Queries the table on every call; nothing is cached here.
        return new Current(currentLevel().pkg);
    }

    /** Whether pack pkg is open (pack 0 always is; the others once bought). */
    public boolean isUnlocked(int pkg) {
        // Asks that game's own table on every call; nothing here remembers a purchase.
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().isPackUnlocked(pkg);
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().isPackUnlocked(pkg);
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().isUnlocked(pkg);
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().checkLevelReady(pkg);
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().isLevelUnlockedByKey(pkg);
            default:
                return emoji().getEmojiDao().loadLevelState(pkg);
        }
    }

    /** Opens pack pkg. */
    public void increment(int pkg) {
        switch (gameType) {
            case SYBEREN:
                KlotskiCompanion.database().getLevelDao().selectLevel(pkg);
                // Each branch returns, so a case never falls through into the next game's write.
                return;
            case NUMBER_SYBEREN:
                AppContainer.getInstance().getLevelDao().selectLevel(pkg);
                return;
            case UNBLOCK_ME:
                GameCompanion.database().levelDao().reportLevel(pkg);
                return;
            case SHAPES:
                DbProvider.getShapesDb().getShapesDao().notifyLevelChanged(pkg);
                return;
            case SWIPE_FILL:
                DbCompanion.getSeldeTixDb().levelDao().markLevelUnlocked(pkg);
                return;
            default:
                // The emoji branch is last, so it needs no return.
                emoji().getEmojiDao().saveLevelState(pkg);
        }
    }

    /** Every level of the game, as the rows of its table (each a levels.LevelItem). */
    public ArrayList levelList() {
        // A raw list; callers cast each row themselves.
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getPacks();
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getPacks();
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getAllLevels();
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getAllLevels();
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getAllSimpleLevels();
            default:
                return emoji().getEmojiDao().getAllSimpleLevels();
        }
    }

    /** The highest level id. */
    public int maxLevelId() {
        // Read from the table on every call, like minLevelId.
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getMaxLevelId();
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getMaxLevelId();
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getMaxLevelId();
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getMaxLevelId();
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getMaxLevelId();
            default:
                return emoji().getEmojiDao().getMaxLevelId();
        }
    }

    /** The lowest level id. */
    public int minLevelId() {
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getMinLevelId();
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getMinLevelId();
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getMinLevelId();
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getMinLevelId();
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getMinLevelId();
            default:
                return emoji().getEmojiDao().getMinLevelId();
        }
    }

    /** The place of level levelId in its pack, from 0. */
    public int indexOf(int levelId) {
        // Counts from 0 within the pack, not across the whole game.
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getLevelIndexOffset(levelId);
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getLevelIndexOffset(levelId);
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getLevelIndexOffset(levelId);
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getLevelIndexInPack(levelId);
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getLevelIndexInPack(levelId);
            default:
                return emoji().getEmojiDao().getLevelOffsetInPackage(levelId);
        }
    }

    /**
     * The one emoji manager, made on first use and shared by every emoji branch.
     */
    private static EmojiDbManager emoji() {
        return (EmojiDbManager) EmojiDbManager.instanceLazy.getValue();
    }

    /** The pack of level levelId. */
    public int groupIndex(int levelId) {
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getPackageOf(levelId);
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getPackageOf(levelId);
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getPackageOf(levelId);
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().getPackId(levelId);
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getPackId(levelId);
            default:
                return emoji().getEmojiDao().getLevelPackage(levelId);
        }
    }

    /**
     * Same as indexOf, under the name its callers use.
     */
    public int indexInGroup(int levelId) {
        return indexOf(levelId);
    }

    /**
     * Same as isUnlocked, under the name its callers use.
     */
    public boolean isGroupUnlocked(int pkg) {
        return isUnlocked(pkg);
    }

    /** Whether level levelId is open to play (passing a level opens it and the next one). */
    public boolean isReachable(int levelId) {
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().isLevelUnlocked(levelId);
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().isLevelUnlocked(levelId);
            case UNBLOCK_ME:
                // Unblock answers through its passed-level query.
                return GameCompanion.database().levelDao().isLevelPassed(levelId);
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().isLevelUnlocked(levelId);
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().isUnlocked(levelId);
            default:
                return emoji().getEmojiDao().isLevelUnlocked(levelId);
        }
    }

    /** The shipped par of level levelId (its target steps), or null when the game has none. */
    public Integer record(int levelId) {
        // May be null, so callers must check before unboxing to int.
        switch (gameType) {
            case SYBEREN:
                return KlotskiCompanion.database().getLevelDao().getLevelRecord(levelId);
            case NUMBER_SYBEREN:
                return AppContainer.getInstance().getLevelDao().getLevelRecord(levelId);
            case UNBLOCK_ME:
                return GameCompanion.database().levelDao().getLevelRecord(levelId);
            case SHAPES:
                return DbProvider.getShapesDb().getShapesDao().findBestSteps(levelId);
            case SWIPE_FILL:
                return DbCompanion.getSeldeTixDb().levelDao().getBestStepCount(levelId);
            default:
                return emoji().getEmojiDao().getLevelBestScore(levelId);
        }
    }

    /** The pack of level levelId, as the level checks name it. */
    public int groupOf(int levelId) {
        return groupIndex(levelId);
    }

    /** The place of level levelId in its pack, as the level checks name it. */
    public int stars(int levelId) {
        // Returns the place in the pack, the same as indexOf; no star count is worked out here.
        return indexOf(levelId);
    }

    /** Whether level levelId is open to play, as the level checks name it. */
    public boolean isPassed(int levelId) {
        // Same as isReachable.
        return isReachable(levelId);
    }
}

package game;

/**
 * The six games. key names a game's saved game (with "_racing" in racing mode), its level flags
 * and its analytics events; the other key fields are the same string under the names callers
 * use. hintCost (= coinCost) is the coin price of a hint, steps how many moves a hint plays (null:
 * the whole solution), unlockCoins the coin price of each pack by pack index (pack 0 is free).
 */
public enum GameType {
    /**
     * Only Syberen's hint plays a set number of moves, 7. Every other game's hint plays the whole
     * solution.
     */
    SYBEREN("syberen", 7),
    UNBLOCK_ME("unblock_me", null),
    SWIPE_FILL("swipe_fill", null),
    SHAPES("shapes", null),
    EMOJI("emoji", null),
    NUMBER_SYBEREN("number_syberen", null);

    // NumberSyberen is the game with a board size to pick in racing mode.
    public static final GameType NUMBER = NUMBER_SYBEREN;
    /**
     * Aliases of one constant, so == against any of them matches NUMBER_SYBEREN.
     */
    public static final GameType DIFFICULTY = NUMBER_SYBEREN;
    public static final GameType SWITCHABLE_DIFFICULTY = NUMBER_SYBEREN;

    private static final int HINT_COST = 30;

    public final String key;
    public final String id;
    public final String code;
    public final String value;
    public final String flagGroup;
    public final String saveKey;
    public final String eventName;
    public final String analyticsId;
    public final String name;
    public final int hintCost;
    public final int coinCost;
    public final Integer steps;
    public final int[] unlockCoins;
    public final int[] unlockCosts;
    public final int[] packCoins;
    public final int[] packColors;
    public final int[] packUnlockCoins;

    GameType(String key, Integer steps) {
        this.key = key;
        this.id = key;
        this.code = key;
        this.value = key;
        this.flagGroup = key;
        this.saveKey = key;
        this.eventName = key;
        this.analyticsId = key;
        this.name = name();
        // Every game's hint costs 30 coins.
        this.hintCost = HINT_COST;
        this.coinCost = HINT_COST;
        this.steps = steps;
        // One array is shared by all five fields of a constant, so writing an entry through one
        // field changes them all. By index, pack 3 costs 400 coins.
        int[] coins = {0, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
        this.unlockCoins = coins;
        this.unlockCosts = coins;
        this.packCoins = coins;
        this.packColors = coins;
        this.packUnlockCoins = coins;
    }

    /** The game's levels and progress over its level table (one object under three names). */
    public final LevelModel progress = new LevelModel(this);
    public final LevelModel levels = progress;
    public final LevelModel packs = progress;
}

package wallet;

import app.game2.PlayTime;

/**
 * The player's coin balance, kept by PlayTime.
 */
public final class CoinStore {
    private CoinStore() {
    }

    public static long getCoins() {
        // The balance is the value PlayTime.getPlayTime returns; there is no separate coin store.
        return PlayTime.getPlayTime();
    }
}

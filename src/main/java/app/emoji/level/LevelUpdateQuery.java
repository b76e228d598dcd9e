package app.emoji.level;

import com.alnobex.games.emoji.db.EmojiDbManager;

import statement.SqlStatement;

/**
 * Each instance is fixed to one of two update statements by its index, chosen once at
 * construction.
 */
public final class LevelUpdateQuery extends SqlStatement {
    public final int index;

    public LevelUpdateQuery(EmojiDbManager emojiDbManager, int index) {
        super(emojiDbManager);
        this.index = index;
    }

    // Index 0 unlocks a level; any other index marks it as passed and stores its results.
    @Override
    public final String createQuery() {
        switch (this.index) {
            case 0:
                return "update table_emoji set unlocked=1 where id=?";
            default:
                return "update table_emoji set ispass=1,min_step=?,star=?,min_time=? where id=?";
        }
    }
}

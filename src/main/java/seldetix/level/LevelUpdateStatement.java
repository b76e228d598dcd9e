/*
 * Builds the SQL text for the three updates on table_swipe_fill rows, chosen by the integer type
 * fixed at construction and returned to SqlStatement through createQuery.
 */
package seldetix.level;

import com.alnobex.games.seldetix.db.SeldeTixDbManager;

import statement.SqlStatement;

public final class LevelUpdateStatement extends SqlStatement {
    public final int statementType;

    public LevelUpdateStatement(SeldeTixDbManager seldeTixDbManager, int statementType) {
        super(seldeTixDbManager);
        this.statementType = statementType;
    }

    @Override
    public final String createQuery() {
        // Type 0 unlocks and 1 marks passed; any other value also writes stats, and callers bind
        // min_step, star, min_time, then id.
        switch (this.statementType) {
            case 0:
                return "update table_swipe_fill set unlocked=1 where id=?";
            case 1:
                return "update table_swipe_fill set ispass=1 where id=?";
            default:
                return "update table_swipe_fill set ispass=1,min_step=?,star=?,min_time=? where id=?";
        }
    }
}

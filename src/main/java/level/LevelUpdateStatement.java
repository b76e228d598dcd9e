/*
 * Builds one of four fixed UPDATE statements on the level table, chosen by the variant given at
 * construction.
 */
package level;

import com.alnobex.games.numbers.db.NumberSyberenDbManager;

import statement.SqlStatement;

public final class LevelUpdateStatement extends SqlStatement {
    public final int variant;

    public LevelUpdateStatement(NumberSyberenDbManager numberSyberenDbManager, int variant) {
        super(numberSyberenDbManager);
        this.variant = variant;
    }

    @Override // dbstatement.SqlStatement
    public final String createQuery() {
        // Any variant other than 0, 1 or 2, negatives included, gets the l1 update.
        switch (this.variant) {
            case 0:
                return "update level set ispass=1 where id=?";
            case 1:
                return "update level set minmove=? where id=?";
            case 2:
                return "update level set ispass=1,move=?,star=?,record=? where id=?";
            default:
                return "update level set l1='1' where id=?";
        }
    }
}

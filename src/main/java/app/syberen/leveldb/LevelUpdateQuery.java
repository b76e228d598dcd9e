/*
 * Supplies the SQL text for one of four updates on the level table, chosen by the kind fixed at
 * construction.
 */
package app.syberen.leveldb;

import com.alnobex.games.syberen.db.SyberenDbManager;

import statement.SqlStatement;

public final class LevelUpdateQuery extends SqlStatement {
    public final int kind;

    public LevelUpdateQuery(SyberenDbManager syberenDbManager, int i) {
        super(syberenDbManager);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "update level set ispass=1 where id=?";
            case 1:
                return "update level set minmove=? where id=?";
            case 2:
                return "update level set ispass=1,move=?,star=?,record=? where id=?";
            // Every kind other than 0 to 2 lands here, and LevelDao passes 3 for unlocking.
            default:
                return "update level set l1='1' where id=?";
        }
    }
}

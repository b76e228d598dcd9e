/*
 * Supplies the SQL text for one of three updates on the level table, chosen by the queryType
 * passed at construction.
 */
package data.level;

import com.alnobex.games.unblock.db.UnblockDbManager;

import statement.SqlStatement;

public final class LevelUpdateQuery extends SqlStatement {
    // Picks which update statement this instance prepares.
    public final int queryType;

    public LevelUpdateQuery(UnblockDbManager unblockDbManager, int i) {
        super(unblockDbManager);
        this.queryType = i;
    }

    @Override
    public final String createQuery() {
        // Type 0 sets only ispass; type 1 also writes move, star and record and binds id last at
        // index 4; any other value, such as 2, sets l1 to '1'.
        switch (this.queryType) {
            case 0:
                return "update level set ispass=1 where id=?";
            case 1:
                return "update level set ispass=1,move=?,star=?,record=? where id=?";
            default:
                return "update level set l1='1' where id=?";
        }
    }
}

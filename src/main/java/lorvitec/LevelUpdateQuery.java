/*
 * Supplies one of two parameterised UPDATE statements on table_shapes, picked once at
 * construction: variant 0 gives the statement with one placeholder (the level id), any other value
 * gives the four-placeholder pass statement whose last placeholder is the level id.
 */
package lorvitec;

import com.alnobex.games.shapes.db.ShapesDbManager;

import statement.SqlStatement;

public final class LevelUpdateQuery extends SqlStatement {
    // 0 unlocks a level, any other value stores a passed result
    public final int variant;

    public LevelUpdateQuery(ShapesDbManager shapesDbManager, int variant) {
        super(shapesDbManager);
        this.variant = variant;
    }

    @Override // statement.SqlStatement
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "update table_shapes set unlocked=1 where id=?";
            default:
                return "update table_shapes set ispass=1,min_step=?,star=?,min_time=? where id=?";
        }
    }
}

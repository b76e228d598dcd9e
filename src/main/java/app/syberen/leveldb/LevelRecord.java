package app.syberen.leveldb;

import dao.Level;

/**
 * A full row of the level table as the level DAOs return it.
 */
public final class LevelRecord extends Level {
    /**
     * Passes every column through unchanged; only the Integer and String columns can be null.
     */
    public LevelRecord(int id, int type, int pkg, String board, String mintime, Integer minmove, Integer star, Integer record, int ispass, Integer move, String l1, String l2, String l3, String l4, String l5, String l6, String l7, String l8, String l9, String l10) {
        super(id, type, pkg, board, mintime, minmove, star, record, ispass, move, l1, l2, l3, l4, l5, l6, l7, l8, l9, l10);
    }
}

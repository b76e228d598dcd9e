package dao;

/**
 * One full row of the level table, its fields named by column: pkg is the pack, minmove the fewest
 * moves, move and record the best moves and time, ispass 1 once passed, l1 "1" once unlocked.
 */
public class Level {
    public final int id;
    public final int type;
    public final int pkg;
    public final String board;
    public final String mintime;
    public final Integer minmove;
    public final Integer star;
    public final Integer record;
    /**
     * This is a plain int, so a row always carries a pass value, unlike the nullable Integer
     * columns.
     */
    public final int ispass;
    public final Integer move;
    public final String l1;
    public final String l2;
    public final String l3;
    public final String l4;
    public final String l5;
    public final String l6;
    public final String l7;
    public final String l8;
    public final String l9;
    public final String l10;

    /**
     * All twenty arguments are positional. Swapping two String or two Integer arguments still
     * compiles and silently mislabels the row.
     */
    public Level(int id, int type, int pkg, String board, String mintime, Integer minmove, Integer star, Integer record, int ispass, Integer move, String l1, String l2, String l3, String l4, String l5, String l6, String l7, String l8, String l9, String l10) {
        this.id = id;
        this.type = type;
        this.pkg = pkg;
        this.board = board;
        this.mintime = mintime;
        this.minmove = minmove;
        this.star = star;
        this.record = record;
        this.ispass = ispass;
        this.move = move;
        this.l1 = l1;
        this.l2 = l2;
        this.l3 = l3;
        this.l4 = l4;
        this.l5 = l5;
        this.l6 = l6;
        this.l7 = l7;
        this.l8 = l8;
        this.l9 = l9;
        this.l10 = l10;
    }
}

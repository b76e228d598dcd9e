/*
 * Holds one row of the level table as immutable public fields with value equality. The constructor
 * rejects a null board, which lets hashCode call board.hashCode directly, while every other
 * reference field may be null. equals and hashCode cover the same twenty fields. extra1 to extra10
 * carry the l1 to l10 columns, and extra1 holds the mark flagLevel sets.
 */
package level;

import checks.Checks;

public final class LevelData {
    public final int levelId;
    public final int type;
    public final int packageId;
    public final String board;
    /**
     * minTime is text, while record, which recordPass fills with a time, is an integer.
     */
    public final String minTime;
    /**
     * Read by getLevelRecord and used as the reference for the star rating.
     */
    public final Integer minMove;
    public final Integer star;
    public final Integer record;
    /**
     * Raw ispass value; loadFirstUnpassed selects rows where it is 0.
     */
    public final int isPassed;
    /**
     * Best move count so far, null until recordPass first writes it.
     */
    public final Integer move;
    /**
     * Column l1; isLevelUnlocked treats the text "1" as unlocked.
     */
    public final String extra1;
    public final String extra2;
    public final String extra3;
    public final String extra4;
    public final String extra5;
    public final String extra6;
    public final String extra7;
    public final String extra8;
    public final String extra9;
    public final String extra10;

    public LevelData(int levelId, int type, int packageId, String board, String minTime, Integer minMove, Integer star, Integer record, int isPassed, Integer move, String extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String extra7, String extra8, String extra9, String extra10) {
        // Runs before any assignment, so no instance with a null board is built.
        Checks.checkNotNull(board, "board");
        this.levelId = levelId;
        this.type = type;
        this.packageId = packageId;
        this.board = board;
        this.minTime = minTime;
        this.minMove = minMove;
        this.star = star;
        this.record = record;
        this.isPassed = isPassed;
        this.move = move;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.extra5 = extra5;
        this.extra6 = extra6;
        this.extra7 = extra7;
        this.extra8 = extra8;
        this.extra9 = extra9;
        this.extra10 = extra10;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LevelData)) return false;
        LevelData other = (LevelData) o;
        // Primitive fields compare with !=, nullable ones through Checks.areEqual.
        if (this.levelId != other.levelId) return false;
        if (this.type != other.type) return false;
        if (this.packageId != other.packageId) return false;
        if (!Checks.areEqual(this.board, other.board)) return false;
        if (!Checks.areEqual(this.minTime, other.minTime)) return false;
        if (!Checks.areEqual(this.minMove, other.minMove)) return false;
        if (!Checks.areEqual(this.star, other.star)) return false;
        if (!Checks.areEqual(this.record, other.record)) return false;
        if (this.isPassed != other.isPassed) return false;
        if (!Checks.areEqual(this.move, other.move)) return false;
        if (!Checks.areEqual(this.extra1, other.extra1)) return false;
        if (!Checks.areEqual(this.extra2, other.extra2)) return false;
        if (!Checks.areEqual(this.extra3, other.extra3)) return false;
        if (!Checks.areEqual(this.extra4, other.extra4)) return false;
        if (!Checks.areEqual(this.extra5, other.extra5)) return false;
        if (!Checks.areEqual(this.extra6, other.extra6)) return false;
        if (!Checks.areEqual(this.extra7, other.extra7)) return false;
        if (!Checks.areEqual(this.extra8, other.extra8)) return false;
        if (!Checks.areEqual(this.extra9, other.extra9)) return false;
        if (!Checks.areEqual(this.extra10, other.extra10)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain where null fields add 0; for example levelId 1 and type 2 give 1 *
        // 31 + 2 = 33 before pkg is folded in. int overflow wraps.
        int result = this.levelId;
        result = result * 31 + this.type;
        result = result * 31 + this.packageId;
        // No null check here because the constructor rejects a null board.
        result = result * 31 + this.board.hashCode();
        result = result * 31 + (this.minTime == null ? 0 : this.minTime.hashCode());
        result = result * 31 + (this.minMove == null ? 0 : this.minMove.hashCode());
        result = result * 31 + (this.star == null ? 0 : this.star.hashCode());
        result = result * 31 + (this.record == null ? 0 : this.record.hashCode());
        result = result * 31 + this.isPassed;
        result = result * 31 + (this.move == null ? 0 : this.move.hashCode());
        result = result * 31 + (this.extra1 == null ? 0 : this.extra1.hashCode());
        result = result * 31 + (this.extra2 == null ? 0 : this.extra2.hashCode());
        result = result * 31 + (this.extra3 == null ? 0 : this.extra3.hashCode());
        result = result * 31 + (this.extra4 == null ? 0 : this.extra4.hashCode());
        result = result * 31 + (this.extra5 == null ? 0 : this.extra5.hashCode());
        result = result * 31 + (this.extra6 == null ? 0 : this.extra6.hashCode());
        result = result * 31 + (this.extra7 == null ? 0 : this.extra7.hashCode());
        result = result * 31 + (this.extra8 == null ? 0 : this.extra8.hashCode());
        result = result * 31 + (this.extra9 == null ? 0 : this.extra9.hashCode());
        result = result * 31 + (this.extra10 == null ? 0 : this.extra10.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the database column names, so l1 to l10 stand for extra1 to extra10.
        return "NumberSyberenLevelData(id=" + this.levelId + ", type=" + this.type + ", pkg=" + this.packageId + ", board=" + this.board + ", mintime=" + this.minTime + ", minmove=" + this.minMove + ", star=" + this.star + ", record=" + this.record + ", ispass=" + this.isPassed + ", move=" + this.move + ", l1=" + this.extra1 + ", l2=" + this.extra2 + ", l3=" + this.extra3 + ", l4=" + this.extra4 + ", l5=" + this.extra5 + ", l6=" + this.extra6 + ", l7=" + this.extra7 + ", l8=" + this.extra8 + ", l9=" + this.extra9 + ", l10=" + this.extra10 + ")";
    }
}

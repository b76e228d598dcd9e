// Stand-in for Play Games v2 (not served here): LeaderboardScore; L() = rank, r0() = display score.
package m8;

public class a_2 {
    private final long rank;
    private final long score;

    public a_2(long rank, long score) {
        this.rank = rank;
        this.score = score;
    }

    public long L() {
        return rank;
    }

    public String r0() {
        return String.valueOf(score);
    }

    public long getValue() {
        return score;
    }
}

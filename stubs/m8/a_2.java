// Stand-in for Play Games v2 (not served here): LeaderboardScore; L() = rank, r0() = display score.
package m8;

public class a_2 implements result.ResultSource, leaderboard.ScoreEntry {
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

    @Override
    public long getValue() {
        return rank;
    }
}

// Stand-in for Play Games v2 (not served here): LeaderboardScore as the score upload reads it; getValue() = raw score.
package leaderboard;

public interface ScoreEntry {
    long getValue();
}

// Stand-in for Play Games v2 (not served here): LeaderboardScore as the score upload reads it; getValue() = the
// player's rank, which the upload hands to its rank callback.
package leaderboard;

public interface ScoreEntry {
    long getValue();
}

package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.syberen.playgames.RankedScoreUpload;

import games.connect.LeaderboardClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The score upload after the sign-in check: signed in, the score is kept on the leaderboard and the player's rank
 * comes back; signed out, nothing is submitted and the rank is null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreUploadTest {

    @Before
    public void playGames() {
        // Play Games as the application sets it up (signed out).
        games.connect.SdkHolder.initialize(RuntimeEnvironment.getApplication());
    }

    @After
    public void signOut() {
        // Sign-in state is shared, so signing out keeps the signed-in test from affecting others.
        LeaderboardClient.signInForTest(null);
    }

    private static List<Object> upload(boolean signedIn) {
        List<Object> ranks = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.
        new RankedScoreUpload(2, 0, 1234L, null, "board_racing", rank -> {
            ranks.add(rank);
            return kotlin.Unit.INSTANCE;
        }).invoke(signedIn);
        // The rank arrives through the main looper; idling delivers it before the list is read.
        ShadowLooper.idleMainLooper();
        return ranks;
    }

    @Test
    public void signedInTheScoreIsSubmittedAndTheRankReported() {
        LeaderboardClient.signInForTest("Player");
        List<Object> ranks = upload(true);
        // The submitted score is stored under its board, and rank 1 comes back.
        assertEquals(Long.valueOf(1234L), LeaderboardClient.scores.get("board_racing"));
        assertEquals(1, ranks.size());
        assertEquals(Long.valueOf(1L), ranks.get(0));
    }

    @Test
    public void signedOutNothingIsSubmitted() {
        List<Object> ranks = upload(false);
        assertTrue(LeaderboardClient.scores.isEmpty());
        // Signed out, the callback still runs exactly once, with a null rank.
        assertEquals(1, ranks.size());
        assertNull(ranks.get(0));
    }
}

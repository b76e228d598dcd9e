// Stand-in for Play Games v2 (not served here; R8 put the name under ads): the call loading the player's score on
// a leaderboard (loadCurrentPlayerLeaderboardScore) with its time span and collection; run through
// games.connect.Delegator, it needs sign-in.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Task;

import games.connect.LeaderboardClient;

public final class lp1 implements games.connect.Delegator.Call {
    public final String leaderboardId;
    public final int timeSpan;
    public final int collection;

    public lp1(String leaderboardId, int timeSpan, int collection) {
        this.leaderboardId = leaderboardId;
        this.timeSpan = timeSpan;
        this.collection = collection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> run() {
        return (Task<Object>) (Task<?>) LeaderboardClient.loadCurrentPlayerScore(leaderboardId, timeSpan, collection);
    }
}

// Stands in for an R8-merged class; here Play Games v2's services holder: y().d = the games sign-in client.
package ae;

public final class w_2 {
    public final Object d;

    private w_2(Object signInClient) {
        this.d = signInClient;
    }

    public static w_2 y() {
        games.connect.LeaderboardClient client = (games.connect.LeaderboardClient)
                games.connect.InstanceProvider.getClient(games.connect.SdkHolder.getApplication());
        return new w_2(new games.connect.n_2(client));
    }
}

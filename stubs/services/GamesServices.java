// Stand-in for Play Games v2 (not served here): the holder of the games sign-in client under a second name
// (getInstance().client); the client reports signed out unless a test signs in.
package services;

public final class GamesServices {
    public final Object client;

    private GamesServices(Object client) {
        this.client = client;
    }

    public static GamesServices getInstance() {
        games.connect.LeaderboardClient client = (games.connect.LeaderboardClient)
                games.connect.InstanceProvider.getClient(games.connect.SdkHolder.getApplication());
        return new GamesServices(new games.GamesClientImpl(client));
    }
}

// Stands in for an R8-merged class; here Play Games v2's services holder: y().d = the games sign-in client; and the app's status-bar padding for a panel (r).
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

    /**
     * Merged into the same class: fits a panel drawn under the status bar (the home screen's drawer), its content
     * starting below the bar.
     */
    public static void r(android.view.View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + h2.n_2.x(), view.getPaddingRight(), view.getPaddingBottom());
    }
}

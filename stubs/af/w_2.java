// Stands in for an R8-merged class; here Play Games v2's services holder (y().d = the games sign-in client), and its Compose runtime and UI members: invalidApplier (E), Updater.set (l0)
// and painterResource (P, whose painter is the drawable's resource id).
// Also kotlinx's hexAddress (z) and the app's loading helper (x0, on app.syberen.task.withProgress).
package af;

public final class w_2 {
    /** Play Games v2 services (stand-in): d = the games sign-in client. */
    public final Object d;

    private w_2(Object signInClient) {
        this.d = signInClient;
    }

    public static w_2 y() {
        games.connect.LeaderboardClient client = (games.connect.LeaderboardClient)
                games.connect.InstanceProvider.getClient(games.connect.SdkHolder.getApplication());
        return new w_2(new u8.n_2(client));
    }


    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Does nothing; Compose's Updater.set applies the setter to the node when the value is new or
     * changed.
     */
    public static void l0(d0.j_2 composer, Object value, x0.f0_2 setter) {
    }

    public static Object P(int resId, d0.j_2 composer) {
        return resId;
    }

    /** Sets a view's click listener. */
    public static void o0(android.view.View.OnClickListener listener, android.view.View view) {
        view.setOnClickListener(listener);
    }

    /** Play Games: reports the player's progress after a pass; signed out here, so nothing is sent. */
    public static void w0(android.app.Activity activity) {
    }

    /** kotlinx hexAddress: the object's identity hash in hex. */
    public static String z(Object obj) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(obj);
    }

    /** The app's loading helper: runs the block in the context while the progress view shows (a suspend call). */
    public static Object x0(android.view.View progress, kotlin.coroutines.CoroutineContext context,
                            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return app.syberen.task.ProgressWorkKt.withProgress(progress, context, block, continuation);
    }
}

// Stand-in for Play Games v2 (not served here): after the sign-in check, the profile callback gets the current
// player when signed in, else null.
package s;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<Boolean, Unit> {
    private final Function1<Object, ?> profileCallback;
    private final games.connect.j_2 playerRequest;

    public j_2(Function1<Object, ?> profileCallback, int kind, games.connect.j_2 playerRequest) {
        this.profileCallback = profileCallback;
        this.playerRequest = playerRequest;
    }

    @Override
    public Unit invoke(Boolean signedIn) {
        if (Boolean.TRUE.equals(signedIn)) {
            playerRequest.a(profileCallback);
        } else {
            profileCallback.invoke(null);
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for Play Games v2 (not served here): after the sign-in check, the leaderboard request runs only when the
// player is signed in; signed out, the sign-in the SDK would offer fails here, so nothing opens.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Boolean, Unit> {
    private final Function0<?> onSignedIn;

    public ResultCallback(Function0<?> onSignedIn, int kind) {
        this.onSignedIn = onSignedIn;
    }

    @Override
    public Unit invoke(Boolean signedIn) {
        if (Boolean.TRUE.equals(signedIn)) {
            onSignedIn.invoke();
        }
        return Unit.INSTANCE;
    }
}

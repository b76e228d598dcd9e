// Stand-in for Play Games v2 (not served here): the games API manager; a = its authentication state (signed out
// here: the SDK is not initialised), e = the signed-in games client.
package u8;

import java.util.concurrent.atomic.AtomicReference;

public class LeaderboardClient {
    public final AtomicReference<l_2> a = new AtomicReference<>(l_2.UNINITIALIZED);
    public final AtomicReference<w7.f_2> e = new AtomicReference<>();
}

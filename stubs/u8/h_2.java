// Stand-in for Play Games v2 (not served here): PlayGames; a(context) = getPlayersClient.
package u8;

import android.content.Context;

public final class h_2 {
    public static games.connect.g_2 a(Context context) {
        return new games.connect.g_2();
    }
}

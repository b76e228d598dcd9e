// Stand-in for Play Games v2 (not served here): PlayGamesSdk; c(context) = initialize, handed to the SDK holder.
package u8;

import android.content.Context;

public final class p_2 {
    public static void c(Context context) {
        games.connect.SdkHolder.initialize(context);
    }
}

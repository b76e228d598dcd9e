// Stand-in for Coil 2 (not served here): d(context) = the default ImageLoader for the context.
package ja;

import android.content.Context;

public final class a_2 {
    public static z4.l_2 d(Context context) {
        // Gives a new loader on every call, while Coil's default loader is one shared instance.
        return new z4.l_2();
    }
}

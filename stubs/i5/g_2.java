// Stand-in for Coil 2 (not served here): ImageRequest.Builder. c = data, d = target, j = fetcher factory with its
// data type, l = transformations, z/A = placeholder resource/drawable, B/C = error resource/drawable, H/I/O =
// the placeholder and error memory keys and the lifecycle flag; a() = build.
package i5;

import android.content.Context;

import java.util.List;

public final class g_2 {
    public final Context context;
    public Object c;
    public Object d;
    public Object H;
    public Object I;
    public int O;
    public de.e_2 j;
    public List l;
    public Integer z;
    public Object A;
    public Integer B;
    public Object C;

    public g_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        // Unlike Coil, drops all but data, target and resource ids.
        return new ImageRequest(c, d, z, B);
    }
}

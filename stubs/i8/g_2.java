// Stand-in for Play Games v2 (not served here): Player; V() = display name, k0() = icon image uri (none here).
package i8;

import android.net.Uri;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String V() {
        return name;
    }

    public Uri k0() {
        return null;
    }
}

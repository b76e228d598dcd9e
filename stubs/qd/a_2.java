// Stand-in for the Unity Ads SCAR adapter (not served here): a SCAR ad (a = show, b = load).
package qd;

import android.app.Activity;

public interface a_2 {
    void a(Activity activity);

    void b(b_2 loadListener);
}

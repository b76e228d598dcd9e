// Stand-in for Google Mobile Ads (not served here): AdSize (d = is-adaptive flag, b(context) = height in px).
package d7;

import android.content.Context;

public class e_2 {
    public static final e_2 i = new e_2(320, 50);
    public static final e_2 m = new e_2(-3, 0);
    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int b(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}

// Stands in for Compose UI's Outline.Rounded (its round rect, and a path when corners differ).
package graphics;

public class RoundedOutline extends com.bumptech.glide.e_2 {
    public final geom.RoundRect roundRect;
    public final PlatformPath path;

    public RoundedOutline(geom.RoundRect roundRect, PlatformPath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}

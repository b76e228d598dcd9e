// Stands in for Compose UI's Outline.Rectangle.
package graphics;

public class RectOutline extends com.bumptech.glide.e_2 {
    public final geom.Rect rect;

    public RectOutline(geom.Rect rect) {
        this.rect = rect;
    }
}

// Stands in for Compose UI's Shape; the rectangle shape's outline is its whole size.
package graphics;

public class Shape {
    public com.bumptech.glide.e_2 createOutline(long size, units.Direction direction, Object density) {
        return new RectOutline(new geom.Rect(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size)));
    }
}

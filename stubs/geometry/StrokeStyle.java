// Stands in for a stroke's style: its type (TYPE_DASHED or solid) and width.
package geometry;

public class StrokeStyle {
    public static final int TYPE_SOLID = 0;
    public static final int TYPE_DASHED = 1;
    public int type;
    public double width = 1.0;
}

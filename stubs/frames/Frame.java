// Stands in for ConstraintLayout's WidgetFrame: a widget's placed bounds and transform (NaN = unset).
package frames;

/**
 * Holds only left, top and the transform values. ConstraintLayout's WidgetFrame also has right,
 * bottom, translationX and translationY, which this stub lacks.
 */
public class Frame {
    public solver.Widget widget;
    public int left;
    public int top;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotationZ = Float.NaN;
    public float translationZ = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;

    public Frame(solver.Widget widget) {
        this.widget = widget;
    }

    public Frame(Frame other) {
        this.widget = other.widget;
        updateFrom(other);
    }

    public void updateFrom(Frame other) {
        if (other == null) {
            return;
        }
        left = other.left;
        top = other.top;
        pivotX = other.pivotX;
        pivotY = other.pivotY;
        rotationX = other.rotationX;
        rotationY = other.rotationY;
        rotationZ = other.rotationZ;
        translationZ = other.translationZ;
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        alpha = other.alpha;
    }
}

// Stands in for ConstraintLayout's ConstraintWidget (and its container) as read here: the measurable it is for
// (companion), its frame, its children and its position.
package solver;

import java.util.ArrayList;
import java.util.List;

public class Widget {
    public Object companion;
    public frames.Frame frame;
    public final List<Widget> children = new ArrayList<>();
    public int x;
    public int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}

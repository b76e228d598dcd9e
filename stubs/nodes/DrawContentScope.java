// Stands in for Compose UI's ContentDrawScope. Without a renderer nothing is drawn: the draw calls do nothing, the
// size is zero and the layout direction is left to right.
package nodes;

import drawing.FillStyle;
import graphics.Brush;
import graphics.PlatformPath;

public class DrawContentScope {
    public void drawContent() {
    }

    public long size() {
        return 0L;
    }

    public units.Direction getLayoutDirection() {
        return units.Direction.LTR;
    }

    public void drawColorRect(long color, long topLeft, long size, float alpha, FillStyle style, Object filter, int mode) {
    }

    public void drawColorPath(PlatformPath path, long color, float alpha, FillStyle style, Object filter, int mode) {
    }

    public void drawColorRoundRect(long color, long topLeft, long size, long radius, FillStyle style, float alpha,
                                   Object filter, int mode) {
    }

    public void drawBrushRect(Brush brush, long topLeft, long size, float alpha, FillStyle style, Object filter, int mode) {
    }

    public void drawBrushPath(PlatformPath path, Brush brush, float alpha, FillStyle style, Object filter, int mode) {
    }

    public void drawBrushRoundRect(Brush brush, long topLeft, long size, long radius, float alpha, FillStyle style,
                                   Object filter, int mode) {
    }
}

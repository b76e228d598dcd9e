/*
 * Draw-with-content callback that draws the content first and then a brush rectangle at the stored
 * top-left and size with the stored stroke style.
 */
package app.ui2;

import checks.Checks;
import drawing.DrawDefaults;
import functions.Function;
import graphics.Brush;
import internal.Lambda;
import core.UnitValue;
import nodes.DrawContentScope;
import strokes.StrokeStyle;

public final class DrawLambda extends Lambda implements Function {
    public final Brush image;
    public final long topLeft;
    public final long size;
    public final StrokeStyle transform;

    public DrawLambda(
            Brush image, long topLeft, long size,
            StrokeStyle transform) {
        super(1);
        this.image = image;
        this.topLeft = topLeft;
        this.size = size;
        this.transform = transform;
    }
    
    public final Object invoke(Object p1) {
        DrawContentScope scope = (DrawContentScope) p1;
        Checks.checkParameter(scope, "$this$onDrawWithContent");
        scope.drawContent();
        // Drawing after drawContent is what puts the rectangle above the content; swapping the two
        // calls would hide it under the content.
        DrawDefaults.drawBrushRect(scope, image, topLeft, size, 0.0F, transform, 104);
        return UnitValue.INSTANCE;
    }
}

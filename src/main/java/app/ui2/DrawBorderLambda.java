/*
 * Draws a node's content and then a border over it, choosing among three round-rect draw calls
 * from the captured settings. A solid border draws with the corner radius over the whole area.
 * Otherwise a corner radius below minRadius draws inside a clip inset by strokeInset, and a larger
 * one draws at the captured offsets with the style in paint and a radius adjusted by minRadius.
 */
package app.ui2;

import checks.Checks;
import kotlin.Unit;

import functions.Function;
import internal.Lambda;

public final class DrawBorderLambda extends Lambda implements Function {
    public final boolean solid;
    public final graphics.Brush brush;
    public final long cornerRadius;
    public final float minRadius;
    public final float strokeInset;
    public final long offsetX, offsetY;
    public final drawing.DrawStyle paint;

    public DrawBorderLambda(boolean solid, graphics.Brush brush, long cornerRadius, float minRadius, float strokeInset, long offsetX, long offsetY, drawing.DrawStyle paint) {
        super(1);
        this.solid = solid;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.minRadius = minRadius;
        this.strokeInset = strokeInset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object object) {
        node.ContentDrawScope drawWithContent = (node.ContentDrawScope) object;
        Checks.parameterNotNull(drawWithContent, "$this$onDrawWithContent");
        // Content is drawn first so the border paints over it.
        drawWithContent.drawContent();
        boolean solid = this.solid;
        graphics.Brush brush = this.brush;
        if (solid) {
            drawing.DrawDefaults.drawRoundRect(drawWithContent, brush, 0, 0, cornerRadius, null, 246);
        } else {
            float cornerX = corners.CornerRadii.x(cornerRadius);
            // Corners below the minimum: clip to the inset bounds, then draw the rounded rect
            if (cornerX < minRadius) {
                // The inset serves as both left and top; for example, a 100 by 50 area with
                // strokeInset 2 clips to (2, 2, 98, 48).
                float left = strokeInset;
                float right = geometry.Sizes.width(drawWithContent.getSize()) - strokeInset;
                float bottom = geometry.Sizes.height(drawWithContent.getSize()) - strokeInset;
                drawing.DrawContext drawContext = drawWithContent.canvasScope.drawContext;
                long size = drawContext.getSize();
                // Save and restore bracket the clip so it applies only to this round rect, and the
                // size read before is written back afterward so later drawing sees the original
                // size.
                drawContext.getCanvas().save();
                drawContext.transform.drawContext.getCanvas().clipRect(left, left, right, bottom, 0);
                drawing.DrawDefaults.drawRoundRect(drawWithContent, brush, 0, 0, cornerRadius, null, 246);
                drawContext.getCanvas().restore();
                drawContext.setSize(size);
            } else {
                drawing.DrawDefaults.drawRoundRect(drawWithContent, brush, offsetX, offsetY, androidx.compose.foundation.a_2.f(cornerRadius, minRadius), paint, 208);
            }

        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws an optional solid fill and an optional brush layer for a shape behind the node's content,
 * then the content itself. The plain rectangle shape takes a fast path that needs no outline. Any
 * other shape is turned into an outline, which is cached with the size, layout direction and shape
 * it was built for and reused while all three match. Both layers in the outline path use the same
 * FillStyle instance.
 */
package app.ui2;

import checks.Checks;
import corners.CornerRadii;
import drawing.DrawDefaults;
import drawing.FillStyle;
import geom.Radii;
import geom.Rect;
import geom.RoundRect;
import geom.SizeBox;
import graphics.Brush;
import graphics.Colors;
import graphics.PlatformPath;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.Shape;
import helpers.NodeHelpers;
import ae.GamesHolder;
import modifier.ModifierNode;
import nodes.DrawContentScope;
import nodes.DrawNode;
import units.Direction;

public final class ShapeBorderNode extends ModifierNode
        implements DrawNode {
    /**
     * Colors.UNSPECIFIED in color means no fill, and a null brush means no brush layer. In the
     * outline path the fill is drawn at alpha 1.0F, and alpha applies only to the brush layer.
     */
    public long color;
    public Brush brush;
    public float alpha;
    public Shape shape;
    /**
     * Outline cache: lastOutline is valid for lastShape, lastSize and lastDirection, and draw
     * writes all four together at its end.
     */
    public com.bumptech.glide.e_2 lastOutline;
    public Shape lastShape;
    public SizeBox lastSize;
    public Direction lastDirection;

    public ShapeBorderNode(
            long color, Brush brush,
            float alpha, Shape shape) {
        super();
        Checks.checkParameter(shape, "shape");
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }
    
    public final void draw(final DrawContentScope contentDrawScope) {
        Checks.checkParameter(contentDrawScope, "<this>");
        // This is an identity comparison with the shared rectangle shape, so an equal but distinct
        // rectangle instance takes the outline path instead.
        if (shape == NodeHelpers.rectangleShape) {
            if (!Colors.equal(color, Colors.UNSPECIFIED)) {
                long fillColor = this.color;
                DrawDefaults.drawColorRect(contentDrawScope, fillColor, 0L, 0.0F, 126);
            }
            Brush borderBrush = this.brush;
            if (borderBrush != null) {
                Brush brush = borderBrush;
                float alpha = this.alpha;
                DrawDefaults.drawBrushRect(contentDrawScope, brush, 0L, 0L, alpha, null, 118);
            }
        } else {
            // The cache is usable only if a previous outline draw recorded the same packed size.
            // On the first draw lastSize is null, the instanceof test fails, and the outline is
            // built.
            boolean useCache = false;
            long size = contentDrawScope.size();
            SizeBox lastSize = this.lastSize;
            if (lastSize instanceof SizeBox) {
                if (size == lastSize.packed) {
                    useCache = true;
                }
            }
			Direction lastDirection;
            com.bumptech.glide.e_2 outline = null;
            if (useCache) {
                lastDirection = this.lastDirection;
                // Size alone is not enough: a new layout direction, or a shape not equal to the
                // one the outline was built for, forces a rebuild.
                if (contentDrawScope.getLayoutDirection() == lastDirection
                        && Checks.areEqual(this.lastShape, this.shape)) {
                    com.bumptech.glide.e_2 lastOutline = this.lastOutline;
                    // lastOutline is non-null here because the same draw that writes lastSize also
                    // writes it.
                    Checks.checkNotNull(lastOutline);
                    outline = lastOutline;
                }
            }
            // On a miss, the shape builds a fresh outline from the current size and direction,
            // with the scope passed as the third argument.
            if (outline == null) {
                Shape shape = this.shape;
                long size2 = contentDrawScope.size();
                lastDirection =
                        contentDrawScope.getLayoutDirection();
                outline = shape.createOutline(size2, lastDirection, contentDrawScope);
            }
            long fillColor = this.color;
            String key = "outline";
            // An unspecified color skips the fill entirely rather than drawing a transparent one.
            boolean isTransparent = Colors.equal(fillColor, Colors.UNSPECIFIED);
            FillStyle fillStyle = FillStyle.INSTANCE;
            if (!isTransparent) {
                Checks.checkParameter(outline, key);
                // A rectangle outline is drawn from an offset and a size. For left 10, top 20,
                // right 110 and bottom 70, the offset is built from (10, 20) and e_2.f receives
                // width 100 and height 50.
                if (outline instanceof RectOutline) {
                    Rect fillRect =
                            ((RectOutline) outline).rect;
                    long canvasOffset =
                            GamesHolder.offsetOf(
                                    fillRect.left, fillRect.top);
                    long borderSize =
                            com.bumptech.glide.e_2.f(
                                    fillRect.right - fillRect.left,
                                    fillRect.bottom - fillRect.top);
                    contentDrawScope.drawColorRect(
                            fillColor, canvasOffset, borderSize,
                            1.0F, fillStyle, null, 3);
                } else {
                    // Only rectangle and rounded outlines are drawn; any other outline type throws
                    // here.
                    if (!(outline instanceof RoundedOutline)) {
                        throw new androidx.fragment.app.r_2((androidx.fragment.app.q_2) null);
                    }
                    RoundedOutline fillRRect =(RoundedOutline) outline;
                    PlatformPath fillPath = fillRRect.path;
                    // A rounded outline that has a path is drawn as that path. Without one it is
                    // drawn from its round rect, using the x component of cornerRadius for both
                    // corner radii.
                    if (fillPath != null) {
                        contentDrawScope.drawColorPath(
                                fillPath, fillColor, 1.0F, fillStyle, null, 3);
                    } else {
                        RoundRect fillRRectRect = fillRRect.roundRect;
                        long offset =
                                GamesHolder.offsetOf(
                                        fillRRectRect.left, fillRRectRect.top);
                        long size3 = com.bumptech.glide.e_2.f(
                                        fillRRectRect.right - fillRRectRect.left,
                                        fillRRectRect.bottom - fillRRectRect.top);
                        long radius = CornerRadii.of(
                                        Radii.xOf(fillRRectRect.cornerRadius),
                                        Radii.xOf(fillRRectRect.cornerRadius));
                        contentDrawScope.drawColorRoundRect(fillColor, offset, size3,
                                radius, fillStyle, 1.0F, null, 3);
                    }
                }
            }
            // The brush layer repeats the fill's dispatch on outline type with the brush and
            // alpha. It is drawn after the fill, so it lies above it.
            Brush borderBrush = this.brush;
            if (borderBrush != null) {
                float alpha = this.alpha;
                Checks.checkParameter(outline, key);
                if (outline instanceof RectOutline) {
                    Rect borderRect =
                            ((RectOutline) outline).rect;
                    long borderOffset = GamesHolder
                                    .offsetOf(borderRect.left, borderRect.top);
                    long borderSize = com.bumptech.glide.e_2
                                    .f(borderRect.right - borderRect.left,
                                            borderRect.bottom - borderRect.top);
                    contentDrawScope.drawBrushRect(
                            borderBrush, borderOffset, borderSize, alpha, fillStyle, null, 3);
                } else {
                    if (!(outline instanceof RoundedOutline)) {
                        throw new androidx.fragment.app.r_2((androidx.fragment.app.q_2) null);
                    }
                    RoundedOutline borderRRect =(RoundedOutline) outline;
                    PlatformPath borderPath = borderRRect.path;
                    if (borderPath != null) {
                        contentDrawScope.drawBrushPath(
                                borderPath, borderBrush, alpha, fillStyle, null, 3);
                    } else {
                        RoundRect borderRRectRect = borderRRect.roundRect;
                        long offset =
                                GamesHolder.offsetOf(
                                        borderRRectRect.left, borderRRectRect.top);
                        long size3 = com.bumptech.glide.e_2.f(
                                        borderRRectRect.right - borderRRectRect.left,
                                        borderRRectRect.bottom - borderRRectRect.top);
                        long radius = CornerRadii.of(
                                        Radii.xOf(borderRRectRect.cornerRadius),
                                        Radii.xOf(borderRRectRect.cornerRadius));
                        contentDrawScope.drawBrushRoundRect(borderBrush, offset,
                                size3, radius, alpha, fillStyle, null, 3);
                    }
                }
            }
            // The cache is rewritten after every outline draw, hit or miss, with the size and
            // direction read from the scope again.
            this.lastOutline = outline;
            long contentLayoutSize = contentDrawScope.size();
            this.lastSize = new SizeBox(contentLayoutSize);
            this.lastDirection =
                    contentDrawScope.getLayoutDirection();
            this.lastShape = this.shape;
        }

        // Content is drawn last on both paths, so the fill and brush stay behind it.
        contentDrawScope.drawContent();
    }
    
    public final void onMeasureResultChanged() {
    }
}

/*
 * Groups a bitmap, its canvas, a draw scope and a border path as four mutable fields that all
 * start as null. Equality, hashing and the string form are each derived from those four fields
 * together.
 */
package app.ui2;

import checks.Checks;
import drawing.CanvasScope;
import graphics.Bitmap;
import graphics.Canvas;
import graphics.Path;

// Container for the cached drawing objects
public final class BorderCache {

    public Bitmap image = null;
    public Canvas canvas = null;
    public CanvasScope canvasDrawScope = null;
    public Path borderPath = null;

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderCache)) return false;
        BorderCache bc = (BorderCache) other;
        if (!Checks.areEqual(image, bc.image)) return false;
        if (!Checks.areEqual(canvas, bc.canvas)) return false;
        if (!Checks.areEqual(canvasDrawScope, bc.canvasDrawScope)) return false;
        if (!Checks.areEqual(borderPath, bc.borderPath)) return false;
        return true;
    }

    /**
     * Combines the four field hashes with the usual multiplier 31, and a null field counts as 0.
     * With every field null the result is 0; the image hash alone seeds the sum.
     */
    public int hashCode() {
        int h = image == null ? 0 : image.hashCode();
        h = 31 * h + (canvas == null ? 0 : canvas.hashCode());
        h = 31 * h + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode());
        h = 31 * h + (borderPath == null ? 0 : borderPath.hashCode());
        return h;
    }

    public String toString() {
        return "BorderCache(imageBitmap="+image+", canvas="+canvas+
               ", canvasDrawScope="+canvasDrawScope+", borderPath="+borderPath+")";
	}
}

/*
 * Holds a shape drawable's settings as a Drawable.ConstantState, so drawables can be rebuilt from
 * or share one configuration. The copy constructor duplicates another state, and newDrawable wraps
 * this state in a ShapePathDrawable. The model, shadow support, colour lists and other references
 * are shared between copies, while padding gets its own Rect.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shadow.ShadowSupport;

public class ShapeDrawableState extends Drawable.ConstantState {

    public ShapeAppearanceModel shapeAppearanceModel;
    public ShadowSupport shadowSupport;

    public float strokeWidth;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public ColorStateList strokeTintList = null;
    /**
     * SRC_IN is the tint blend mode until a caller sets another.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    /**
     * 1.0 is the starting interpolation and scale, passed on unchanged by the copy constructor.
     */
    public float interpolation = 1.0F;
    public float scale = 1.0F;
    /**
     * Full opacity on the 0–255 alpha scale used by Drawable.
     */
    public int alpha = 255;
    public float elevation = 0.0F;
    public float parentAbsoluteElevation = 0.0F;
    public float zoom = 0.0F;
    public int shadowRadius = 0;
    public int shadowOffsetX = 0;
    public int shadowOffsetY = 0;
    public int shadowAlpha = 0;
    public boolean useTint = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    /**
     * Every field is copied. ColorStateList, model and shadow support references end up shared, so
     * a change made through one of those objects shows in both states.
     */
    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeAppearanceModel = shapeDrawableState.shapeAppearanceModel;
        this.shadowSupport = shapeDrawableState.shadowSupport;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.strokeTintList = shapeDrawableState.strokeTintList;
        this.alpha = shapeDrawableState.alpha;
        this.interpolation = shapeDrawableState.interpolation;
        this.shadowAlpha = shapeDrawableState.shadowAlpha;
        this.shadowRadius = shapeDrawableState.shadowRadius;
        this.useTint = shapeDrawableState.useTint;
        this.scale = shapeDrawableState.scale;
        this.elevation = shapeDrawableState.elevation;
        this.parentAbsoluteElevation = shapeDrawableState.parentAbsoluteElevation;
        this.zoom = shapeDrawableState.zoom;
        this.shadowOffsetX = shapeDrawableState.shadowOffsetX;
        this.shadowOffsetY = shapeDrawableState.shadowOffsetY;
        this.tintList = shapeDrawableState.tintList;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Padding is the only field copied into a new object, so editing one state's Rect leaves
        // the other alone. A null padding stays null.
        if (shapeDrawableState.padding != null) {
            this.padding = new Rect(shapeDrawableState.padding);
        }
    }

    /**
     * Fields not set here keep their declared defaults: alpha 255, scale and interpolation 1,
     * FILL_AND_STROKE style, no colours and no shadow support.
     */
    public ShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.shadowSupport = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration changes affect drawables built from this
        // state.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The drawable is handed this state object itself, not a copy.
        ShapePathDrawable shapeDrawable = new ShapePathDrawable( this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }
}

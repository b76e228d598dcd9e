// Stands in for Compose UI's PlatformTypefaces implementations (kind 0 = API 28, else the older one): the system
// typeface at a weight and style.
package typefaces;

import android.graphics.Typeface;

public class PlatformTypefaces implements TypefaceFactory {
    public final int kind;

    public PlatformTypefaces(int kind) {
        this.kind = kind;
    }

    /** API 28: the exact weight. */
    public static Typeface create(Object name, FontWeight fontWeight, int fontStyle) {
        // The name is ignored, so this always starts from the default typeface; Compose starts
        // from the named family.
        return Typeface.create(Typeface.DEFAULT, fontWeight.weight, fontStyle == 1);
    }

    /** Older: bold or not, italic or not. */
    public static Typeface createStyled(Object name, FontWeight fontWeight, int fontStyle) {
        return Typeface.create(Typeface.DEFAULT, fontstyle.TypefaceStyles.styleOf(fontWeight, fontStyle));
    }
}

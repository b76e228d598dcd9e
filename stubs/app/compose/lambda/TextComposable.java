// Stands in for Material's Text composable (the overload with separate style arguments); it hands on to the Text
// stand-in, which puts a TextView in the current node.
package app.compose.lambda;

import composition.Composer;

public final class TextComposable {
    private TextComposable() {
    }

    public static void content(String text, modifier.Modifier modifier, long color, long fontSize,
                               textstyle.ParagraphStyleInfo fontStyle, textstyle.SpanStyleInfo fontWeight,
                               textstyle.FontFamilyInfo fontFamily, long letterSpacing,
                               textformat.TextDecorationInfo decoration, textformat.TextAlignInfo align, long lineHeight,
                               int overflow, boolean softWrap, int maxLines, functions.Function onTextLayout,
                               ui.TextStyleInfo style, Composer composer, int changed, int changed1, int defaults) {
        // Passes o0.i_2.c instead of modifier; Material's Text applies the given one.
        c2_2.b(text, o0.i_2.c, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, defaults);
    }
}

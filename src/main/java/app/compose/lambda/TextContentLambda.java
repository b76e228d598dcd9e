/*
 * Captures every argument of TextComposable.content so that the call can run later with a given
 * Composer. invoke passes the stored values through unchanged, except for minLines and inputLines:
 * these two are turned into changed masks through updateChangedFlags, and minLines gets bit 1
 * forced on first.
 */
package app.compose.lambda;

import composition.Composer;

import core.UnitValue;

import functions.Function;
import functions.SuspendFunction2;

import internal.Lambda;

import modifier.Modifier;

import ae.GamesHolder;

import textformat.TextAlignInfo;
import textformat.TextDecorationInfo;

import textstyle.FontFamilyInfo;
import textstyle.ParagraphStyleInfo;
import textstyle.SpanStyleInfo;

import ui.TextStyleInfo;

public final class TextContentLambda extends Lambda implements SuspendFunction2 {

    public final String text;

    public final Modifier modifier;

    public final long color;

    public final long fontSize;

    public final ParagraphStyleInfo paragraphStyle;

    public final SpanStyleInfo spanStyle;

    public final FontFamilyInfo fontFamilyInfo;

    public final long letterSpacing;

    public final TextDecorationInfo textDecoration;

    public final TextAlignInfo textAlign;

    public final long lineHeight;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final Function onTextLayout;

    public final TextStyleInfo selectionState;

    /**
     * Despite its name, this is used only as a changed mask: it is OR-ed with 1 before
     * updateChangedFlags, so 4 becomes 5 before the call.
     */
    public final int minLines;

    /**
     * Also passed through updateChangedFlags, but without bit 1 forced on.
     */
    public final int inputLines;

    /**
     * Passed to content unchanged, unlike the two values before it.
     */
    public final int flags;

    /**
     * Each parameter is stored as it is. nextFocusPairOrNull fills softWrap and fontFamilyResolver
     * fills selectionState, so the argument's position, not its name, decides which field it lands
     * in.
     */
    public TextContentLambda(String text, Modifier modifier, long colorArgb, long fontSizePx, ParagraphStyleInfo paragraphStyle,
                             SpanStyleInfo spanStyle, FontFamilyInfo fontFamilyInfo, long letterSpacingRaw, TextDecorationInfo textDecoration,
                             TextAlignInfo textAlign, long lineHeight, int overflow, boolean nextFocusPairOrNull, int maxLines,
                             Function onTextLayout, TextStyleInfo fontFamilyResolver, int minLines, int inputLines, int flags) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.color = colorArgb;
        this.fontSize = fontSizePx;
        this.paragraphStyle = paragraphStyle;
        this.spanStyle = spanStyle;
        this.fontFamilyInfo = fontFamilyInfo;
        this.letterSpacing = letterSpacingRaw;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = nextFocusPairOrNull;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.selectionState = fontFamilyResolver;
        this.minLines = minLines;
        this.inputLines = inputLines;
        this.flags = flags;
    }

    /**
     * The Composer comes from the first argument, and the second argument is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextComposable.content(this.text, this.modifier, this.color, this.fontSize, this.paragraphStyle, this.spanStyle,
            this.fontFamilyInfo, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight,
            this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.selectionState,
            (Composer) obj, GamesHolder.updateChangedFlags(this.minLines | 1), GamesHolder.updateChangedFlags(this.inputLines), this.flags);

        return UnitValue.INSTANCE;
    }

}

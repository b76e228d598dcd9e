/*
 * Value type wrapping one non-null text string. Equality and hash code depend only on that text,
 * so blocks with equal strings are interchangeable in PuzzleSolver's target comparisons.
 */
package app.puzzle;

import checks.Checks;

import strings.StringBuilders;

public final class EmojiBlock {
    public final String text;

    public EmojiBlock(String str) {
        Checks.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiBlock)) {
            return false;
        }
        EmojiBlock other = (EmojiBlock) obj;
        if (!Checks.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("EmojiBlock(text="), this.text, ")");
    }
}

package app.util;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    /**
     * Always zero, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}

package util;

/** Compiled-code outlines the app calls under this name: a string template's tail, and a value read for nothing. */
public final class CommonOps {
    private CommonOps() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Reads a value whose result is not used (a cast check left by the compiler). */
    public static void consume(Object value) {
    }
}

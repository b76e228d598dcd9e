// Stands in for an R8-merged helper; here the AutoValue toString tail: append the value and the suffix, then build.
package util;

public final class CommonOps {
    private CommonOps() {
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}

// Stands in for Compose UI's Color companion (stable marker).
package graphics;

public final class ColorSpec {
    public static final int stable = 0;

    private ColorSpec() {
    }
}

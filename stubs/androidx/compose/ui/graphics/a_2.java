// Stands in for Compose UI's Color(long argb): the ARGB value packed as Compose packs sRGB colors.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

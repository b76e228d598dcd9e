// Stands in for Compose foundation's LayoutWeightElement (Modifier.weight); it lays nothing out here.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements o0.l_2 {
    public final boolean fill;

    public LayoutWeightElement(boolean fill) {
        this.fill = fill;
    }
}

// Stands in for Compose foundation's FocusableElement; there is no focus system here.
package androidx.compose.foundation;

public final class FocusableElement implements o0.l_2 {
    public final u.m_2 source;

    public FocusableElement(u.m_2 source) {
        this.source = source;
    }
}

// Stands in for Compose foundation's HoverableElement; there is no hover here.
package androidx.compose.foundation;

public final class HoverableElement implements o0.l_2 {
    public final u.m_2 source;

    public HoverableElement(u.m_2 source) {
        this.source = source;
    }
}

// Not Fragment's own name: stands in for Fragment's animation effect as read here; b() = completed.
package androidx.fragment.app;

public class g_2 {
    public void b() {
    }
}

// Stand-in for Kotlin's Lazy under the name the app calls it by (a = getValue); it holds the real kotlin.Lazy.
package nf;

public final class m_2 {
    public final kotlin.Lazy<?> lazy;

    public m_2(kotlin.Lazy<?> lazy) {
        this.lazy = lazy;
    }

    public Object a() {
        return lazy.getValue();
    }
}

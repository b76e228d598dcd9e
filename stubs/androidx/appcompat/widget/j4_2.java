// Not AppCompat: stands in for Glide's EngineJobFactory as the app reads it: the four executors (c-f), the engine
// listener (g), the resource listener (h) and the pool (i).
package androidx.appcompat.widget;

public final class j4_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}

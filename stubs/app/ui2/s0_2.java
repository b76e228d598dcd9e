// Stands in for Compose foundation's Image restart lambda: it composes the same image again.
package app.ui2;

public final class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final w0.b_2 painter;
    public final String description;
    public final o0.l_2 modifier;
    public final o0.c_2 alignment;
    public final f1.h_2 contentScale;
    public final float alpha;
    public final t0.r_2 colorFilter;
    public final int changed;
    public final int defaults;

    public s0_2(w0.b_2 painter, String description, o0.l_2 modifier, o0.c_2 alignment, f1.h_2 contentScale,
                float alpha, t0.r_2 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        androidx.compose.foundation.a_2.b(painter, description, modifier, alignment, contentScale, alpha, colorFilter,
                (d0.j_2) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
